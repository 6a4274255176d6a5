/*
 * Keeps an AI chat transcript and allows one request at a time. sendMsg appends the user's text
 * and a loading placeholder, posts their index pair through selectionRange, then queries
 * AiNetworkApi. A successful reply fills the placeholder and posts its index through lastIndex.
 * Any other result removes the placeholder and posts the index it had. conversationId carries the
 * value from each successful reply into the next request.
 */
package com.ixrevel.mzquestion.dViewModel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.AiNetworkApi
import com.ixrevel.mzquestion.base.BaseViewModel
import com.ixrevel.mzquestion.bean.AiAdapterItemEntity
import util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AiAnswersViewModel : BaseViewModel<AiNetworkApi>() {

    //对话列表
    val messages: MutableList<AiAdapterItemEntity> = mutableListOf()

    //取值范围
    private val selectionRange: MutableLiveData<IntArray> = MutableLiveData()

    //最后一个角标
    private val lastIndex: MutableLiveData<Int> = MutableLiveData()

    //会话ID
    private var conversationId: String = ""

    override fun createModel(): AiNetworkApi = AiNetworkApi()


    /**
     * 获取取值范围
     */
    fun getSelectionRangeData(): LiveData<IntArray> = selectionRange

    /**
     * 获取最后一个角标
     */
    fun getLastIndexLiveData(): LiveData<Int> = lastIndex

    /**
     * 发送消息
     */
    fun sendMsg(msg: String): Boolean {
        // A trailing loading item means a reply is still pending, so refusing here keeps at most
        // one placeholder at the end.
        val last = messages.lastOrNull()
        if (last != null && last.isLoading) {
            ToastUtils.show("正在生成中...")
            return false
        }
        Log.d("AiAnswersViewModel", "sendMsg: msg = $msg")
        // Type 1 is the user's text and type 2 is the reply slot; the slot starts as loading, so
        // the check above blocks new sends until it resolves.
        messages.add(AiAdapterItemEntity(1, msg, "", false))
        //默认占位
        messages.add(AiAdapterItemEntity(2, "", "", true))
        //更新取值范围
        selectionRange.value = intArrayOf(messages.size - 2, messages.size - 1)
        launchGO({ model.queryAiNetwork(msg, conversationId) }, {
            if (it.code == 200 && it.data != null) {
                it.data?.let { aiNetworkEntity ->
                    conversationId = aiNetworkEntity.code
                    viewModelScope.launch {
                        // Concatenates every choice's content after a fixed prefix; with no
                        // choices the reply is the prefix alone.
                        val receiverMsg: String = withContext(Dispatchers.IO) {
                            val ret = StringBuilder("(AI生成) ")
                            aiNetworkEntity.choices.forEach { choice ->
                                Log.d("AiAnswersViewModel", "sendMsg: ${choice.message.content}")
                                ret.append(choice.message.content)
                            }
                            ret.toString()
                        }
                        Log.d("AiAnswersViewModel", "sendMsg: receiver msg = $receiverMsg")
                        // Fills whatever item is last when the reply arrives, expected to be the
                        // placeholder because sends are blocked while it loads.
                        messages.lastOrNull()?.apply {
                            this.msg = receiverMsg
                            isLoading = false
                            lastIndex.value = messages.size - 1
                        }
                    }
                }
            } else {
                // The index is read before removal, so observers get the placeholder's former
                // position; the user's message stays in the list.
                val index = messages.size - 1
                messages.removeLast()
                lastIndex.value = index
            }
        }, isShowDialog = false)
        return true
    }

    companion object

}
