package api;

import app.network.RespondHelper;

import kotlin.coroutines.Continuation;

import com.ixrevel.mzquestion.bean.HttpRespondBean;
import com.ixrevel.mzquestion.bean.ListResultBean;
import com.ixrevel.mzquestion.bean.MyClassHomeWorkListEntity;

public final class HomeworkApi extends RespondHelper {

    public final Object getHomeworkList(String classId, int page, int limit, int isEnd, int isSign,
                                       Continuation<? super HttpRespondBean<ListResultBean<MyClassHomeWorkListEntity>>> $completion) {
        // All five values are forwarded in the same order.
        return getDao().getWorkList(classId, page, limit, isEnd, isSign, $completion);
    }
}
