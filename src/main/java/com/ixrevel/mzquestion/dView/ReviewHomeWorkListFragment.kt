package com.ixrevel.mzquestion.dView

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import c0.j_2
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseFragment
import com.ixrevel.mzquestion.dView.adapter.ReviewHomeWorkAdapter
import com.ixrevel.mzquestion.dView.study.ExamPatternActivity
import com.ixrevel.mzquestion.dView.study.KnowledgeCourseVideoActivity
import com.ixrevel.mzquestion.dViewModel.ReviewHomeWorkListViewModel
import com.ixrevel.mzquestion.databinding.FragmentReviewHomeWorkListBinding
import d3.f_2
import f3.h_2

class ReviewHomeWorkListFragment :
    BaseFragment<ReviewHomeWorkListViewModel, FragmentReviewHomeWorkListBinding>() {

    companion object {
        /**
         * The subject id travels as the "type" string argument and is read back at the end of
         * setToolBarPadding.
         */
        fun newInstance(type: String): ReviewHomeWorkListFragment {
            val bundle = Bundle()
            bundle.putString("type", type)
            val fragment = ReviewHomeWorkListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val adapter :ReviewHomeWorkAdapter by lazy { ReviewHomeWorkAdapter() }

    override fun getViewModelClass(): Class<ReviewHomeWorkListViewModel>? {
        return ReviewHomeWorkListViewModel::class.java
    }

    fun refreshData() {
        viewModel?.reload()
    }

    /**
     * This only assigns the key. No reload is called here.
     */
    fun filter(msg: String ) {
        viewModel?.key=msg
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_review_home_work_list
    }

    override fun setToolBarPadding(hasSetLightStatusBar: Boolean, view: View) {
        super.setToolBarPadding(hasSetLightStatusBar, view)

        binding?.itemList?.layoutManager = LinearLayoutManager(requireContext())
        binding?.itemList?.adapter = adapter
        adapter.setEmptyView(R.layout.view_empty)
        binding?.refreshLayout?.B(object :h_2{
            override fun a(refreshLayout: f_2) {
                viewModel?.refresh()
            }

            override fun d(refreshLayout: f_2) {
                viewModel?.loadNextPage()
            }

        })

        // Both options read adapter.getItem(position) at the moment the choice is made, using the
        // position captured by this click.
        adapter.setOnItemClickListener { it, _, position ->
          val data = arrayListOf<d0.a>()
            data.add(d0.a("视频针对学"))
            data.add(d0.a("考点精准测"))
            // option 0 opens the course videos, option 1 the question bank of the item
            j_2(requireContext(), {
                when (it) {
                        0->{
                        toActivity(KnowledgeCourseVideoActivity::class.java, Intent().apply {
                            putExtra("library_id", adapter.getItem(position).id)
                        })
                        }
                    1 -> {
                        // An item without a library shows a toast instead of starting
                        // ExamPatternActivity.
                        adapter.getItem(position).library?.also { library ->
                            ExamPatternActivity.start(attachedContext!!, library.id.toString(),library.title.toString())
                        } ?: let {
                            showToast("暂无相关题库")
                        }
                    }
                }
            }).apply { l("", data) }.show()

        }


        // setList replaces the adapter's contents, so each emission is the whole list shown. q()
        // and m() run on every emission, whether it came from a refresh or a next-page load.
        viewModel?.classList?.observe(this,{
            adapter.setList(it)

            binding?.refreshLayout?.q()
            binding?.refreshLayout?.m()
        })

        // a() receives the negation of hasMore.
        viewModel?.hasMore?.observe(this,{
            binding?.refreshLayout?.a(!it)
        })
        // Observers are registered before type is assigned, so data loaded in response to the
        // assignment still reaches them.
        viewModel?.run {
            // A missing argument falls back to "-1".
            type = arguments?.getString("type") ?: "-1"
        }
    }
}
