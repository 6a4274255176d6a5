/*
 * Offers two suspend calls that forward straight to the inherited service: a paged class list for
 * a student, and a call keyed by class id.
 */
package api;

import app.network.RespondHelper;

import kotlin.coroutines.Continuation;

import com.ixrevel.mzquestion.bean.HttpRespondBean;
import com.ixrevel.mzquestion.bean.ListResultBean;
import com.ixrevel.mzquestion.bean.MyClassListItemEntity;

public final class ClassApi extends RespondHelper {

    // 班级列表

    public final Object getMyClassList(String studentId, int page, int limit,
                                       Continuation<? super HttpRespondBean<ListResultBean<MyClassListItemEntity>>> $completion) {
        return getDao().getClassList(studentId, page, limit, $completion);
    }

    public final Object getMyClassDetail(String classId, Continuation<? super HttpRespondBean<?>> $completion){
        // The class id is handed to the service's signIn call, and its response is returned
        // unchanged.
        return  getDao().signIn(classId,$completion);
    }

}
