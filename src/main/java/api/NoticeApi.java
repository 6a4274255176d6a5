/*
 * Fetches one notify message by id, or a page of messages, through the inherited service.
 */
package api;

import app.network.RespondHelper;

import kotlin.coroutines.Continuation;

import com.ixrevel.mzquestion.bean.HttpRespondBean;
import com.ixrevel.mzquestion.bean.ListResultBean;
import com.ixrevel.mzquestion.bean.NoticeItemBean;

public final class NoticeApi extends RespondHelper {

    // 获取消息详情
    public final Object getNoticeDetail(String noticeId, Continuation<? super HttpRespondBean<NoticeItemBean>> $completion){
        return getDao().getNotifyMessageDetail(noticeId,$completion);
    }

    // 获取消息列表
    public final Object getNoticeList(int param, Continuation<? super HttpRespondBean<ListResultBean<NoticeItemBean>>> $completion){
        // The caller's int comes first and a fixed 20 follows. The result is a paged
        // ListResultBean.
        return getDao().getUserNotifyMessageList(param,20,$completion);
    }
}
