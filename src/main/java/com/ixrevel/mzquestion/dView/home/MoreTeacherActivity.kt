/*
 * Shows a paged list of teachers with pull-to-refresh and load-more. The refresh layout's
 * callbacks call onRefresh or onLoadMore, which set the shared page and isRefresh fields and then
 * call getData. getData's observer replaces or extends teachers, which the adapter displays, and
 * then tells the refresh layout whether more pages remain. Tapping a teacher opens that teacher's
 * courses, and tapping a subject opens its course detail.
 */
package com.ixrevel.mzquestion.dView.home

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseActivity
import com.ixrevel.mzquestion.bean.TeacherBean
import com.ixrevel.mzquestion.bean.TeacherSubject
import com.ixrevel.mzquestion.dView.adapter.TeacherListAdapter
import com.ixrevel.mzquestion.dView.course.CourseDetailActivity
import com.ixrevel.mzquestion.dViewModel.TeacherViewModel
import com.ixrevel.mzquestion.databinding.ActivityMoreTeacherBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 更多老师
 */
class MoreTeacherActivity: BaseActivity<TeacherViewModel, ActivityMoreTeacherBinding>() {

    /**
     * Next page to request; it is reset to 1 on refresh and advanced only after a page arrives.
     */
    private var page = 1
    private var isRefresh = true
    private lateinit var adapter : TeacherListAdapter
    private var teachers = arrayListOf<TeacherBean>()
    private var hasMore = false

    override fun getViewModelClass() = TeacherViewModel::class.java

    override fun getLayoutId() = R.layout.activity_more_teacher

    override fun onViewInit() {
        super.onViewInit()
        onRefresh()
    }

    override fun applyToolBarPadding(enabled: Boolean) {
        super.applyToolBarPadding(enabled)
        mBinding?.refreshLayout?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) { onRefresh() }
            override fun onLoadMore(refreshLayout: RefreshLayout) { onLoadMore() }
        })
        // The adapter is given the same teachers list that getData mutates, so this lateinit field
        // must be assigned before any data callback touches it.
        adapter = TeacherListAdapter(context, teachers)
        mBinding?.recyclerView?.run {
            layoutManager = LinearLayoutManager(context)
            adapter = this@MoreTeacherActivity.adapter
        }
        adapter.setListener(object : TeacherListAdapter.TeacherClickListener {
            override fun onTeacherClick(item: TeacherBean) {
                val intent = Intent()
                intent.putExtra("teacher", item)
                toActivity(TeacherCourseActivity::class.java, intent)
            }

            override fun onSubjectClick(item: TeacherSubject) {
                CourseDetailActivity.start(context, item.id)
            }
        })
    }

    private fun onRefresh() {
        isRefresh = true
        page = 1
        getData()
    }

    private fun onLoadMore() {
        isRefresh = false
        getData()
    }

    private fun getData() {
        mViewModel?.getTeacherList(page)?.observe(this@MoreTeacherActivity, {
            it?.let {
                if (isRefresh) teachers.clear()
                teachers.addAll(it.list)
                adapter.notifyDataSetChanged()
                // With pages = 3: after page 1 arrives, 1 < 3 so hasMore is true and page becomes
                // 2; after page 3, 3 < 3 is false and the layout is told there is no more data. A
                // null result skips this block and leaves page and hasMore unchanged, but
                // finishRefreshOrLoadMore still runs.
                hasMore = page < it.page.pages
                page++
            }
            finishRefreshOrLoadMore(mBinding?.refreshLayout, isLoadMore = !isRefresh, noMoreData = !hasMore)
        })
    }

}
