/*
 * Shows a class's homework as a pageable list filtered by a type and a class id, with a button on
 * each row for submitting work. Both ints travel in the fragment arguments from newInstance into
 * the setup override. That override attaches the adapter, forwards refresh and load-more to
 * MyClassWorkViewModel, observes its list and has-more LiveData, and calls setFilter last. A host
 * can drive the list through refresh and search.
 */
package com.ixrevel.mzquestion.dView

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseFragment
import com.ixrevel.mzquestion.dView.adapter.MyClassHomeWorkAdapter
import com.ixrevel.mzquestion.dViewModel.MyClassWorkViewModel
import com.ixrevel.mzquestion.databinding.FragmentMyClassWorkBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MyClassWorkFragment : BaseFragment<MyClassWorkViewModel, FragmentMyClassWorkBinding>() {


    companion object {
        /**
         * The values go in the arguments Bundle, which the framework restores when it recreates
         * the fragment.
         */
        fun newInstance(type: Int,id: Int): MyClassWorkFragment {
            val args = Bundle()
            args.putInt("id",id)
            args.putInt("type",type)
            val fragment = MyClassWorkFragment()
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * The pull-to-refresh gesture calls refresh on the view model, but this method calls reload.
     */
    fun refresh(){
        viewModel?.reload()
    }
    fun search(msg: String){
        viewModel?.setKey(msg)
    }

    override fun getLayoutId() = R.layout.fragment_my_class_work

    override fun setToolBarPadding(isLightStatusBar: Boolean, view: View) {
        super.setToolBarPadding(isLightStatusBar, view)
        // The -1 fallback applies only when there are no arguments; a Bundle that lacks the key
        // returns 0 from getInt.
        val type = arguments?.getInt("type") ?: -1
        val classId = arguments?.getInt("id") ?: -1
        // 进行视图设置和数据绑定
        binding?.recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        binding?.recyclerView?.adapter = adapter
        adapter.setEmptyView(R.layout.null_view)
        // 刷新和加载更多监听
        binding?.refreshLayout?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel?.loadNextPage()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel?.refresh()
            }
        })
        //提交作业
        adapter.addChildClickViewIds(R.id.homeWork)
        // The submit button opens SubmitHomeWorkFragment in this fragment's child manager and
        // passes the row's id.
        adapter.setOnItemChildClickListener { _, _, pos ->
            SubmitHomeWorkFragment.show(childFragmentManager,adapter.getItem(pos).id)
        }
        // 数据返回后结束刷新和加载状态
        viewModel?.getMyClassList()?.observe(this) {
            adapter.setList(it)
            binding?.refreshLayout?.finishRefresh()
            binding?.refreshLayout?.finishLoadMore()
        }
        viewModel?.getHasMore()?.observe(this) {
            binding?.refreshLayout?.setNoMoreData(!it)
        }

        // 加载 初始数据
        viewModel?.setFilter(type,classId)
    }

    override fun getViewModelClass(): Class<MyClassWorkViewModel> = MyClassWorkViewModel::class.java

    private val adapter: MyClassHomeWorkAdapter by lazy { MyClassHomeWorkAdapter() }

}
