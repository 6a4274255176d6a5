/*
 * Lists the user's courses in one category in a paged list with pull-to-refresh. refresh and
 * loadMore set pageIndex and the refresh flag, then call requestCourses. onCoursesLoaded clears
 * the shared courses list only on a refresh, appends the page, advances pageIndex and tells the
 * refresh layout whether more pages remain. The adapter wraps that same list object, so changes
 * appear once notifyDataSetChanged runs.
 */
package com.ixrevel.mzquestion.dView.study

import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseActivity
import com.ixrevel.mzquestion.bean.CourseBean
import com.ixrevel.mzquestion.bean.ListResultBean
import com.ixrevel.mzquestion.dView.adapter.CourseMineAdapter
import com.ixrevel.mzquestion.dView.course.CourseDetailActivity
import com.ixrevel.mzquestion.dViewModel.StudyViewModel
import com.ixrevel.mzquestion.databinding.ActivityMineAllCourseBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MineAllCourseActivity : BaseActivity<StudyViewModel, ActivityMineAllCourseBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_all_course
    }

    override fun getViewModelClass(): Class<StudyViewModel> {
        return StudyViewModel::class.java
    }

    private lateinit var courseAdapter: CourseMineAdapter
    /**
     * From the "cateId" extra, 0 if missing.
     */
    private var cateId = 0
    /**
     * Next page to request, counting from 1; advanced only after a non-null response.
     */
    private var pageIndex = 1
    private var hasMore = false
    /**
     * True for page-1 loads, which replace the list; false for load-more, which appends.
     */
    private var refresh = true

    private val courses: ArrayList<CourseBean> = arrayListOf()

    override fun onViewInit() {
        super.onViewInit()

        // The first load starts here, and its response uses the lateinit courseAdapter set in
        // applyToolBarPadding.
        refresh()
    }

    private fun loadMore() {
        refresh = false
        requestCourses()
    }

    private fun refresh() {
        pageIndex = 1
        refresh = true
        requestCourses()
    }

    private fun requestCourses() {
        mViewModel?.getMySubject(cateId, pageIndex)?.observe(this) {
            onCoursesLoaded(it)
        }
    }

    private fun onCoursesLoaded(bean: ListResultBean<CourseBean>?) {
        bean?.let {
            if (refresh) {
                courses.clear()
            }
            courses.addAll(it.list)
            courseAdapter.notifyDataSetChanged()

            // With pageIndex 2 and pages 3, hasMore is true and pageIndex becomes 3; on the next
            // load, 3 < 3 is false, so load-more is disabled.
            hasMore = pageIndex < it.page.pages
            pageIndex++
        }

        // Runs even for a null response, so the spinner still stops; hasMore then keeps its
        // previous value.
        finishRefreshOrLoadMore(mBinding?.refreshLayout, isLoadMore = !refresh, noMoreData = !hasMore)
    }

    override fun applyToolBarPadding(hasPadding: Boolean) {
        super.applyToolBarPadding(hasPadding)

        cateId = intent.getIntExtra("cateId", 0)
        val title = intent.getStringExtra("title") ?: ""
        getToolBar()?.setTitle(title)

        mBinding?.refreshLayout?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                this@MineAllCourseActivity.refresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                this@MineAllCourseActivity.loadMore()
            }
        })

        // The adapter holds the courses list itself, which onCoursesLoaded edits in place.
        courseAdapter = CourseMineAdapter(courses)
        mBinding?.recyclerView?.run {
            this.layoutManager = LinearLayoutManager(context)
            this.adapter = courseAdapter
        }

        courseAdapter.apply {
            setEmptyView(R.layout.view_empty)
            setListener(object : CourseMineAdapter.CourseMineClickListener {
                override fun onItemClick(item: CourseBean) {
                    CourseDetailActivity.start(this@MineAllCourseActivity.context, item.id)
                }
            })
        }
    }
}
