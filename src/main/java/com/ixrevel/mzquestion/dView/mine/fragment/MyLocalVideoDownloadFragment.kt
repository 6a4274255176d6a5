/*
 * Lists the locally downloaded chapter videos, grouped by course, as one flat list in which each
 * course header row is followed by its video rows. Data comes from LocalVideoDBViewModel on first
 * resume and on pull-to-refresh, and is rebuilt in place in sectionEntities, which the adapter
 * shares. In edit mode a bottom bar offers select-all and delete. Selections live in the adapter's
 * map keyed by entity id, and a confirmed delete sends those ids to the view model, then drops the
 * matching rows and any headers left empty.
 */
package com.ixrevel.mzquestion.dView.mine.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import dialog.ConfirmDialog
import dialog.ConfirmDialogActions
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseFragment
import com.ixrevel.mzquestion.base.BaseViewModel
import com.ixrevel.mzquestion.bean.HttpRespondBean
import com.ixrevel.mzquestion.bean.entity.LocalDownloadSectionEntity
import com.ixrevel.mzquestion.bean.entity.removeEmptyHeaders
import com.ixrevel.mzquestion.dView.adapter.MyLocalDownloadAdapter
import com.ixrevel.mzquestion.dView.course.CourseDetailActivity
import com.ixrevel.mzquestion.dView.course.FullscreenCourseVideoActivity
import com.ixrevel.mzquestion.dViewModel.LocalVideoDBViewModel
import com.ixrevel.mzquestion.databinding.FragmentMyLocalVideoDownloadBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.download2.DownloadEntity
import app.download2.VideoDownloadEntity

/**
 * 本地下载视频的课程 列表
 */
class MyLocalVideoDownloadFragment : BaseFragment<BaseViewModel<*>, FragmentMyLocalVideoDownloadBinding>() {

    companion object {
        fun newInstance(): MyLocalVideoDownloadFragment {
            val fragment = MyLocalVideoDownloadFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Built directly rather than through a provider, so its lifetime follows this fragment
     * instance.
     */
    private val localVideoDBViewModel: LocalVideoDBViewModel by lazy {
        LocalVideoDBViewModel()
    }

    private lateinit var mAdapter: MyLocalDownloadAdapter
    /**
     * The same list instance is handed to the adapter, so it must only be mutated in place and
     * followed by a notify call.
     */
    private val sectionEntities = ArrayList<LocalDownloadSectionEntity>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_local_video_download
    }

    /**
     * All view setup happens here; mAdapter is assigned in this method, so setEditMode called
     * before it would throw on the lateinit property.
     */
    override fun setToolBarPadding(init: Boolean, view: View) {
        super.setToolBarPadding(init, view)

        binding?.refreshLayout?.setOnRefreshListener { onRefresh(it) }

        mAdapter = MyLocalDownloadAdapter(sectionEntities)
        binding?.recyclerView?.let {
            it.layoutManager = LinearLayoutManager(attachedContext)
            it.adapter = mAdapter
        }
        mAdapter.setEmptyView(R.layout.view_empty)

        mAdapter.setOnDownloadListener(object : MyLocalDownloadAdapter.OnDownloadListener {
            override fun onItemClick(position: Int, entity: DownloadEntity, checked: Boolean) {
                // A checked click only changes selection, so just the select-all label is
                // resynced; otherwise the local file is played.
                if (checked) {
                    updateSelectAllState()
                    return
                }
                FullscreenCourseVideoActivity.start(
                    context = attachedContext!!,
                    title = entity.title,
                    urlPath = entity.localPath,
                    courseId = entity.courseId,
                    chapterId = entity.id
                )
            }

            override fun onHeaderClick(courseId: Int) {
                // Item rows carry courseId 0, so only headers with a real course open the detail
                // page.
                if (courseId > 0) {
                    CourseDetailActivity.start(attachedContext!!, courseId)
                }
            }
        })

        binding?.secondLayout?.setOnClickListener { onSelectAllClick(it) }
        binding?.titleText?.setOnClickListener { showDeleteDialog(it) }
    }

    override fun onFirstResume() {
        super.onFirstResume()
        loadData()
    }

    private fun onRefresh(it: RefreshLayout) {
        loadData()
    }

    private fun onSelectAllClick(view: View) {
        // Headers are excluded so the count matches the selectable rows; with 3 videos and 1
        // selected, the sizes differ and all 3 become selected.
        val list = sectionEntities.filter { !it.isHeader }
        if (list.size == mAdapter.getSelectedItems().size()) {
            binding?.apply {
                imageView.setImageResource(R.mipmap.icon_radio_off)
                subtitleText.text = "全选"
            }
            mAdapter.getSelectedItems().clear()
        } else {
            binding?.apply {
                imageView.setImageResource(R.mipmap.icon_radio_on)
                subtitleText.text = "取消全选"
            }
            list.forEach {
                val entity = it.entity
                if (entity != null) {
                    // Keyed by id, so re-selecting an already selected row overwrites it rather
                    // than duplicating it.
                    mAdapter.getSelectedItems().put(entity.id, it)
                }
            }
        }
        mAdapter.notifyDataSetChanged()
    }

    private fun showDeleteDialog(view: View) {
        ConfirmDialog(attachedContext!!).run {
            setMessage("确定删除所有选中下载吗？")
            setAction(object : ConfirmDialogActions.ConfirmAction {
                override fun onConfirm() {
                    requestDeleteSelected()
                }
            })
            show()
        }
    }

    private fun loadData() {
        // Each call adds another observer with this fragment as the lifecycle owner.
        localVideoDBViewModel.getAllValidChapterVideo().observe(this) {
            onDataLoaded(it)
        }
    }

    private fun onDataLoaded(it: List<VideoDownloadEntity>?) {
        // A null result leaves the current list untouched, but the refresh indicator is still
        // stopped below.
        if (it != null) {
            sectionEntities.run {
                clear()
                // LinkedHashMap keeps courses in order of first appearance: videos of courses 5,
                // 7, 5 give header 5 with two rows, then header 7 with one.
                val courseVideoEntities = LinkedHashMap<Int, ArrayList<VideoDownloadEntity>>()
                it.forEach { list ->
                    courseVideoEntities.getOrPut(list.courseId) { ArrayList() }.add(list)
                }
                for (key in courseVideoEntities.keys) {
                    val list = courseVideoEntities[key]
                    // Grouping by key guarantees the match is the first element, so a header is
                    // added exactly when the group has videos.
                    val firstItem = list?.firstOrNull { entity -> entity.courseId == key }
                    if (firstItem != null) {
                        val headerEntity =
                            LocalDownloadSectionEntity(true, firstItem.courseId, firstItem.courseName, null)
                        add(headerEntity)
                    }
                    list?.forEach { item ->
                        val download = DownloadEntity.fromVideoEntity(item)
                        // Video rows get courseId 0 and an empty name; their data lives in the
                        // DownloadEntity.
                        val itemEntity = LocalDownloadSectionEntity(false, 0, "", download)
                        add(itemEntity)
                    }
                }
            }
            mAdapter.notifyDataSetChanged()
        }
        finishRefreshOrLoadMore(binding?.refreshLayout)
    }


    /**
     * Shows or hides the select-all and delete bar and tells the adapter to switch row layout.
     */
    fun setEditMode(isEditMode: Boolean) {
        binding?.firstLayout?.visibility = if (isEditMode) View.VISIBLE else View.GONE
        mAdapter.editMode = isEditMode
    }

    private fun requestDeleteSelected() {
        val selectIds = ArrayList<Int>()
        val selectList = ArrayList<LocalDownloadSectionEntity>()
        val selectedItems = mAdapter.getSelectedItems()
        var i = 0
        // Copies ids and section rows out of the selection map so the request and the later list
        // removal use the same snapshot.
        while (i < selectedItems.size()) {
            val key = selectedItems.keyAt(i)
            val value = selectedItems.valueAt(i)
            selectIds.add(key)
            selectList.add(value)
            i++
        }
        // Nothing selected means no request is sent and no dialog feedback is given.
        if (selectIds.isEmpty()) return

        localVideoDBViewModel.deleteChapterByIds(selectIds).observe(this) {
            onDeleteResult(selectList, it)
        }
    }

    private fun onDeleteResult(selectList: java.util.ArrayList<LocalDownloadSectionEntity>, it: HttpRespondBean<*>?) {
        if (it != null && it.isSuccess) {
            // Removes the selected row objects; removeEmptyHeaders then drops course headers that
            // no longer have any video rows.
            sectionEntities.removeAll(selectList)
            sectionEntities.removeEmptyHeaders()
            mAdapter.getSelectedItems().clear()
            mAdapter.notifyDataSetChanged()
            updateSelectAllState()
        } else {
            // On failure the selection is kept, so the user can retry.
            showToast(it?.info)
        }
    }

    private fun updateSelectAllState() {
        val list = sectionEntities.filter { !it.isHeader }
        binding?.apply {
            // With nothing left after deletion both counts are 0, so the label reads as all
            // selected.
            if (list.size == mAdapter.getSelectedItems().size()) {
                imageView.setImageResource(R.mipmap.icon_radio_on)
                subtitleText.text = "取消全选"
            } else {
                imageView.setImageResource(R.mipmap.icon_radio_off)
                subtitleText.text = "全选"
            }
        }
    }
}
