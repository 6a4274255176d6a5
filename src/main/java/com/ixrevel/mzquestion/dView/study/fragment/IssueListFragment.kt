/*
 * Shows a paged list of question records for one type and ology_id, opens a tapped record in
 * ExamPatternActivity, and supports multi-select deletion. Setup happens in setToolBarPadding: it
 * wires the adapter, the refresh and load-more callbacks and the IssueListViewModel observers,
 * then starts the first load. Loaded data reaches the adapter through getIssueList. The select
 * flags live on the QuestionFaultBean items themselves, which the adapter, the view model and the
 * selection and delete methods here all read or change.
 */
package com.ixrevel.mzquestion.dView.study.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import dialog.ConfirmDialog
import dialog.ConfirmDialogActions
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseFragment
import com.ixrevel.mzquestion.bean.QuestionFaultBean
import com.ixrevel.mzquestion.dView.IssueListActivity
import com.ixrevel.mzquestion.dView.adapter.MyIssueListAdapter
import com.ixrevel.mzquestion.dView.study.ExamPatternActivity
import com.ixrevel.mzquestion.dViewModel.IssueListViewModel
import com.ixrevel.mzquestion.databinding.FragmentIssueListBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class IssueListFragment : BaseFragment<IssueListViewModel, FragmentIssueListBinding>() {

    private val adapter: MyIssueListAdapter by lazy { MyIssueListAdapter() }

    companion object {

        /**
         * 创建一个实例
         */
        fun newInstance(type: Int, ology_id: String): IssueListFragment {
            val fragment = IssueListFragment()
            val args = Bundle()
            args.putInt("type", type)
            args.putString("ology_id", ology_id)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_issue_list

    override fun getViewModelClass(): Class<IssueListViewModel> =
        IssueListViewModel::class.java

    override fun setToolBarPadding(withPadding: Boolean, view: View) {
        super.setToolBarPadding(withPadding, view)
        // This override serves as the setup hook, and everything below depends on binding and
        // viewModel from the base class.
        binding?.recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        binding?.recyclerView?.adapter = adapter
        adapter.setEmptyView(R.layout.layout_frame_empty)

        // The 102 fallback applies only when arguments is null; a Bundle that lacks the key makes
        // getInt return 0.
        val type = arguments?.getInt("type") ?: 102
        val ologyId = arguments?.getString("ology_id").orEmpty()

        binding?.refreshLayout?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // onRefresh passes true and onLoadMore passes false, matching the initial load
                // below.
                viewModel?.loadData(true, ologyId, type)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel?.loadData(false, ologyId, type)
            }
        })

        adapter.listener = (object : MyIssueListAdapter.OnIssueListener {
            override fun onItemClick(position: Int, item: QuestionFaultBean) {
                // Type 101 opens the exam screen with source "2"; every other type, including the
                // 102 fallback, uses "1".
                val source = if (type == 101) "2" else "1"
                ExamPatternActivity.start(
                    requireContext(),
                    item.library_id.toString(),
                    item.library.title,
                    item.topic.id.toString(),
                    source,
                    ologyId
                )
            }

            override fun onItemSelected(position: Int, item: QuestionFaultBean) {
                viewModel?.updateSelectAllState()
            }
        })

        viewModel?.apply {
            getIssueList().observe(this@IssueListFragment) { result ->
                adapter.setList(result)
                // Both finish calls run on every update, because the observer cannot tell whether
                // a refresh or a load-more produced it.
                binding?.refreshLayout?.finishRefresh()
                binding?.refreshLayout?.finishLoadMore()
            }
            getHasMore().observe(this@IssueListFragment) { hasMore ->
                binding?.refreshLayout?.setNoMoreData(!hasMore)
            }
            // The select-all state is forwarded only when the host is an IssueListActivity.
            getSelectAllState().observe(this@IssueListFragment) { allSelected ->
                if (activity is IssueListActivity) {
                    (activity as IssueListActivity).setEditMode(allSelected)
                }
            }
        }

        viewModel?.loadData(true, ologyId, type)
    }

    /**
     * 确认删除已选择的数据
     */
    fun confirmDeleteSelected(position: Int) {
        // Reads the flags straight from the current LiveData value; a null view model or list
        // gives an empty selection, so no dialog appears.
        val selectedList = viewModel?.getIssueList()?.value?.filter { it.select } ?: emptyList()
        if (selectedList.isEmpty()) return
        ConfirmDialog(requireContext()).apply {
            setMessage("确定删除所有选中吗？")
            setAction(object : ConfirmDialogActions.ConfirmAction {
                override fun onConfirm() {
                    requestDeleteIds(selectedList, position)
                }
            })
            show()
        }
    }

    /**
     * 是否全选
     */
    fun isAllSelected(): Boolean =
        viewModel?.getIssueList()?.value?.all { it.select } ?: false

    /**
     * 适配器是否处于编辑模式
     */
    fun isAdapterAllSelected(): Boolean = adapter.editMode

    /**
     * 全选
     */
    fun selectAll(allSelected: Boolean) {
        // The items are flagged directly as well, since the adapter draws from the same objects;
        // notifyDataSetChanged then redraws every row.
        viewModel?.setAllSelected(allSelected)
        viewModel?.getIssueList()?.value?.forEach { it.select = allSelected }
        adapter.notifyDataSetChanged()
    }

    /**
     * 适配器编辑
     */
    fun setEditMode(selected: Boolean) {
        adapter.editMode = selected
    }

    /**
     * 请求删除多选
     */
    private fun requestDeleteIds(selectedList: List<QuestionFaultBean>, position: Int) {
        // Joins topic ids with commas, so ids 5 and 9 give "5,9"; deleteCharAt removes the
        // trailing comma and needs at least one item, which confirmDeleteSelected ensures.
        val listIds = StringBuilder()
        selectedList.forEach {
            listIds.append(it.topic.id)
            listIds.append(",")
        }
        val builder = listIds.deleteCharAt(listIds.length - 1)
        val ids = builder.toString()
        // Reads type again from arguments, with the same 102 fallback that setup uses.
        viewModel?.deleteIssue(ids, arguments?.getInt("type") ?: 102)
    }

}
