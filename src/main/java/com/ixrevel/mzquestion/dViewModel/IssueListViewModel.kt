/*
 * Holds a paged list of question items, their selection state and a has-more flag for a screen to
 * observe. loadData fetches a page through doRequestList and either replaces the list on refresh
 * or appends to it. Type 101 picks one pair of SubjectApi calls, and any other value picks the
 * other pair. deleteIssue sends a delete and, on success, drops the selected items and recomputes
 * allSelected via updateSelectAllState.
 */
package com.ixrevel.mzquestion.dViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.SubjectApi
import com.ixrevel.mzquestion.base.BaseViewModel
import com.ixrevel.mzquestion.bean.HttpRespondBean
import com.ixrevel.mzquestion.bean.ListResultBean
import com.ixrevel.mzquestion.bean.QuestionFaultBean
import util.ToastUtils

/**
 * 问题列表的ViewModel
 */
class IssueListViewModel : BaseViewModel<SubjectApi>() {
    /**
     * The page to request next: a refresh starts again at 1, and each loaded page moves it on.
     */
    private var pageIndex = 1
    private var pageSize = 20
    private val issueList = MutableLiveData<List<QuestionFaultBean>>()
    private val hasMore = MutableLiveData<Boolean>(true)
    // 全选状态
    private val allSelected = MutableLiveData<Boolean>(false)

    override fun createModel(): SubjectApi {
        return SubjectApi()
    }

    /**
     * 请求删除行为
     */
    private suspend fun doRequestAction(type: Int, id: String): HttpRespondBean<*> {
        return if (type == 101) {
            model.deleteWrongQuestion(id)
        } else {
            model.deleteCollect(id)
        }
    }

    /**
     * 请求列表数据
     */
    private suspend fun doRequestList(
        type: Int,
        id: String,
    ): HttpRespondBean<ListResultBean<QuestionFaultBean>> {
        return if (type == 101) {
            model.getQuestionFaultsByStatus(id, pageIndex, pageSize)
        } else {
            model.getQuestionFaults(id, pageIndex, pageSize)
        }
    }

    /**
     * 删除问题
     */
    fun deleteIssue(id: String, type: Int) {
        launchGO({
            doRequestAction(type, id)
        }, {
            if (it.isSuccess) {
                val currentList = issueList.value ?: emptyList()
                // Items are removed by their select flag rather than by id, so every selected item
                // leaves the list after one successful call.
                val newList = currentList.filter { item -> !item.select }
                issueList.value = newList
                updateSelectAllState() // 删除后更新全选状态为false
            } else {
                ToastUtils.show(it.info)
            }
        })
    }

    /**
     * 根据列表选中项更新allSelected状态
     * 列表为空时为false，否则判断是否所有项都被选中
     */
    fun updateSelectAllState() {
        val list = issueList.value
        if (list.isNullOrEmpty()) {
            allSelected.value = false
            return
        }
        // True only when the count of selected items equals the list size, e.g. 3 of 4 selected
        // gives false.
        allSelected.value = list.filter { it.select }.size == list.size
    }

    /**
     * 获取全选状态
     */
    fun getSelectAllState(): LiveData<Boolean> {
        return allSelected
    }
    /**
     * 获取问题列表
     */
    fun getIssueList(): LiveData<List<QuestionFaultBean>> {
        return issueList
    }

    /**
     * 获取是否有更多
     */
    fun getHasMore(): LiveData<Boolean> {
        return hasMore
    }

    /**
     * 加载问题列表数据
     */
    fun loadData(
        refresh: Boolean,
        ologyId: String,
        type: Int,
    ) {
        // The reset happens before the request so doRequestList reads page 1; a non-refresh load
        // uses whatever pageIndex the last successful page left.
        if (refresh) pageIndex = 1
        launchGO({
            doRequestList(type, ologyId)
        }, {
            it.data?.let {
                if (refresh) {
                    issueList.value = it.list
                    allSelected.value = false
                } else {
                    // Appended items are marked selected while select-all is on, so the flag stays
                    // consistent with the rows.
                    if (allSelected.value == true) {
                        // 如果当前全选，新加载的数据也要全选
                        it.list.forEach { item ->
                            item.select = true
                        }
                    }
                    val currentList = issueList.value ?: emptyList()
                    val newList = currentList.toMutableList()
                    newList.addAll(it.list)
                    issueList.value = newList
                }
                // Compared before the increment: with pages = 3, loading page 3 gives 3 < 3,
                // false, then pageIndex becomes 4. With null data neither line runs, so the next
                // load retries the same page.
                hasMore.value =pageIndex < it.page.pages
                pageIndex++
            }
        }, isShowDialog = false)
    }

    /**
     * 设置全选状态
     */
    fun setAllSelected(selected: Boolean) {
        // Only the flag changes here; existing items keep their select values, and loadData reads
        // this flag when appending.
        allSelected.value = selected
    }
}
