/*
 * Lists a course's chapters that have a handout, grouped under their stage headers and each
 * showing a download state. The user can download, pause or delete one handout, or act on all
 * selected ones. The course's saved download records load first; each time they arrive, the course
 * detail is requested and the list is rebuilt. A record with a local path counts as finished and
 * one without as paused. Downloads report progress into their row and store the file path on
 * success; a delete removes the record and resets the row. Finishing the activity cancels all
 * downloads.
 */
package com.ixrevel.mzquestion.dView.course

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.download2.FileDownloadEntity
import app.download3.DownloadListener
import app.download3.StudyFileDownloader
import app.files.FileUtils
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseActivity
import com.ixrevel.mzquestion.bean.CourseBean
import com.ixrevel.mzquestion.bean.CourseChapterListBean
import com.ixrevel.mzquestion.bean.entity.CourseChapterSectionEntity
import com.ixrevel.mzquestion.bean.entity.DownloadState
import com.ixrevel.mzquestion.dView.adapter.CourseChapterDownloadAdapter
import com.ixrevel.mzquestion.dViewModel.LocalFileDBViewModel
import com.ixrevel.mzquestion.dViewModel.StudyViewModel
import com.ixrevel.mzquestion.databinding.ActivityCourseHandoutsDownloadBinding
import dialog.ConfirmDialog
import dialog.ConfirmDialogActions
import okhttp3.ResponseBody
import java.io.File

/**
 * 讲义下载: the chapters of a course (extra "course_id") that have a handout; download, pause and
 * delete one, or the selected ones. The handouts go through StudyFileDownloader and are recorded in
 * file_download, where CourseHandoutsFragment and the local download area find them.
 */
class CourseHandoutsDownloadActivity : BaseActivity<StudyViewModel, ActivityCourseHandoutsDownloadBinding>() {

    /**
     * The course id from the "course_id" extra, used both for the record query and for the detail
     * request.
     */
    private var courseId = 0
    private var course: CourseBean? = null
    private lateinit var adapter: CourseChapterDownloadAdapter
    /**
     * Headers and chapter rows in display order. The list is cleared and refilled in place rather
     * than replaced by a new list.
     */
    private val sections = ArrayList<CourseChapterSectionEntity>()
    /**
     * The course's saved download records, replaced on each database emission and matched to
     * chapters by id.
     */
    private val downloadTasks = ArrayList<FileDownloadEntity>()
    private val localFileDBViewModel by lazy { LocalFileDBViewModel() }

    override fun getLayoutId(): Int = R.layout.activity_course_handouts_download

    override fun getViewModelClass(): Class<StudyViewModel> = StudyViewModel::class.java

    override fun onViewInit() {
        super.onViewInit()
        // Each new set of records starts a fresh detail request, and the list is rebuilt from that
        // result using those records.
        localFileDBViewModel.selectAllChapterFileByCourseId(courseId).observe(this) {
            downloadTasks.clear()
            it?.let { downloadTasks.addAll(it) }
            mViewModel?.getSubjectDetail(courseId.toString())?.observe(this) { detail ->
                detail?.let {
                    course = it.info
                    buildSectionList(it.chapter_list)
                }
            }
        }
    }

    override fun applyToolBarPadding(applyPadding: Boolean) {
        super.applyToolBarPadding(applyPadding)
        mBinding?.activity = this
        courseId = intent.getIntExtra("course_id", 0)
        adapter = CourseChapterDownloadAdapter(sections)
        mBinding?.handoutsList?.let {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter
        }
        adapter.setListener(object : CourseChapterDownloadAdapter.DownloadActionListener {
            override fun onHeaderClick(item: CourseChapterSectionEntity) {
            }

            override fun onActionClick(position: Int, item: CourseChapterSectionEntity) {
                val chapter = item.itemEntity ?: return
                // A finished row is deleted, and a paused, failed or never-started row starts
                // downloading. Any other state, such as Wait or DownloadIng, cancels the running
                // download for that file.
                when (item.downloadState) {
                    DownloadState.Finish -> deleteHandout(position, item)
                    DownloadState.Cancel, DownloadState.Error, DownloadState.Other -> startDownload(position, item)
                    else -> StudyFileDownloader.getInstance().cancel(chapter.handout_file)
                }
            }

            override fun onSelectionChanged(position: Int, item: CourseChapterSectionEntity) {
                updateSelectAllState()
            }
        })
    }

    override fun onActivityFinishing() {
        super.onActivityFinishing()
        // Downloads do not outlive the screen; any that are unfinished stay in the paused state.
        StudyFileDownloader.getInstance().cancelAll()
    }

    /** Stage headers, each followed by its chapters that have a handout, with their saved state. */
    private fun buildSectionList(chapterList: List<CourseChapterListBean>) {
        sections.clear()
        chapterList.forEachIndexed { chapterIndex, chapter ->
            sections.add(CourseChapterSectionEntity(true, chapterIndex, chapter, 0, null))
            chapter.list.forEachIndexed { sectionIndex, section ->
                if (TextUtils.isEmpty(section.handout_file)) return@forEachIndexed
                val task = downloadTasks.find { it.id == section.id }
                // A record without a local path was started but never completed, so it shows as
                // Cancel. No record at all shows as Other.
                val state = task?.let {
                    if (TextUtils.isEmpty(it.localPath)) DownloadState.Cancel else DownloadState.Finish
                } ?: DownloadState.Other
                // Only a finished row shows a size, taken from the record's total length: the
                // Finish message, a full-width colon, then the formatted size.
                val msg = if (state == DownloadState.Finish) "${state.msg}：${FileUtils.formatSize(task?.totalCount ?: 0L)}" else state.msg
                sections.add(CourseChapterSectionEntity(false, chapterIndex, chapter, sectionIndex, section, downloadState = state, downloadMsg = msg))
            }
        }
        adapter.notifyDataSetChanged()
    }

    private fun updateSelectAllState() {
        // All are selected when the selection size equals the number of non-header rows.
        val all = sections.count { !it.isHeader } == adapter.getSelectedItems().size()
        mBinding?.backIcon?.setImageResource(if (all) R.mipmap.ic_sel_ok else R.mipmap.ic_sel_not)
        mBinding?.emptyText?.text = if (all) "取消全选" else "全选"
    }

    private fun deleteHandout(position: Int, section: CourseChapterSectionEntity) {
        val chapter = section.itemEntity ?: return
        localFileDBViewModel.deleteChapterFileById(chapter.id).observe(this) { bean ->
            if (bean?.isSuccess == true) {
                // On success only this row changes, back to Other with an empty message.
                section.downloadState = DownloadState.Other
                section.downloadMsg = ""
                adapter.notifyItemChanged(position)
            } else {
                showToast(bean?.info)
            }
        }
    }

    private fun deleteSelectedHandouts() {
        val selected = adapter.getSelectedItems()
        // The selection keys, which the select-all branch fills with chapter ids.
        val ids = (0 until selected.size()).map { selected.keyAt(it) }
        if (ids.isEmpty()) return
        localFileDBViewModel.deleteChapterByIds(ids).observe(this) { bean ->
            if (bean?.isSuccess == true) {
                for (index in 0 until selected.size()) {
                    selected.valueAt(index).downloadState = DownloadState.Other
                    selected.valueAt(index).downloadMsg = ""
                }
                // The selection is cleared only after the records are deleted. On failure it is
                // kept and the error is shown.
                selected.clear()
                adapter.notifyDataSetChanged()
                updateSelectAllState()
            } else {
                showToast(bean?.info)
            }
        }
    }

    private fun startDownload(position: Int, section: CourseChapterSectionEntity) {
        val chapter = section.itemEntity ?: return
        val downloader = StudyFileDownloader.getInstance()
        downloader.download(chapter.handout_file, object : DownloadListener {
            // Set once the file is complete: a record saved after that gets its path too.
            private var savedFile: File? = null

            override fun onBody(body: ResponseBody) {
                // Once progress has set DownloadIng, a later onBody neither resets the row to Wait
                // nor saves a record.
                if (section.downloadState == DownloadState.DownloadIng) return
                section.downloadState = DownloadState.Wait
                adapter.notifyItemChanged(position)
                // A record is saved only when none exists; its empty local path reads as paused.
                localFileDBViewModel.selectChapterFileById(chapter.id).observeForever {
                    it ?: localFileDBViewModel.insertChapterFile(
                        FileDownloadEntity(
                            chapter.id, course?.id ?: 0, course?.name ?: "", chapter.title, chapter.handout_file,
                            "", downloader.getTempPath(chapter.handout_file), body.contentLength()
                        )
                    ).observeForever {
                        savedFile?.let { file -> localFileDBViewModel.updateChapterFileById(chapter.id, file.absolutePath).observeForever { } }
                    }
                }
            }

            override fun onProgress(total: Long, done: Long, percent: Int) {
                section.downloadState = DownloadState.DownloadIng
                // The message shows done over total, both formatted by FileUtils.formatSize.
                section.downloadMsg = "${DownloadState.DownloadIng.msg}：${FileUtils.formatSize(done)}/${FileUtils.formatSize(total)}"
                adapter.notifyItemChanged(position)
            }

            override fun onSuccess(file: File) {
                savedFile = file
                section.downloadState = DownloadState.Finish
                section.downloadMsg = "${DownloadState.Finish.msg}：${FileUtils.formatSize(file.length())}"
                adapter.notifyItemChanged(position)
                // Storing the path makes the record a finished one, so the next rebuild shows this
                // row as Finish.
                localFileDBViewModel.updateChapterFileById(chapter.id, file.absolutePath).observeForever { }
            }

            override fun onError(message: String?) {
                section.downloadState = DownloadState.Error
                adapter.notifyItemChanged(position)
                // The record is removed on error, so after a rebuild the row shows Other rather
                // than Cancel.
                localFileDBViewModel.deleteChapterFileById(chapter.id).observeForever { }
            }

            override fun onCancel() {
                // A saved record keeps its empty path, so after a rebuild this row shows Cancel
                // again.
                section.downloadState = DownloadState.Cancel
                adapter.notifyItemChanged(position)
            }
        })
    }

    fun onViewClick(v: View) {
        when (v.id) {
            R.id.delete_tasks -> ConfirmDialog(context).apply {
                setMessage("确定删除所有选中讲义吗？")
                setAction(object : ConfirmDialogActions.ConfirmAction {
                    override fun onConfirm() {
                        deleteSelectedHandouts()
                    }
                })
            }.show()

            R.id.download_tasks -> ConfirmDialog(context).apply {
                setMessage("确定下载所有选择讲义吗？")
                setAction(object : ConfirmDialogActions.ConfirmAction {
                    override fun onConfirm() {
                        val selected = adapter.getSelectedItems()
                        for (index in 0 until selected.size()) {
                            val section = selected.valueAt(index)
                            // Each row's position is looked up in sections, so that its listener
                            // refreshes the right row.
                            startDownload(sections.indexOf(section), section)
                        }
                    }
                })
            }.show()

            R.id.back_icon -> {
                val items = sections.filter { !it.isHeader }
                val selected = adapter.getSelectedItems()
                // When everything is already selected, the tap clears the selection. Otherwise
                // every chapter row is put in, keyed by chapter id, so rows already selected are
                // simply overwritten.
                if (items.size == selected.size()) {
                    selected.clear()
                } else {
                    items.forEach { section -> section.itemEntity?.let { selected.put(it.id, section) } }
                }
                updateSelectAllState()
                // The whole list is redrawn so that every row's check mark matches the new
                // selection.
                adapter.notifyDataSetChanged()
            }
        }
    }
}
