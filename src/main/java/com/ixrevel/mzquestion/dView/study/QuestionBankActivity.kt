/*
 * Lists question libraries page by page, filtered by type, the search keyword and the cached ology
 * id. Each row's three actions lead to practice, to the exam report, or to clearing the study log
 * and then practising. applyToolBarPadding reads the title and type from the intent and hides the
 * list and filter when type is 1. onViewInit loads the first page unless type is 1. Paging uses
 * the refreshing, pageNumber and hasMore fields: refresh or loadMore set them, loadLibraries sends
 * the query, and handleLibraries merges the results into libraries. The report and reset actions
 * act only from their own response handlers.
 */
package com.ixrevel.mzquestion.dView.study

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.store.StudyCache
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseActivity
import com.ixrevel.mzquestion.bean.ExamReportResBean
import com.ixrevel.mzquestion.bean.HttpRespondBean
import com.ixrevel.mzquestion.bean.ListResultBean
import com.ixrevel.mzquestion.bean.QuestionLibraryBean
import com.ixrevel.mzquestion.dView.adapter.QuestionBankAdapter
import com.ixrevel.mzquestion.dViewModel.StudyViewModel
import com.ixrevel.mzquestion.databinding.ActivityQuestionBankBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class QuestionBankActivity : BaseActivity<StudyViewModel, ActivityQuestionBankBinding>() {

    private lateinit var adapter: QuestionBankAdapter

    private val libraries = ArrayList<QuestionLibraryBean>()

    /**
     * Next page to request. It is reset to 1 by refresh and incremented only after a non-null
     * response.
     */
    private var pageNumber = 1

    private var hasMore: Boolean = false

    /**
     * When true, the next response replaces libraries; when false, it is appended.
     */
    private var refreshing = true

    /**
     * Comes from the intent extra "type" and defaults to 0. It is sent to getQuestionList as a
     * string. The value 1 hides the list and filter and skips the initial load.
     */
    private var type: Int = 0

    /**
     * Id of the cached tools ology as a string, or null when none is cached. It is passed
     * unchanged as a query filter.
     */
    private var ologyId: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_question_bank
    }

    override fun onViewInit() {
        super.onViewInit()
        if(type != 1)
            refresh()
    }

    override fun applyToolBarPadding(padding: Boolean) {
        super.applyToolBarPadding(padding)
        intent.getStringExtra("title")?.let {
            getToolBar()?.setTitle(it)
        }
        type = intent.getIntExtra("type", 0)
        ologyId = StudyCache.getInstance().toolsOlogy?.let { it.id.toString() }
        if (type == 1) {
            mBinding?.refreshLayout?.visibility = View.GONE
            mBinding?.filterLayout?.visibility = View.GONE
        }
        mBinding?.refreshLayout?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) { refresh() }
            override fun onLoadMore(refreshLayout: RefreshLayout) { loadMore() }
        })
        adapter = QuestionBankAdapter(libraries)
        mBinding?.recyclerView?.let {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter
        }
        adapter.setEmptyView(R.layout.view_empty)
        adapter.listener = (object : QuestionBankAdapter.OnQuestionBankListener{
            override fun onPrimaryAction(item: QuestionLibraryBean) {
                ExamPatternActivity.start(context, item.id.toString(), item.title)
            }

            override fun onSecondaryAction(item: QuestionLibraryBean) {
                loadExamReport(item.id.toString())
            }

            override fun onTertiaryAction(item: QuestionLibraryBean) {
                checkLibrary(item.id.toString(), item.title)
            }
        })

        mBinding?.searchLayout?.setOnClickListener {
            // The search runs only when the box holds a non-blank keyword. It goes through
            // refresh, so the results replace the current list starting from page 1.
            if(TextUtils.isEmpty(mBinding?.searchInput?.text.toString().trim())) {
                showToast("请输入关键字查询")
            } else {
                refresh()
            }
        }
    }

    override fun getViewModelClass(): Class<StudyViewModel> {
        return StudyViewModel::class.java
    }

    /**
     * 加载更多题库
     */
    private fun loadMore() {
        refreshing = false
        loadLibraries()
    }

    /**
     * 刷新题库
     */
    private fun refresh() {
        refreshing = true
        pageNumber = 1
        loadLibraries()
    }

    /**
     * 加载题库
     */
    private fun loadLibraries() {
        // The keyword is read on every request, so load-more pages use the current text in the
        // box.
        val keyword = mBinding?.searchInput?.text.toString().trim()
        mViewModel?.getQuestionList(
            this.type.toString(),
            keyword,
            this.ologyId,
            pageNumber
        )?.observe(
            this,
            ::handleLibraries
        )
    }

    /**
     * 处理服务器返回数据
     */
    private fun handleLibraries(bean: ListResultBean<QuestionLibraryBean>?) {
        bean?.let {
            if (refreshing) {
                libraries.clear()
            }
            libraries.addAll(it.list)
            adapter.notifyDataSetChanged()
            // For example, with page.pages 2, loading page 1 leaves hasMore true, and loading page
            // 2 makes it false.
            hasMore = pageNumber < it.page.pages
            pageNumber++
        }
        // Called whether or not bean is null, so the refresh or load-more indicator always stops.
        finishRefreshOrLoadMore(
            mBinding?.refreshLayout,
            true,
            !refreshing,
            !hasMore
        )
    }

    /**
     * 请求成功后进入答题页面
     */
    private fun checkLibrary(libraryId: String, libraryTitle: String) {
        // The practice page opens only after this request reports success for the library.
        mViewModel?.clearStudyLog(
            libraryId
        )?.observe(
            this
        ) { handleLibraryCheck(it, libraryId, libraryTitle) }
    }

    /**
     * 处理请求结果
     */
    private fun handleLibraryCheck(
        bean: HttpRespondBean<*>?,
        libraryId: String,
        libraryTitle: String
    ) {
        // A null response counts as failure, so the toast is shown with bean?.info, which is then
        // null.
        if (bean?.isSuccess == true) {
            ExamPatternActivity.start(context, libraryId, libraryTitle)
        } else {
            showToast(bean?.info)
        }
    }

    /**
     * 加载考试报告
     */
    private fun loadExamReport(libraryId: String) {
        mViewModel?.getQuestionReport(
            libraryId
        )?.observe(
            this,
            ::handleExamReport
        )
    }

    /**
     * 打开考试报告页面
     */
    private fun handleExamReport(bean: ExamReportResBean?) {
        // A null report opens nothing.
        bean?.let {
            ExamReportActivity.start(context, it)
        }
    }
}
