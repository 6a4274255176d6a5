/*
 * Wraps ChatApi calls for chat sessions. Each method starts a request through the base view
 * model's launchers and returns a new LiveData that receives the result, so every call gets its
 * own holder.
 */
package com.ixrevel.mzquestion.dViewModel

import androidx.lifecycle.MutableLiveData
import api.ChatApi
import com.ixrevel.mzquestion.base.BaseViewModel
import com.ixrevel.mzquestion.bean.ChatSessionBean
import com.ixrevel.mzquestion.bean.HttpRespondBean

class ChatViewModel : BaseViewModel<ChatApi>() {
    override fun createModel(): ChatApi = ChatApi()

    fun sendMsg(
        type: String,
        message: String,
        ologyId: String
    ): MutableLiveData<HttpRespondBean<*>> {
        // A fresh holder is made per call, so callers must observe the returned object; earlier
        // holders never see later results.
        val respond: MutableLiveData<HttpRespondBean<*>> = MutableLiveData()
        launchGO({ model.updateChat(type, message, ologyId) }, {
            respond.value = it
        })
        return respond
    }

    /**
     * 获取消息列表
     */
    fun getMessage(isShowToast: Boolean): MutableLiveData<ChatSessionBean> {
        val respond: MutableLiveData<ChatSessionBean> = MutableLiveData()
        // launchOnlyResult hands over the unwrapped ChatSessionBean, while launchGO above passes
        // the whole HttpRespondBean.
        launchOnlyResult({ model.getChatSessions() }, {
            respond.value = it
        }, isShowDialog = isShowToast)
        return respond
    }


    fun evaluate(
        content: String,
        satisfied: String,
        sessionId: String
    ): MutableLiveData<HttpRespondBean<*>> {
        val respond: MutableLiveData<HttpRespondBean<*>> = MutableLiveData()
        launchGO({ model.postChatRecord(content, satisfied, sessionId) }, {
            respond.value = it
        })
        return respond
    }
}
