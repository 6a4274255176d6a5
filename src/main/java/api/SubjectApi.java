/*
 * Wraps five service calls through the inherited getDao(): removing collected and wrong questions,
 * and listing subjects and question faults.
 */
package api;

import app.network.RespondHelper;

import kotlin.coroutines.Continuation;

import com.ixrevel.mzquestion.bean.HttpRespondBean;
import com.ixrevel.mzquestion.bean.ListResultBean;
import com.ixrevel.mzquestion.bean.OlogyBean;
import com.ixrevel.mzquestion.bean.QuestionFaultBean;

import java.util.List;

public final class SubjectApi extends RespondHelper {

    // 删除我的收藏
    public final Object deleteCollect(String subjectId, Continuation<? super HttpRespondBean<?>> $completion){
        // Reaches the same deleteCollect service call that CourseApi.toggleQuestionCollect makes
        // for any flag other than 1.
        return getDao().deleteCollect(subjectId,$completion);
    }

    // 删除我的错题
    public final Object deleteWrongQuestion(String subjectId, Continuation<? super HttpRespondBean<?>> $completion){
        return getDao().deleteWrongQuestion(subjectId,$completion);
    }

    public final Object getSubjects(Continuation<? super HttpRespondBean<List<OlogyBean>>> $completion){
        return getDao().getOlogyList($completion);
    }

    // 我的收藏题目
    public final Object getQuestionFaults(String ologyId,int page, int isAll, Continuation<? super HttpRespondBean<ListResultBean<QuestionFaultBean>>> $completion){
        // The caller's isAll fills the third slot, where CourseApi.getCollectedQuestions sends a
        // fixed 20.
        return getDao().getQuestionCollectList(ologyId,page,isAll,$completion);
    }
    // 获取错题
    public final Object getQuestionFaultsByStatus(String ologyId,int page,int status,Continuation<? super HttpRespondBean<ListResultBean<QuestionFaultBean>>> $completion){
        // Likewise, status takes the slot that CourseApi.getWrongQuestions fills with 20.
        return getDao().getWrongQuestionList(ologyId,page,status,$completion);
    }

}
