/*
 * Shows the user's own course categories as a paged list with pull-to-refresh and load-more, and
 * opens the course list of a tapped category. applyToolBarPadding wires the refresh listener,
 * adapter and click handler, and onViewInit starts the first load. refresh and loadMore only set
 * the paging state before calling loadCourseCates. handleCourseCates then merges the response into
 * courseCates, advances pageNumber and stops the refresh or load-more indicator. courseCateAdapter
 * is lateinit, so it must be built before any response reaches handleCourseCates.
 */
package com.ixrevel.mzquestion.dView.study

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseActivity
import com.ixrevel.mzquestion.bean.CourseCateBean
import com.ixrevel.mzquestion.bean.ListResultBean
import com.ixrevel.mzquestion.dView.adapter.CourseCateMineAdapter
import com.ixrevel.mzquestion.dViewModel.StudyViewModel
import com.ixrevel.mzquestion.databinding.ActivityMineAllCourseCateBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MineAllCourseCateActivity : BaseActivity<StudyViewModel, ActivityMineAllCourseCateBinding>() {

    private lateinit var courseCateAdapter: CourseCateMineAdapter

    private val courseCates = ArrayList<CourseCateBean>()

    /**
     * Next page to request. It starts at 1 on refresh and is incremented after each non-null
     * response, so the load-more that follows a refresh asks for page 2.
     */
    private var pageNumber = 1

    /**
     * With page.pages 3, this is true after pages 1 and 2 and false after page 3, which marks the
     * list as having no more data.
     */
    private var hasMore: Boolean = false

    /**
     * Decides whether the next response replaces courseCates (refresh) or is appended to it
     * (load-more).
     */
    private var refreshing = true

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_all_course_cate
    }

    override fun onViewInit() {
        super.onViewInit()
        refresh()
    }

    override fun applyToolBarPadding(padding: Boolean) {
        super.applyToolBarPadding(padding)
        mBinding?.refreshLayout?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) { refresh() }
            override fun onLoadMore(refreshLayout: RefreshLayout) { loadMore() }
        })
        // The adapter gets this same list instance, so clearing or filling courseCates and then
        // notifying the adapter updates the rows.
        courseCateAdapter = CourseCateMineAdapter(courseCates)
        mBinding?.recyclerView?.let {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = courseCateAdapter
        }
        courseCateAdapter.setEmptyView(R.layout.view_empty)
        courseCateAdapter.setClickListener(object : CourseCateMineAdapter.ItemClickListener{
            override fun onItemClick(item: CourseCateBean) {
                toActivity(MineAllCourseActivity::class.java,
                    Intent().apply {
                        putExtra("cateId", item.id)
                        putExtra("title", item.name)
                    })
            }
        })
    }

    override fun getViewModelClass(): Class<StudyViewModel> {
        return StudyViewModel::class.java
    }

    /**
     * 加载更多课程分类
     */
    private fun loadMore() {
        refreshing = false
        loadCourseCates()
    }

    /**
     * 刷新课程分类
     */
    private fun refresh() {
        refreshing = true
        pageNumber = 1
        loadCourseCates()
    }

    /**
     * 加载课程分类
     */
    private fun loadCourseCates() {
        // The second and third arguments are fixed. Each call observes the returned data with
        // handleCourseCates.
        mViewModel?.getMySubjectCate(
            pageNumber,
            0,
            true
        )?.observe(
            this,
            ::handleCourseCates
        )
    }

    /**
     * 处理服务器返回的数据
     */
    private fun handleCourseCates(bean: ListResultBean<CourseCateBean>?) {
        bean?.let {
            if (refreshing) {
                courseCates.clear()
            }
            courseCates.addAll(it.list)
            courseCateAdapter.notifyDataSetChanged()
            // This compares the page just loaded with the total before pageNumber is advanced.
            hasMore = pageNumber < it.page.pages
            pageNumber++
        }
        // This runs even when bean is null, so the indicator still stops. In that case hasMore
        // keeps its previous value and pageNumber is not advanced, so the next load-more asks for
        // the same page again.
        finishRefreshOrLoadMore(
            mBinding?.refreshLayout,
            isLoadMore = !refreshing,
            noMoreData = !hasMore
        )
    }
}
