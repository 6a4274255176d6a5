/*
 * Shows a teacher's profile header above a paged list of that teacher's courses. The teacher
 * arrives as a serialized intent extra. applyToolBarPadding reads it, fills the header with label
 * tags in alternating colours, and wires the refresh listener and the adapter. onViewInit then
 * calls refresh to load page 1. Unlike the search fragments, loadCourses keeps no request id, and
 * it reads currentPage and isRefreshing from the fields when the response arrives, not when the
 * request is made.
 */
package com.ixrevel.mzquestion.dView.home

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.library.widget.LabelTag
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseActivity
import com.ixrevel.mzquestion.bean.CourseBean
import com.ixrevel.mzquestion.bean.TeacherBean
import com.ixrevel.mzquestion.dView.adapter.CourseRecommendAdapter
import com.ixrevel.mzquestion.dView.course.CourseDetailActivity
import com.ixrevel.mzquestion.dViewModel.TeacherViewModel
import com.ixrevel.mzquestion.databinding.ActivityTeacherCourseBinding
import com.ixrevel.mzquestion.databinding.LayoutTeacherDetailHeaderBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/** Description: 进入老师主页该老师下的课程列表 */
class TeacherCourseActivity : BaseActivity<TeacherViewModel, ActivityTeacherCourseBinding>() {
    /**
     * Assigned in applyToolBarPadding; a load response observed before that would fail on this
     * lateinit property.
     */
    private lateinit var adapter: CourseRecommendAdapter

    /**
     * The adapter reads this list directly and it is changed in place.
     */
    private val courses = arrayListOf<CourseBean>()
    private var currentPage = 1
    private var hasMore = false
    private var isRefreshing = true
    /**
     * Stays 0 when no teacher extra is present, and the course request then sends "0".
     */
    private var teacherId = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_teacher_course
    }

    override fun onViewInit() {
        super.onViewInit()
        refresh()
    }

    override fun getViewModelClass(): Class<TeacherViewModel> {
        return TeacherViewModel::class.java
    }

    override fun applyToolBarPadding(isEnabled: Boolean) {
        super.applyToolBarPadding(isEnabled)

        // The cast to a nullable type lets a missing extra yield null instead of throwing.
        val teacher = intent.getSerializableExtra("teacher") as TeacherBean?
        teacherId = teacher?.id ?: 0

        val headerBinding: LayoutTeacherDetailHeaderBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.layout_teacher_detail_header,
                null,
                false
            )
        // The header is bound even when teacher is null; the tag cloud is filled only when it is
        // not.
        headerBinding.teacher = teacher

        if (teacher != null) {
            // 添加文字标签，两种样式交替使用
            val colorArray = intArrayOf(R.color.labelTagUpColor, R.color.labelTagLeftColor)
            // Index modulo 2 alternates the styles: labels 0 and 2 get the first background with
            // labelTagUpColor, and label 1 gets the second background with labelTagLeftColor.
            val bgArray = intArrayOf(R.color.label_tag_first_bg, R.color.label_tag_second_bg)
            var tips = ArrayList<LabelTag>()
            for (i in 0 until teacher.label.size) {
                tips.add(
                    LabelTag(
                        teacher.label[i],
                        bgArray[i % bgArray.size],
                        colorArray[i % colorArray.size]
                    )
                )
            }
            headerBinding.tagCloud.setTags(tips)
        }

        mBinding?.refreshLayout?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                this@TeacherCourseActivity.loadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                this@TeacherCourseActivity.refresh()
            }
        })

        adapter = CourseRecommendAdapter(courses)
        mBinding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@TeacherCourseActivity.adapter
        }
        val headerView: View = headerBinding.getRoot()
        adapter.setHeaderView(headerView)
        // Keeps the teacher header visible when the course list is empty, not only when it has
        // items.
        adapter.headerWithEmptyEnable = true
        adapter.setListener(object : CourseRecommendAdapter.CourseRecommendClickListener {
            override fun onItemClick(courseBean: CourseBean) {
                CourseDetailActivity.start(context, courseBean.id)
            }
        })
    }


    private fun refresh() {
        isRefreshing = true
        currentPage = 1
        loadCourses()
    }

    private fun loadMore() {
        isRefreshing = false
        loadCourses()
    }


    private fun loadCourses() {
        // Page and mode are not captured here, so the observer uses whatever values the fields
        // hold when the response comes back.
        mViewModel?.getTeacherCourseList(teacherId.toString(), currentPage)
            ?.observe(this, Observer { bean ->
                if (bean != null) {
                    if (isRefreshing) {
                        courses.clear()
                    }
                    this@TeacherCourseActivity.courses.addAll(bean.list)
                    adapter.notifyDataSetChanged()
                    // hasMore is computed before the increment, so currentPage is still the page
                    // just loaded. Example: page 1 with pages = 2 gives hasMore true, then
                    // currentPage 2.
                    hasMore = currentPage < bean.page.pages
                    currentPage++
                }
                // Runs for null responses too, so the indicator stops; isLoadMore is taken from
                // isRefreshing as it stands at that moment.
                finishRefreshOrLoadMore(mBinding?.refreshLayout, isLoadMore = !isRefreshing, noMoreData = !hasMore)
            })
    }


}
