/*
 * Shows a paged, refreshable list of courses for the id passed in the fragment arguments, and lets
 * the user mark courses as selected. setToolBarPadding reads the id and wires the
 * refresh/load-more listener and the adapter, while onFirstResume starts the first load. Every
 * load goes through load(), which asks StudyViewModel for the current page. The page, isFirstPage
 * and hasMore fields decide whether the result replaces or extends the shared courses list, and
 * whether more pages can follow. Tapping a course opens its detail screen, and tapping join
 * records it in the adapter's selected map.
 */
package com.ixrevel.mzquestion.dView.study

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseFragment
import com.ixrevel.mzquestion.bean.CourseBean
import com.ixrevel.mzquestion.dView.adapter.SelectCourseAdapter
import com.ixrevel.mzquestion.dView.course.CourseDetailActivity
import com.ixrevel.mzquestion.dViewModel.StudyViewModel
import com.ixrevel.mzquestion.databinding.FragmentSelectTaskCourseBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class SelectTaskCourseFragment : BaseFragment<StudyViewModel, FragmentSelectTaskCourseBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_select_task_course

    companion object {
        /**
         * The id is stored under the "id" key and read back in setToolBarPadding, where a missing
         * argument becomes 0.
         */
        fun newInstance(id: Int): SelectTaskCourseFragment {
            val args = Bundle()
            args.putInt("id", id)
            val fragment = SelectTaskCourseFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var page = 1
    private var hasMore = false
    /**
     * True means the next result replaces the list and ends a refresh; false means it is appended
     * and ends a load-more.
     */
    private var isFirstPage = true
    private val courses = arrayListOf<CourseBean>()
    private lateinit var adapter: SelectCourseAdapter
    private var id: Int = 0

    override fun setToolBarPadding(isPlatformAndroid: Boolean, layout: View) {
        super.setToolBarPadding(isPlatformAndroid, layout);
        id = arguments?.getInt("id") ?: 0
        binding?.refreshLayout?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                isFirstPage = true
                page = 1
                load()
            }

            // Page is not reset here; it already points past the last loaded page, because load()
            // advanced it.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                isFirstPage = false
                load()
            }

        })
        adapter = SelectCourseAdapter(courses)
        binding?.itemList?.let {
            it.layoutManager = LinearLayoutManager(attachedContext)
            (it.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            it.adapter = adapter
        }
        adapter.setEmptyView(R.layout.view_empty)
        adapter.setListener(object : SelectCourseAdapter.OnCourseActionListener {
            override fun onCourseClick(item: CourseBean) {
                CourseDetailActivity.start(attachedContext!!, item.id)
            }

            override fun onJoinClick(position: Int, item: CourseBean) {
                // Selections are keyed by course id, so joining the same course twice overwrites
                // the entry instead of duplicating it.
                adapter.getSelectedCourses()[item.id] = item
                adapter.notifyItemChanged(position)
            }

        })
    }

    override fun onFirstResume() {
        super.onFirstResume()
        isFirstPage = true
        page = 1
        load()
    }

    override fun getViewModelClass(): Class<StudyViewModel> {
        return StudyViewModel::class.java
    }

    private fun load() {
        // A null result leaves the list and page untouched, but the refresh or load-more indicator
        // is still finished below.
        viewModel?.getListByOlogy(id.toString(), page)?.observe(this) {
            if (it != null) {
                if (isFirstPage) {
                    courses.clear()
                }
                courses.addAll(it.list)
                adapter.notifyDataSetChanged()
                // For example, after loading page 1 of 3, 1 < 3 gives hasMore true and page
                // becomes 2; after page 3, 3 < 3 is false, so no more data is reported.
                hasMore = page < it.page.pages
                page++
            }
            finishRefreshOrLoadMore(
                binding?.refreshLayout,
                isLoadMore = !isFirstPage,
                noMoreData = !hasMore
            )
        }
    }
}
