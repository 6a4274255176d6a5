package api;

import app.network.RespondHelper;

import c5.d_2;

import com.ixrevel.mzquestion.bean.ChatSessionBean;
import com.ixrevel.mzquestion.bean.HttpRespondBean;

public final class ChatApi extends RespondHelper {

    public final Object postChatRecord(String id,String answers,String usA,d_2<? super HttpRespondBean<?>> $completion){
        // The three strings are forwarded in the same order.
        return getDao().evaluateAnsweringQuestion(id,answers,usA,$completion);
    }

    public final Object getChatSessions(d_2<? super HttpRespondBean<ChatSessionBean>> $completion){
        // Takes no parameters; only the completion is passed.
        return getDao().getUserAnsweringQuestionDetail($completion);
    }

    // 更新会话
    public final Object updateChat(String orderId,String status,String isAnount,d_2<? super HttpRespondBean<?>> $completion){
        // orderId, status and isAnount are forwarded unchanged.
        return getDao().submitAnsweringQuestion(orderId,status,isAnount, $completion);
    }

}
