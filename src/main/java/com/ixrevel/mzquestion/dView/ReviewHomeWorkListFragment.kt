/*
 * Shows one paged, filterable list of items for a single type, which is passed in as the "type"
 * argument. The fragment connects a pull-to-refresh layout and a RecyclerView adapter to its view
 * model. Refresh and load-more gestures call the view model, and the observed item list and
 * has-more flag end the gesture and switch the no-more-data footer. Tapping an item opens a bottom
 * sheet with two choices, which launch either a video screen or an exam screen for that item. The
 * owning activity drives reload and search through refreshData and filter.
 */
package com.ixrevel.mzquestion.dView

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.model.Title
import dialog.BottomListDialog
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseFragment
import com.ixrevel.mzquestion.dView.adapter.ReviewHomeWorkAdapter
import com.ixrevel.mzquestion.dView.study.ExamPatternActivity
import com.ixrevel.mzquestion.dView.study.KnowledgeCourseVideoActivity
import com.ixrevel.mzquestion.dViewModel.ReviewHomeWorkListViewModel
import com.ixrevel.mzquestion.databinding.FragmentReviewHomeWorkListBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ReviewHomeWorkListFragment :
    BaseFragment<ReviewHomeWorkListViewModel, FragmentReviewHomeWorkListBinding>() {

    companion object {
        /**
         * The type is stored in the arguments bundle so it survives when the fragment is
         * re-created. It is read back at the end of setToolBarPadding.
         */
        fun newInstance(type: String): ReviewHomeWorkListFragment {
            val bundle = Bundle()
            bundle.putString("type", type)
            val fragment = ReviewHomeWorkListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Created on first use, which happens when the list view is bound.
     */
    private val adapter :ReviewHomeWorkAdapter by lazy { ReviewHomeWorkAdapter() }

    override fun getViewModelClass(): Class<ReviewHomeWorkListViewModel>? {
        return ReviewHomeWorkListViewModel::class.java
    }

    fun refreshData() {
        viewModel?.reload()
    }

    fun filter(msg: String ) {
        viewModel?.setKey(msg)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_review_home_work_list
    }

    override fun setToolBarPadding(hasSetLightStatusBar: Boolean, view: View) {
        super.setToolBarPadding(hasSetLightStatusBar, view)

        binding?.itemList?.layoutManager = LinearLayoutManager(requireContext())
        binding?.itemList?.adapter = adapter
        adapter.setEmptyView(R.layout.view_empty)
        binding?.refreshLayout?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel?.refresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel?.loadNextPage()
            }

        })

        adapter.setOnItemClickListener { it, _, position ->
          val data = arrayListOf<Title>()
            data.add(Title("视频针对学"))
            data.add(Title("考点精准测"))
            // option 0 opens the course videos, option 1 the question bank of the item
            BottomListDialog(requireContext(), {
                // Here it is the index of the option chosen in the dialog, not the clicked item.
                // The item is looked up again by its position in the adapter.
                when (it) {
                        0->{
                        toActivity(KnowledgeCourseVideoActivity::class.java, Intent().apply {
                            putExtra("library_id", adapter.getItem(position).id)
                        })
                        }
                    1 -> {
                        adapter.getItem(position).library?.also { library ->
                            ExamPatternActivity.start(attachedContext!!, library.id.toString(),library.title.toString())
                        } ?: let {
                            showToast("暂无相关题库")
                        }
                    }
                }
            }).apply { setData("", data) }.show()

        }


        viewModel?.getClassList()?.observe(this,{
            adapter.setList(it)

            // Both finish calls run on every list update, so whichever gesture started the load is
            // closed.
            binding?.refreshLayout?.finishRefresh()
            binding?.refreshLayout?.finishLoadMore()
        })

        viewModel?.getHasMore()?.observe(this,{
            binding?.refreshLayout?.setNoMoreData(!it)
        })
        viewModel?.run {
            // A missing argument falls back to "-1". The type is set only after the observers
            // above are attached.
            setType(arguments?.getString("type") ?: "-1")
        }
    }
}
