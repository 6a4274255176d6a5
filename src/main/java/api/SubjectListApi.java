/*
 * Returns the subject list from getOlogyList, with nothing added or filtered.
 * SubjectApi.getSubjects and SubjectOverviewApi make the same service call.
 */
package api;

import app.network.RespondHelper;

import kotlin.coroutines.Continuation;

import com.ixrevel.mzquestion.bean.HttpRespondBean;
import com.ixrevel.mzquestion.bean.OlogyBean;

import java.util.List;

public final class SubjectListApi extends RespondHelper {

    public final Object getSubjectList(Continuation<? super HttpRespondBean<List<OlogyBean>>> $completion) {
        return getDao().getOlogyList($completion);
    }
}
