/*
 * Shows the user's collected course chapters as a paged list with pull-to-refresh and load-more,
 * plus an edit mode for selecting and removing collections. The rows live in chapterList, which
 * the adapter shares. The selection is the adapter's SparseArray keyed by chapter id. Both are
 * changed here and then pushed to the view with notifyDataSetChanged. Pages come from
 * MineViewModel, with pageIndex and isRefresh deciding whether a response replaces or extends the
 * list. Removal goes through a separately built StudyViewModel. The select-all icon and text are
 * recomputed by comparing the list size with the selection size.
 */
package com.ixrevel.mzquestion.dView.mine

import android.util.SparseArray
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseActivity
import com.ixrevel.mzquestion.bean.CourseChapterCollectBean
import com.ixrevel.mzquestion.bean.ListResultBean
import com.ixrevel.mzquestion.dView.adapter.MyCourseCollectAdapter
import com.ixrevel.mzquestion.dView.course.CourseDetailActivity
import com.ixrevel.mzquestion.dViewModel.MineViewModel
import com.ixrevel.mzquestion.dViewModel.StudyViewModel
import com.ixrevel.mzquestion.databinding.ActivityMyCourseCollectBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dialog.ConfirmDialog
import dialog.ConfirmDialogActions

class MyCourseCollectActivity : BaseActivity<MineViewModel, ActivityMyCourseCollectBinding>() {
    override fun getLayoutId() = R.layout.activity_my_course_collect
    override fun getViewModelClass(): Class<MineViewModel>? = MineViewModel::class.java
    private lateinit var adapter: MyCourseCollectAdapter
    /**
     * Handed to the adapter by reference, so rows change by mutating this list and then notifying
     * the adapter.
     */
    private val chapterList= ArrayList<CourseChapterCollectBean>()
    /**
     * Next page to request. It starts at 1 and advances only after a non-null response.
     */
    private var pageIndex = 1
    private var hasMore = false
    /**
     * Set by refresh or loadMore before each request, and read when the response arrives to decide
     * whether to clear the list first.
     */
    private var isRefresh = true
    private var isEditMode = false
    /**
     * Built on first use, which is the first deletion, and registered with observeViewModel once
     * at that moment.
     */
    private val studyViewModel by lazy {
        StudyViewModel().apply {
            observeViewModel(this)
        }
    }

    override fun onViewInit() {
        super.onViewInit()
        refresh()
    }

    override fun applyToolBarPadding(enable: Boolean) {
        super.applyToolBarPadding(enable)
        mBinding?.refreshLayout?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                this@MyCourseCollectActivity.onRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                this@MyCourseCollectActivity.onLoadMore()
            }
        })
        // The adapter is lateinit and assigned here, so any method that touches adapter must run
        // after this setup or the access throws.
        adapter = MyCourseCollectAdapter(chapterList)
        mBinding?.recyclerView?.let {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter
        }
        adapter.setEmptyView(R.layout.view_empty)
        adapter.setOnCollectClickListener(object : MyCourseCollectAdapter.OnCollectClickListener {
            // A click reporting selected true only refreshes the select-all state. Any other click
            // opens the chapter's course detail with both the subject and chapter ids.
            override fun onItemClick(position: Int, item: CourseChapterCollectBean, selected: Boolean) {
                if (selected) {
                    onItemSelected()
                } else {
                    CourseDetailActivity.start(context, item.subject.id, item.subjectChapter.id)
                }
            }
        })

        getToolBar()?.setRightTvClickListener { v ->
            toggleEditMode(v)
        }

        mBinding?.secondLayout?.setOnClickListener { v ->
            toggleSelectAll(v)
        }

        mBinding?.firstText?.setOnClickListener { v ->
            showDeleteDialog(v)
        }
    }

    private fun showDeleteDialog(v: View?) {
        val dialog = ConfirmDialog(context)
        dialog.setMessage("确定删除所有选中吗？")
        dialog.setAction(object : ConfirmDialogActions.ConfirmAction {
            override fun onConfirm() {
                onDeleteConfirmed()
            }
        })
        dialog.show()
    }

    private fun toggleEditMode(v: View?) {
        // Each toolbar tap flips the mode. The bottom layout and the right-hand label follow the
        // new mode, and the adapter is told last.
        isEditMode = !isEditMode
        if (isEditMode) {
            mBinding?.firstLayout?.visibility = View.VISIBLE
            getToolBar()?.setRightText("取消")
        } else {
            mBinding?.firstLayout?.visibility = View.GONE
            getToolBar()?.setRightText("编辑")
        }
        adapter.editMode = isEditMode
    }

    private fun toggleSelectAll(v: View?) {
        // Equal sizes count as all selected. With five chapters and five selected, a tap clears
        // the selection; with three selected, it selects all five. An empty list with an empty
        // selection also takes the clearing branch.
        val isAllSelected = chapterList.size == adapter.getSelectedItems().size()
        if (isAllSelected) {
            mBinding?.emptyImage?.setImageResource(R.mipmap.icon_full_unselect)
            mBinding?.secondText?.text = "全选"
            adapter.getSelectedItems().clear()
        } else {
            mBinding?.emptyImage?.setImageResource(R.mipmap.icon_full_selected)
            mBinding?.secondText?.text = "取消全选"
            for(d in chapterList) {
                // Keys are chapter ids, so chapters already selected are overwritten rather than
                // duplicated.
                adapter.getSelectedItems().put(d.subjectChapter.id, d)
            }
        }
        adapter.notifyDataSetChanged()
    }

    private fun refresh() {
        isRefresh = true
        pageIndex = 1
        requestList()
    }

    private fun loadMore() {
        isRefresh = false
        requestList()
    }

    private fun onRefresh() {
        refresh()
    }

    private fun onLoadMore() {
        loadMore()
    }

    private fun requestList() {
        mViewModel?.getMyCollectList(pageIndex)?.observe(this, Observer {
            handleListResult(it)
        })
    }

    private fun handleListResult(it: ListResultBean<CourseChapterCollectBean>?) {
        if (it != null) {
            if (isRefresh) {
                chapterList.clear()
                // The selection is dropped together with the list on refresh, so it never holds
                // ids of chapters that are no longer shown.
                adapter.getSelectedItems().clear()
            }
            chapterList.addAll(it.list)
            updateSelectAllState()
            adapter.notifyDataSetChanged()
            // Example: the response to page 1 of 3 leaves hasMore true and pageIndex 2. The
            // response to page 3 gives 3 < 3, so hasMore becomes false.
            hasMore = pageIndex < it.page.pages
            pageIndex++
        }
        // Runs even for a null response, when the list and pageIndex stay as they were. The last
        // argument is true once no pages remain.
        finishRefreshOrLoadMore(mBinding?.refreshLayout, true, !isRefresh, !hasMore)
    }

    private fun onItemSelected() {
        updateSelectAllState()
    }

    private fun updateSelectAllState() {
        // Uses the same size test as toggleSelectAll. After a deletion that empties the list, both
        // counts are zero and the selected icon is shown.
        val isAllSelected = chapterList.size == adapter.getSelectedItems().size()
        mBinding?.emptyImage?.setImageResource(if (isAllSelected) R.mipmap.icon_full_selected else R.mipmap.icon_full_unselect)
        mBinding?.secondText?.text = if (isAllSelected) "取消全选" else "全选"
    }

    private fun onDeleteConfirmed() {
        deleteSelectedCourses()
    }

    private fun deleteSelectedCourses() {
        val keys= ArrayList<Int>()
        val values = ArrayList<CourseChapterCollectBean>()
        val selectedItems: SparseArray<CourseChapterCollectBean> = adapter.getSelectedItems()
        // SparseArray iterates in ascending key order, so the ids reach the request sorted. For
        // example, selected ids 7 and 3 become "3,7".
        for(index in 0 until selectedItems.size()) {
            var key = selectedItems.keyAt(index)
            var value = selectedItems.valueAt(index)
            keys.add(key)
            values.add(value)
        }
        // With nothing selected, no request is sent.
        if (keys.isEmpty()) return

        var ids = keys.joinToString(",")

        studyViewModel.chapterCollect(ids, 0).observe(this, Observer {
            if (it != null && it.isSuccess) {
                // Rows are removed only after the server reports success. removeAll drops each
                // list entry equal to one of the selected values.
                chapterList.removeAll(values)
                adapter.getSelectedItems().clear()
                adapter.notifyDataSetChanged()
                updateSelectAllState()
            } else {
                showToast(it?.info)
            }
        })
    }
}
