/*
 * Shows a course's chapters as a list of downloadable videos and lets the user download, cancel or
 * delete each one, singly or by selection. Locally saved download records are loaded first, then
 * the course detail is fetched, and buildSectionList merges the two into header and item rows that
 * the adapter shows. Each download runs through StudyVideoDownloader with a listener that changes
 * the row's state and message and keeps the local record in step: it inserts the record when the
 * body arrives, sets its path on success and deletes it on error. Row positions from `sections`
 * are passed to the listener callbacks for notifyItemChanged.
 */
package com.ixrevel.mzquestion.dView.course

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.download2.VideoDownloadEntity
import app.download3.DownloadListener
import app.download3.StudyVideoDownloader
import dialog.ConfirmDialog
import dialog.ConfirmDialogActions
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseActivity
import com.ixrevel.mzquestion.bean.CourseBean
import com.ixrevel.mzquestion.bean.CourseChapterListBean
import com.ixrevel.mzquestion.bean.entity.CourseChapterSectionEntity
import com.ixrevel.mzquestion.bean.entity.DownloadState
import com.ixrevel.mzquestion.dView.adapter.CourseChapterDownloadAdapter
import com.ixrevel.mzquestion.dViewModel.LocalVideoDBViewModel
import com.ixrevel.mzquestion.dViewModel.StudyViewModel
import com.ixrevel.mzquestion.databinding.ActivityCourseVideoDownloadBinding
import app.files.FileUtils
import util.Logger
import okhttp3.ResponseBody
import java.io.File

class CourseVideoDownloadActivity : BaseActivity<StudyViewModel, ActivityCourseVideoDownloadBinding>() {

    private var courseId = 0
    private lateinit var adapter: CourseChapterDownloadAdapter
    /**
     * Holds header and item rows in display order; the same list instance is given to the adapter,
     * so every change here must be followed by a notify call.
     */
    private val sections = ArrayList<CourseChapterSectionEntity>()
    override fun getLayoutId(): Int = R.layout.activity_course_video_download
    override fun getViewModelClass(): Class<StudyViewModel> = StudyViewModel::class.java

    private val localVideoDBViewModel by lazy { LocalVideoDBViewModel() }
    private var course: CourseBean? = null
    private var chapterList: List<CourseChapterListBean>? = null
    /**
     * Saved download records for this course; buildSectionList matches them to sections by id to
     * restore each row's state.
     */
    private val downloadTasks = ArrayList<VideoDownloadEntity>()

    /**
     * The local records are loaded before the course detail is requested, so the detail callback
     * can look up each section's saved record. Each new emission of records refills the list and
     * requests the detail again.
     */
    override fun onViewInit() {
        super.onViewInit()
        localVideoDBViewModel.selectAllChapterVideoByCourseId(courseId).observe(this) {
            it?.let {
                downloadTasks.clear()
                downloadTasks.addAll(it)
            }
            observeCourseDetail()
        }
    }

    /**
     * courseId is read here and must be set before onViewInit queries records by it; the adapter
     * is also created here and every later method uses it.
     */
    override fun applyToolBarPadding(isPadding: Boolean) {
        super.applyToolBarPadding(isPadding)
        mBinding?.activity = this
        courseId = intent.getIntExtra("course_id", 0)
        adapter = CourseChapterDownloadAdapter(sections)
        mBinding?.videoList?.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(context)
            (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            recyclerView.adapter = adapter
        }
        adapter.setEmptyView(R.layout.view_empty)
        adapter.setListener(object : CourseChapterDownloadAdapter.DownloadActionListener {
            override fun onHeaderClick(section: CourseChapterSectionEntity) {

            }

            // The row's current state decides the action: a finished row is deleted, a cancelled,
            // failed or untouched row is downloaded, and any other state (waiting or downloading)
            // cancels the transfer for that video file.
            override fun onActionClick(
                position: Int,
                section: CourseChapterSectionEntity
            ) {
                section?.itemEntity?.let {
                    when (section.downloadState) {
                        DownloadState.Finish -> {
                            deleteLocalVideo(position, section)
                        }
                        DownloadState.Cancel, DownloadState.Error, DownloadState.Other -> {
                            startDownload(position, section)
                        }
                        else -> {
                            StudyVideoDownloader.getInstance().cancel(it.subject_video_file)
                        }
                    }
                }
            }

            override fun onSelectionChanged(
                position: Int,
                section: CourseChapterSectionEntity
            ) {
                updateSelectAllState()
            }
        })

    }

    /**
     * Stops every running transfer when the screen closes, so no listener keeps changing rows of
     * an adapter that is no longer shown.
     */
    override fun onActivityFinishing() {
        super.onActivityFinishing()
        StudyVideoDownloader.getInstance().cancelAll()
    }

    /**
     * The detail's info becomes `course`, whose id and name are stored with each new download
     * record. A null response leaves the list unchanged.
     */
    private fun observeCourseDetail() {
        mViewModel?.getSubjectDetail(courseId.toString())?.observe(this) {
            it?.let {
                course = it.info
                buildSectionList(it.chapter_list)
            }
        }
    }

    // Flattens chapters into header and item rows, restoring each item's saved download state
    private fun buildSectionList(chapterList: List<CourseChapterListBean>) {
        // Example: chapter A with two sections and chapter B with one give five rows: header A,
        // A0, A1, header B, B0. An item's position is its index here, which is what findPosition
        // returns. A saved record with an empty localPath means the download began but never
        // finished, so the row shows Cancel. A record with a path shows Finish with the saved
        // totalCount size. A section with no record shows Other.
        this@CourseVideoDownloadActivity.chapterList = chapterList
        sections.clear()
        chapterList.forEachIndexed { chapterIndex, chapter ->
            sections.add(CourseChapterSectionEntity(true, chapterIndex, chapter, 0, null))
            chapter.list.forEachIndexed { sectionIndex, section ->
                val task = downloadTasks.find { it.id == section.id }
                Logger.log("找到了===$task")
                val state = task?.let {
                    if (TextUtils.isEmpty(it.localPath)) DownloadState.Cancel else DownloadState.Finish
                } ?: DownloadState.Other

                sections.add(
                    CourseChapterSectionEntity(
                        false,
                        chapterIndex,
                        chapter,
                        sectionIndex,
                        section,
                        downloadState = state,
                        downloadMsg = if (state == DownloadState.Finish) "${DownloadState.Finish.msg}：${FileUtils.formatSize(task?.totalCount ?: 0L)}" else state.msg
                    )
                )
            }
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * All items count as selected only when the selection holds as many entries as there are
     * non-header rows. The icon and label then change to offer deselection.
     */
    private fun updateSelectAllState() {
        val totalItems = sections.count { !it.isHeader }
        val selectedItems = adapter.getSelectedItems().size()
        if (totalItems == selectedItems) {
            mBinding?.backIcon?.setImageResource(R.mipmap.ic_sel_ok)
            mBinding?.emptyText?.text = "取消全选"
        } else {
            mBinding?.backIcon?.setImageResource(R.mipmap.ic_sel_not)
            mBinding?.emptyText?.text = "全选"
        }
    }

    /**
     * The row is reset only after the database confirms the delete. On failure the row keeps its
     * state and the returned info is shown.
     */
    private fun deleteLocalVideo(position: Int, section: CourseChapterSectionEntity?) {
        section?.let {
            it.itemEntity?.let { item ->
                localVideoDBViewModel.deleteChapterVideoById(item.id).observe(this@CourseVideoDownloadActivity){ bean->
                    if(bean?.isSuccess == true){
                        it.downloadState = DownloadState.Other
                        it.downloadMsg = ""
                        adapter.notifyItemChanged(position)
                    }else{
                        showToast(bean?.info)
                    }
                }
            }
        }
    }

    /**
     * The selection keys are section ids, as put by the select-all branch of onViewClick, so they
     * serve directly as the database ids to delete. Nothing happens if the selection is empty.
     */
    private fun deleteSelectedVideos() {
        val tasks = mutableListOf<Int>()
        val array = adapter.getSelectedItems()
        for (index in 0 until array.size()) {
            val id = array.keyAt(index)
            val section = array.valueAt(index)
            tasks.add(id as Int)
        }
        if (tasks.isEmpty()) return
        localVideoDBViewModel.deleteChapterByIds(tasks).observe(this@CourseVideoDownloadActivity) { bean ->
            if (bean?.isSuccess == true) {
                // The selection is read again inside the callback, so rows selected after the
                // request was sent are reset too. The selection is then cleared and the select-all
                // control updated.
                val array = adapter.getSelectedItems()
                for (index in 0 until array.size()) {
                    val id = array.keyAt(index)
                    val section = array.valueAt(index)
                    section.downloadState = DownloadState.Other
                    section.downloadMsg = ""
                }
                adapter.getSelectedItems().clear()
                adapter.notifyDataSetChanged()
                updateSelectAllState()
            } else {
                showToast(bean?.info)
            }
        }
    }

    /**
     * The position is captured in the listener and used for every notifyItemChanged it makes.
     * Callers pass the row's index in `sections`.
     */
    private fun startDownload(position: Int, section: CourseChapterSectionEntity?) {
        section?.let { itemEntity ->
            itemEntity.itemEntity?.let { itemEntityInfo ->
                StudyVideoDownloader.getInstance().download(
                    itemEntityInfo.subject_video_file,
                    object : DownloadListener {
                        // Set once the file is complete: a record saved after that gets its path too.
                        private var savedFile: File? = null

                        override fun onBody(body: ResponseBody) {
                            Logger.log("开始下载 ${itemEntityInfo.subject_video_file}")
                            // A row that is already downloading keeps its state and skips the
                            // record insert.
                            if (itemEntity.downloadState == DownloadState.DownloadIng) return
                            itemEntity.downloadState = DownloadState.Wait
                            adapter.notifyItemChanged(position)
                            // A record is inserted only when none exists for this section id. The
                            // insert stores an empty localPath with the temp path and content
                            // length, which buildSectionList later reads as Cancel until the path
                            // is set.
                            itemEntity.itemEntity?.let { chapter ->
                                localVideoDBViewModel.selectChapterVideoById(chapter.id)
                                    .observeForever {
                                        it ?: let {
                                            Logger.log("没有找到保存新数据===")
                                            localVideoDBViewModel.insertChapterVideo(
                                                VideoDownloadEntity(
                                                    chapter.id,
                                                    course?.id ?: 0,
                                                    course?.name ?: "",
                                                    chapter.title,
                                                    chapter.subject_video_file,
                                                    "",
                                                    StudyVideoDownloader.getInstance().getTempPath(chapter.subject_video_file),
                                                    body.contentLength()
                                                )
                                            ).observeForever {
                                                // If the download finished before the insert
                                                // completed, the update in onSuccess may have found
                                                // no row, so the final path is written again here.
                                                savedFile?.let { file ->
                                                    localVideoDBViewModel.updateChapterVideoById(chapter.id, file.absolutePath).observeForever { }
                                                }
                                            }
                                        }
                                    }
                            }
                        }

                        // Example: total 10 MB and current 2.5 MB give the message with the two
                        // formatted sizes as current/total; the row stays DownloadIng until
                        // onSuccess, onError or onCancel.
                        override fun onProgress(total: Long, current: Long, progress: Int) {
                            Logger.log("下载进度 ${itemEntityInfo.subject_video_file}= ${total} - ${current} - ${progress}")
                            itemEntity.downloadState = DownloadState.DownloadIng
                            itemEntity.downloadMsg =
                                "${DownloadState.DownloadIng.msg}：${
                                    FileUtils.formatSize(
                                        current
                                    )
                                }/${FileUtils.formatSize(total)}"
                            adapter.notifyItemChanged(position)
                        }

                        override fun onSuccess(file: File) {
                            // savedFile is set before the database update so the insert callback
                            // in onBody can also see the finished file.
                            savedFile = file
                            itemEntity.downloadState = DownloadState.Finish
                            itemEntity.downloadMsg = "${DownloadState.Finish.msg}：${
                                FileUtils.formatSize(
                                    file.length()
                                )
                            }"
                            adapter.notifyItemChanged(position)
                            itemEntity.itemEntity?.let { itemEntitySave ->
                                localVideoDBViewModel.updateChapterVideoById(
                                    itemEntitySave.id,
                                    file.absolutePath
                                ).observeForever { }
                            }
                        }

                        // The record is deleted on error, so after a reload the row shows Other
                        // rather than Cancel. The row's message is left as it was.
                        override fun onError(message: String?) {
                            itemEntity.downloadState = DownloadState.Error
                            adapter.notifyItemChanged(position)
                            itemEntity.itemEntity?.let { itemEntitySave ->
                                localVideoDBViewModel.deleteChapterVideoById(itemEntitySave.id)
                                    .observeForever { }
                            }
                        }

                        // The record is kept with its empty localPath, so after a reload the row
                        // still shows Cancel.
                        override fun onCancel() {
                            itemEntity.downloadState = DownloadState.Cancel
                            adapter.notifyItemChanged(position)
                        }
                    })
            }
        }
    }

    fun onViewClick(v: View) {
        when (v.id) {
            R.id.delete_tasks ->
                ConfirmDialog(context).apply {
                    setMessage("确定删除所有选中下载吗？")
                    setAction(object : ConfirmDialogActions.ConfirmAction {
                        override fun onConfirm() {
                            deleteSelectedVideos()
                        }
                    })
                }.show()

            // Each selected id is mapped back to its row index for the progress updates. An id
            // with no matching row gives position -1.
            R.id.download_tasks ->
                ConfirmDialog(context).apply {
                    setMessage("确定下载所有选择视频吗？")
                    setAction(object : ConfirmDialogActions.ConfirmAction {
                        override fun onConfirm() {
                            val array = adapter.getSelectedItems()
                            for (index in 0 until array.size()) {
                                val id = array.keyAt(index)
                                val section = array.valueAt(index)
                                startDownload(findPosition(id as Int), section)
                            }
                        }
                    })
                }.show()

            // Acts as a select-all toggle: if every item is selected it clears the selection,
            // otherwise it selects every item row by its section id. The whole list is then
            // redrawn so each row shows its check state.
            R.id.back_icon -> {
                val totalItems = sections.filter { !it.isHeader }
                val totalItemsSize = totalItems.size
                val selectedItems = adapter.getSelectedItems().size()
                if (totalItemsSize == selectedItems) {
                    mBinding?.backIcon?.setImageResource(R.mipmap.ic_sel_not)
                    mBinding?.emptyText?.text = "全选"
                    adapter.getSelectedItems().clear()
                } else {
                    mBinding?.backIcon?.setImageResource(R.mipmap.ic_sel_ok)
                    mBinding?.emptyText?.text = "取消全选"
                    totalItems.forEach { itemEntity ->
                        itemEntity.itemEntity?.let {
                            adapter.getSelectedItems().put(it.id, itemEntity)
                        }
                    }
                }
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Linear scan of the rows. Headers are skipped because they have no itemEntity, and the first
     * item with a matching id wins. Returns -1 when no row has that id.
     */
    private fun findPosition(id: Int): Int {
        sections.forEachIndexed { index, section ->
            section.itemEntity?.let {
                if (it.id == id) return index
            }
        }
        return -1
    }

}
