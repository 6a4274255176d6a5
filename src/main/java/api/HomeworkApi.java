package api;

import app.network.RespondHelper;

import kotlin.coroutines.Continuation;

import com.ixrevel.mzquestion.bean.HttpRespondBean;
import com.ixrevel.mzquestion.bean.ListResultBean;
import com.ixrevel.mzquestion.bean.MyClassHomeWorkListEntity;

public final class HomeworkApi extends RespondHelper {

    public final Object getHomeworkList(String keyword, int type, int classId, int page, int limit,
                                       Continuation<? super HttpRespondBean<ListResultBean<MyClassHomeWorkListEntity>>> $completion) {
        // All five values are forwarded in the same order; the class id goes in the status slot.
        return getDao().getWorkList(keyword, type, classId, page, limit, $completion);
    }
}
