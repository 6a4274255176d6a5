/*
 * Lists the question libraries that match the search text of the hosting SearchActivity, with
 * pull-to-refresh and paging. The user can open a library in ExamPatternActivity directly, or open
 * it after its study log has been cleared. Paging works like the course search: refresh and
 * loadMore set the page and mode, loadLibraries fetches through HomeViewModel and replaces or
 * appends to the questions list the adapter reads, and requestId keeps only the newest response.
 * Clearing the log goes through a separate StudyViewModel created on first use.
 */
package com.ixrevel.mzquestion.dView.home

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseFragment
import com.ixrevel.mzquestion.bean.QuestionLibraryBean
import com.ixrevel.mzquestion.dView.adapter.QuestionBankAdapter
import com.ixrevel.mzquestion.dView.study.ExamPatternActivity
import com.ixrevel.mzquestion.dViewModel.HomeViewModel
import com.ixrevel.mzquestion.dViewModel.StudyViewModel
import com.ixrevel.mzquestion.databinding.FragmentSearchBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/** Page Description: 搜索题库 */
class SearchLibraryFragment : BaseFragment<HomeViewModel, FragmentSearchBinding>() {

    /**
     * Built only when checkLibrary first touches it, and handed to observeViewModel once at that
     * point.
     */
    private val studyViewModel by lazy { StudyViewModel().apply { observeViewModel(this) } }

    private lateinit var adapter: QuestionBankAdapter

    /**
     * The adapter reads this list directly and it is changed in place, so notifyDataSetChanged
     * follows every change.
     */
    private val questions = arrayListOf<QuestionLibraryBean>()
    /**
     * Next page to request; it advances only after a non-null response.
     */
    private var currentPage = 1
    private var hasMore = false
    /**
     * True makes the next response replace the list; false appends it.
     */
    private var isRefreshing = true
    /**
     * Identifies the latest load; results of earlier loads are ignored.
     */
    private var requestId = 0

    companion object Factory {
        fun newInstance(): SearchLibraryFragment {
            val args = Bundle()
            val fragment = SearchLibraryFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_search
    }

    override fun setToolBarPadding(isEnabled: Boolean, toolBarLayout: View) {
        super.setToolBarPadding(isEnabled, toolBarLayout)

        binding?.refreshLayout?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refresh()
            }
        })

        // The adapter is lateinit and assigned here, so it must exist before any load response is
        // observed.
        adapter = QuestionBankAdapter(questions)
        binding?.itemList?.apply {
            layoutManager = LinearLayoutManager(attachedContext)
            adapter = this@SearchLibraryFragment.adapter
        }
        adapter.setEmptyView(R.layout.view_empty)
        // The primary action opens the library at once, the tertiary action clears its study log
        // first, and the secondary action does nothing.
        adapter.listener = object : QuestionBankAdapter.OnQuestionBankListener {
            override fun onPrimaryAction(item: QuestionLibraryBean) {
                ExamPatternActivity.start(attachedContext!!, item.id.toString(), item.title)
            }

            override fun onSecondaryAction(item: QuestionLibraryBean) {
                // Ignore
            }

            override fun onTertiaryAction(item: QuestionLibraryBean) {
                checkLibrary(item.id.toString(), item.title)
            }
        }
    }

    override fun onFirstResume() {
        super.onFirstResume()
    }

    fun refresh() {
        isRefreshing = true
        currentPage = 1
        loadLibraries()
    }

    private fun loadMore() {
        isRefreshing = false
        loadLibraries()
    }

    private fun loadLibraries() {
        // The cast ties this fragment to SearchActivity; any other host throws ClassCastException.
        val searchText = (activity as SearchActivity).getSearchText()
        // The token, page and mode are captured now because a refresh or load-more can change the
        // fields before this response arrives.
        val token = ++requestId
        val page = currentPage
        val refreshing = isRefreshing
        // A response whose token no longer matches requestId is dropped, so a stale page is never
        // mixed into a newer search.
        viewModel?.searchLibraries(searchText, page)?.observe(this, Observer { bean ->
            if (token != requestId) return@Observer
            if (bean != null) {
                if (refreshing) {
                    questions.clear()
                }
                this.questions.addAll(bean.list)
                adapter.notifyDataSetChanged()
                // Example: page 1 with pages = 1 gives hasMore false and currentPage 2, so the
                // footer reports no more data.
                hasMore = page < bean.page.pages
                currentPage = page + 1
            }
            // This runs even when bean is null, so a failed request still ends the refresh or
            // load-more animation.
            finishRefreshOrLoadMore(binding?.refreshLayout, isLoadMore = !refreshing, noMoreData = !hasMore)
        })
    }

    /**
     * Opens the library only when the clear-log response is non-null and successful. Otherwise it
     * shows the response's info, which is null when the response itself is null.
     */
    private fun checkLibrary(id: String, libraryName: String) {
        studyViewModel.clearStudyLog(id)
            .observe(this, Observer { bean ->
                if (bean != null && bean.isSuccess) {
                    ExamPatternActivity.start(attachedContext!!, id, libraryName);
                } else {
                    showToast(bean?.info)
                }
            })
    }

    override fun getViewModelClass(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

}
