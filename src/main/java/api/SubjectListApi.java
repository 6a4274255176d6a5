package api;

import app.network.RespondHelper;

import c5.d_2;

import com.ixrevel.mzquestion.bean.HttpRespondBean;
import com.ixrevel.mzquestion.bean.OlogyBean;

import java.util.List;

public final class SubjectListApi extends RespondHelper {

    public final Object getSubjectList(d_2<? super HttpRespondBean<List<OlogyBean>>> $completion) {
        // Same call as SubjectOverviewApi and CourseApi.getOlogyList.
        return getDao().getOlogyList($completion);
    }
}
