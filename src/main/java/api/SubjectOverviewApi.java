/*
 * Gives one suspend method that hands back getOlogyList's result unchanged, so its output matches
 * SubjectListApi's.
 */
package api;

import app.network.RespondHelper;

import kotlin.coroutines.Continuation;

import com.ixrevel.mzquestion.bean.HttpRespondBean;
import com.ixrevel.mzquestion.bean.OlogyBean;

import java.util.List;

public final class SubjectOverviewApi extends RespondHelper {

    public final Object getSubjectOverview(Continuation<? super HttpRespondBean<List<OlogyBean>>> $completion){
        return getDao().getOlogyList($completion);
    }

}
