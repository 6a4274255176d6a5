/*
 * Shows the user's course viewing history as a paged list with pull-to-refresh and load-more, and
 * opens the course detail when an entry is tapped. Pages come from MineViewModel.getMyHistoryList.
 * pageIndex and isRefresh are set before each request and read when its LiveData emits, to decide
 * whether the response replaces historyList or is appended to it. historyList is handed to the
 * adapter, so it is changed in place and the adapter is then notified.
 */
package com.ixrevel.mzquestion.dView.mine

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseActivity
import com.ixrevel.mzquestion.bean.CourseChapterHistoryBean
import com.ixrevel.mzquestion.bean.ListResultBean
import com.ixrevel.mzquestion.dView.adapter.MyCourseHistoryAdapter
import com.ixrevel.mzquestion.dView.course.CourseDetailActivity
import com.ixrevel.mzquestion.dViewModel.MineViewModel
import com.ixrevel.mzquestion.databinding.ActivityMyCourseHistoryBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MyCourseHistoryActivity : BaseActivity<MineViewModel, ActivityMyCourseHistoryBinding>() {
    override fun getLayoutId() = R.layout.activity_my_course_history
    override fun getViewModelClass(): Class<MineViewModel>? = MineViewModel::class.java
    private lateinit var adapter: MyCourseHistoryAdapter
    private val historyList= ArrayList<CourseChapterHistoryBean>()
    private var pageIndex = 1
    private var hasMore = false
    private var isRefresh = true
    override fun onViewInit() {
        super.onViewInit()
        refresh()
    }

    override fun applyToolBarPadding(enable: Boolean) {
        super.applyToolBarPadding(enable)
        mBinding?.refreshLayout?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                this@MyCourseHistoryActivity.onRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                this@MyCourseHistoryActivity.onLoadMore()
            }
        })
        // The adapter is lateinit and assigned here, so handleListResult must not run before this
        // setup step.
        adapter = MyCourseHistoryAdapter(historyList)
        mBinding?.recyclerView?.let {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter
        }
        adapter.setEmptyView(R.layout.view_empty)
        adapter.setOnHistoryClickListener(object : MyCourseHistoryAdapter.OnHistoryClickListener {
            override fun onHistoryClick(item: CourseChapterHistoryBean) {
                // Only the subject id is passed, unlike the collection screen, which also passes a
                // chapter id.
                CourseDetailActivity.start(context, item.subject.id)
            }
        })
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
        // Each call observes a fresh LiveData for the page number current at the time of the call.
        mViewModel?.getMyHistoryList(pageIndex)?.observe(this, Observer {
            handleListResult(it)
        })
    }

    private fun handleListResult(it: ListResultBean<CourseChapterHistoryBean>?) {
        if (it != null) {
            if (isRefresh) {
                // A refresh empties the list before the first page is added, so earlier pages
                // never remain ahead of the new data.
                historyList.clear()
            }
            historyList.addAll(it.list)
            adapter.notifyDataSetChanged()
            // Example: with 4 pages, the response to page 4 leaves hasMore false and moves
            // pageIndex to 5.
            hasMore = pageIndex < it.page.pages
            pageIndex++
        }
        // Also called for a null response, which leaves pageIndex unchanged, so the next load-more
        // asks for the same page again.
        finishRefreshOrLoadMore(mBinding?.refreshLayout, true, !isRefresh, !hasMore)
    }
}
