/*
 * Loads one notice's detail or a page of notices through NoticeApi. Each call creates a new
 * LiveData that the result callback fills, so callers must observe the returned instance, and
 * separate calls share no state.
 */
package com.ixrevel.mzquestion.dViewModel

import androidx.lifecycle.MutableLiveData
import api.NoticeApi
import com.ixrevel.mzquestion.base.BaseViewModel
import com.ixrevel.mzquestion.bean.ListResultBean
import com.ixrevel.mzquestion.bean.NoticeItemBean

class NoticeViewModel : BaseViewModel<NoticeApi>() {
    override fun createModel(): NoticeApi {
        return NoticeApi()
    }

    fun getMessageDetail(id: String): MutableLiveData<NoticeItemBean?> {

        val messageDetailBean = MutableLiveData<NoticeItemBean?>()
        launchOnlyResult(
            { model.getNoticeDetail(id) },
            { messageDetailBean.value = it }
        )
        return messageDetailBean
    }

    /**
     * The page number goes to the API unchanged and no paging position is stored here.
     */
    fun getNoticeList( page: Int): MutableLiveData<ListResultBean<NoticeItemBean>?> {
        val listData = MutableLiveData<ListResultBean<NoticeItemBean>?>()
        launchOnlyResult(
            { model.getNoticeList(page) },
            { listData.value = it })
        return listData
    }

}
