/*
 * Shows paged course search results for the query held by the hosting SearchActivity, in a
 * pull-to-refresh list. A refresh or load-more gesture sets the page and mode, then loadCourses
 * asks HomeViewModel for that page, and its observer either replaces or extends the courses list
 * that the adapter displays. Each load takes a new requestId, so only the newest request's result
 * updates the list and the paging state.
 */
package com.ixrevel.mzquestion.dView.home

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseFragment
import com.ixrevel.mzquestion.bean.CourseBean
import com.ixrevel.mzquestion.dView.adapter.SearchCourseAdapter
import com.ixrevel.mzquestion.dView.course.CourseDetailActivity
import com.ixrevel.mzquestion.dViewModel.HomeViewModel
import com.ixrevel.mzquestion.databinding.FragmentSearchBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class SearchCourseFragment : BaseFragment<HomeViewModel, FragmentSearchBinding>() {

    private lateinit var adapter: SearchCourseAdapter

    /**
     * The adapter reads this list directly and it is changed in place, so each change must be
     * followed by notifyDataSetChanged.
     */
    private val courses = arrayListOf<CourseBean>()
    /**
     * Next page to request, starting at 1; it advances only after a non-null response.
     */
    private var currentPage = 1
    private var hasMore = false
    /**
     * True makes the next response replace the list; false appends it.
     */
    private var isRefreshing = true
    private var requestId = 0

    companion object Factory {
        fun newInstance(): SearchCourseFragment {
            val args = Bundle()
            val fragment = SearchCourseFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_search
    }

    override fun setToolBarPadding(isEnabled: Boolean, toolBarLayout: View) {
        super.setToolBarPadding(isEnabled, toolBarLayout)
        // The adapter is lateinit and assigned only here, so a response observed before this
        // method runs would fail on notifyDataSetChanged.
        binding?.refreshLayout?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                this@SearchCourseFragment.loadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                this@SearchCourseFragment.refresh()
            }
        })

        adapter = SearchCourseAdapter(courses)
        binding?.itemList?.apply {
            layoutManager = LinearLayoutManager(attachedContext)
            adapter = this@SearchCourseFragment.adapter
        }
        adapter.setEmptyView(R.layout.view_empty)
        adapter.setListener(object : SearchCourseAdapter.OnCourseClickListener {
            override fun onCourseClick(course: CourseBean) {
                CourseDetailActivity.start(attachedContext!!, course.id, course.chapter_id)
            }
        })
    }

    override fun onFirstResume() {
        super.onFirstResume()
    }

    /**
     * Public entry point that restarts paging at page 1 and marks the response as a replacement.
     */
    fun refresh() {
        isRefreshing = true
        currentPage = 1
        loadCourses()
    }

    /**
     * currentPage already points one past the last loaded page, so it is left unchanged.
     */
    private fun loadMore() {
        isRefreshing = false
        loadCourses()
    }

    private fun loadCourses() {
        // The cast means this fragment only works inside SearchActivity; any other host throws
        // ClassCastException.
        val searchText = (activity as SearchActivity).getSearchText()
        // Id, page and mode are captured now because the fields can change before the response
        // arrives, for example when a refresh starts during a load-more.
        val id = ++requestId
        val page = currentPage
        val refreshing = isRefreshing
        // When a newer load has started, id no longer equals requestId and the observer returns
        // early, leaving the indicator to that newer load.
        viewModel?.searchCourses(searchText, page)?.observe(this, Observer { bean ->
            if (id != requestId) return@Observer
            if (bean != null) {
                if (refreshing) {
                    courses.clear()
                }
                this@SearchCourseFragment.courses.addAll(bean.list)
                adapter.notifyDataSetChanged()
                // Example: page 2 with pages = 3 gives hasMore true and currentPage 3; page 3
                // gives hasMore false.
                hasMore = page < bean.page.pages
                currentPage = page + 1
            }
            // This runs even when bean is null, so a failed request still stops the animation;
            // hasMore then keeps its previous value.
            finishRefreshOrLoadMore(binding?.refreshLayout, isLoadMore = !refreshing, noMoreData = !hasMore)
        })
    }

    override fun getViewModelClass(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

}
