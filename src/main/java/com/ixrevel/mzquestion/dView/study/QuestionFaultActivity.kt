/*
 * Shows a paged list of wrong-answer questions for the subject held in StudyCache, and lets the
 * user select some or all of them and delete them on the server. Pull-to-refresh and load-more
 * both go through loadList, which uses the shared page counter and refreshing flag to decide
 * whether a result replaces or extends questions. The adapter wraps that same questions list and
 * keeps a selection map keyed by topic id, and the select-all button compares the two sizes. The
 * adapter is lateinit and assigned in applyToolBarPadding, so every path that touches it must come
 * after that call.
 */
package com.ixrevel.mzquestion.dView.study

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.store.StudyCache
import dialog.ConfirmDialog
import dialog.ConfirmDialogActions
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseActivity
import com.ixrevel.mzquestion.bean.QuestionFaultBean
import com.ixrevel.mzquestion.dView.adapter.QuestionFaultAdapter
import com.ixrevel.mzquestion.dViewModel.StudyViewModel
import com.ixrevel.mzquestion.databinding.ActivityQuestionFaultBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import bus.EventBus
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class QuestionFaultActivity : BaseActivity<StudyViewModel, ActivityQuestionFaultBinding>() {

    /**
     * Id of the cached tools subject as a string, or null when nothing is cached; it is passed
     * unchanged to every list request.
     */
    private var ologyId: String? = null
    /**
     * Next page to request: refresh resets it to 1, and it grows by one after each non-null
     * result.
     */
    private var page = 1
    private var hasMore = false
    /**
     * When true, the next result replaces the list rather than being appended, and
     * finishRefreshOrLoadMore ends the refresh indicator instead of the load-more one.
     */
    private var refreshing = true

    private val questions = ArrayList<QuestionFaultBean>()
    private lateinit var adapter: QuestionFaultAdapter

    fun onViewClick(v: View) {
        when(v.id) {
            R.id.imageView -> {
                // All loaded rows already selected means deselect everything, otherwise select
                // every row. With an empty list, 0 equals 0, so a tap clears and shows the
                // select-all label.
                if (questions.size == adapter.selectedItems.size()) {
                    mBinding?.imageView?.setImageResource(R.drawable.bt_normal1)
                    mBinding?.secondText?.setText("全选")
                    adapter.selectedItems.clear()
                } else {
                    mBinding?.imageView?.setImageResource(R.drawable.bt_checked1)
                    mBinding?.secondText?.setText("取消全选")
                    for (item in questions) {
                        adapter.selectedItems.put(item.topic.id, item)
                    }
                }
                adapter.notifyDataSetChanged()
            }
            R.id.deleteTextView -> {
                // With nothing selected no dialog opens, which also guarantees deleteSelected sees
                // at least one id.
                if (adapter.selectedItems.size() == 0) return
                val dialog = ConfirmDialog(context)
                dialog.setMessage("确定删除所有选中吗？")
                dialog.setAction(object : ConfirmDialogActions.ConfirmAction {
                    override fun onConfirm() {
                        deleteSelected()
                    }
                })
                dialog.show()
            }
        }
    }

    private fun updateSelectAllButton() {
        if (questions.size == adapter.selectedItems.size()) {
            mBinding?.imageView?.setImageResource(R.drawable.bt_checked1)
            mBinding?.secondText?.setText("取消全选")
        } else {
            mBinding?.imageView?.setImageResource(R.drawable.bt_normal1)
            mBinding?.secondText?.setText("全选")
        }
    }

    private fun deleteSelected() {
        // Comma-separated ids of the selected questions
        val idsBuilder = StringBuilder()
        val items = ArrayList<QuestionFaultBean>()
        val selectedItems = adapter.selectedItems
        val size = selectedItems.size()
        // Walks the selection by index with keyAt and valueAt. For keys 5 and 9 this builds "5,9,"
        // and collects both beans for local removal.
        for (i in 0 until size) {
            val key = selectedItems.keyAt(i)
            idsBuilder.append(key.toString()).append(",")
            items.add(selectedItems.valueAt(i))
        }
        // Drops the trailing comma, so "5,9," becomes "5,9". This relies on the size check in
        // onViewClick.
        idsBuilder.deleteCharAt(idsBuilder.length - 1)
        mViewModel?.wrongQuestionAction(idsBuilder.toString(), 0)
            ?.observe(this) { resultBean ->
                if (resultBean != null && resultBean.isSuccess) {
                    adapter.selectedItems.clear()
                    // Local rows are removed only after the server reports success, so a failed
                    // call leaves both list and selection unchanged.
                    questions.removeAll(items)
                    adapter.notifyDataSetChanged()
                    EventBus.getInstance().post("Wrong_Question_Change", 0)
                } else {
                    showToast(resultBean?.info)
                }
            }
    }

    private fun loadMore() {
        refreshing = false
        loadList()
    }

    private fun refresh() {
        refreshing = true
        page = 1
        loadList()
    }

    private fun loadList() {
        mViewModel?.getWrongQuestionList(ologyId, page)?.observe(this) { resultBean ->
            if (resultBean != null) {
                // A refresh clears the old rows first, while a load-more keeps them and appends.
                if (refreshing) questions.clear()

                questions.addAll(resultBean.list)
                // Selection is reset on every load so that newly added rows are not counted as
                // selected.
                adapter.selectedItems.clear()
                updateSelectAllButton()

                adapter.notifyDataSetChanged()
                // For example, with 3 pages in total, fetching page 3 sets hasMore to false and
                // page becomes 4.
                hasMore = page < resultBean.page.pages
                ++page
            }
            // Runs even on a null result so the refresh or load-more indicator always stops. The
            // last argument reports that no more data remains.
            finishRefreshOrLoadMore(mBinding?.refreshLayout, true, !refreshing, !hasMore)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_question_fault
    }

    override fun onViewInit() {
        super.onViewInit()

        val ologyBean = StudyCache.getInstance().toolsOlogy
        ologyId = ologyBean?.id?.toString()
        refresh()
    }

    override fun applyToolBarPadding(isInit: Boolean) {
        super.applyToolBarPadding(isInit)
        mBinding?.activity = this
        mBinding?.refreshLayout?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                this@QuestionFaultActivity.refresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                this@QuestionFaultActivity.loadMore()
            }
        })

        adapter = QuestionFaultAdapter(questions)
        mBinding?.recyclerView?.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(context)
            // The cast assumes the default animator. Turning off change animations stops rows from
            // cross-fading on each notifyDataSetChanged.
            val itemAnimator = recyclerView.itemAnimator as SimpleItemAnimator
            itemAnimator.supportsChangeAnimations = false
            recyclerView.adapter = adapter
        }
        adapter.setEmptyView(R.layout.view_empty)
        adapter.setListener(object : QuestionFaultAdapter.OnItemActionListener {
            override fun onItemClick(position: Int, item: QuestionFaultBean) {
                ExamPatternActivity.start(context, item.library_id.toString(), item.library.title, item.topic.id.toString(), "2")
            }

            override fun onItemChecked(position: Int, item: QuestionFaultBean) {
                updateSelectAllButton()
            }
        })

        // Toggles edit mode, and the bottom bar with select-all and delete is visible only while
        // edit mode is on.
        getToolBar()?.setRightTvClickListener { v ->
            adapter.setEditMode(!adapter.isEditMode())
            if (adapter.isEditMode()) {
                getToolBar()?.setRightText("取消")
                mBinding?.firstLayout?.visibility = View.VISIBLE
            } else {
                getToolBar()?.setRightText("批量操作")
                mBinding?.firstLayout?.visibility = View.GONE
            }
        }
    }

    override fun getViewModelClass(): Class<StudyViewModel> = StudyViewModel::class.java

}
