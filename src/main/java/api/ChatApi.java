/*
 * Forwards chat record posting, session loading and session updates to three service calls from
 * the inherited getDao(). Each passes the caller's Continuation, so each method behaves as a
 * Kotlin suspend function.
 */
package api;

import app.network.RespondHelper;

import kotlin.coroutines.Continuation;

import com.ixrevel.mzquestion.bean.ChatSessionBean;
import com.ixrevel.mzquestion.bean.HttpRespondBean;

public final class ChatApi extends RespondHelper {

    public final Object postChatRecord(String id,String answers,String usA,Continuation<? super HttpRespondBean<?>> $completion){
        return getDao().evaluateAnsweringQuestion(id,answers,usA,$completion);
    }

    public final Object getChatSessions(Continuation<? super HttpRespondBean<ChatSessionBean>> $completion){
        return getDao().getUserAnsweringQuestionDetail($completion);
    }

    // 更新会话
    public final Object updateChat(String orderId,String status,String isAnount,Continuation<? super HttpRespondBean<?>> $completion){
        // The three strings go to submitAnsweringQuestion unchanged and in the order given.
        return getDao().submitAnsweringQuestion(orderId,status,isAnount, $completion);
    }

}
