/*
 * Wraps the service object returned by the inherited getDao() with suspend methods for courses,
 * question practice, collections, wrong-question marks, study time, plans, reports and clock-in.
 * Each method forwards its arguments plus the Continuation, and returns either the result or the
 * coroutine-suspended marker. Three toggle methods choose between two service calls by comparing a
 * flag with 1. Several list calls append a fixed 20 after the page, and clockIn goes through the
 * interface's default-argument helper. The class declares no fields, so calls share no state here.
 */
package api;

import app.network.RespondHelper;

import kotlin.coroutines.Continuation;

import com.ixrevel.mzquestion.bean.CourseBean;
import com.ixrevel.mzquestion.bean.CourseCateBean;
import com.ixrevel.mzquestion.bean.CourseDetailBean;
import com.ixrevel.mzquestion.bean.CustomStudyTaskBean;
import com.ixrevel.mzquestion.bean.ExamCardBean;
import com.ixrevel.mzquestion.bean.ExamReportResBean;
import com.ixrevel.mzquestion.bean.HttpRespondBean;
import com.ixrevel.mzquestion.bean.KnowledgeChapterBean;
import com.ixrevel.mzquestion.bean.KnowledgeItemBean;
import com.ixrevel.mzquestion.bean.KnowledgePointLibrary;
import com.ixrevel.mzquestion.bean.KnowledgeVideoBean;
import com.ixrevel.mzquestion.bean.ListResultBean;
import com.ixrevel.mzquestion.bean.MyQuestionCountBean;
import com.ixrevel.mzquestion.bean.OlogyBean;
import com.ixrevel.mzquestion.bean.QuestionCatalogBean;
import com.ixrevel.mzquestion.bean.QuestionDetailBean;
import com.ixrevel.mzquestion.bean.QuestionFaultBean;
import com.ixrevel.mzquestion.bean.QuestionLibraryBean;
import com.ixrevel.mzquestion.bean.QuestionStemBean;
import com.ixrevel.mzquestion.bean.StudyClockinBean;
import com.ixrevel.mzquestion.bean.TodayTaskBean;

import java.util.List;

import network.api.ApiService;

public final class CourseApi extends RespondHelper {

    // 收藏题目
    public final Object toggleQuestionCollect(String questionId, int operat, Continuation<? super HttpRespondBean<?>> $completion){
        // Only 1 adds the collect. Every other value, such as 0 or 2, goes to deleteCollect, the
        // same call SubjectApi.deleteCollect makes.
        if(operat == 1)
            return getDao().addQuestionCollect(questionId,$completion);
        else
            return getDao().deleteCollect(questionId,$completion);
    }

    // 标记无感错题、取消错题
    public final Object markWrongQuestion(String questionId, int operat, Continuation<? super HttpRespondBean<?>> $completion){
        // Uses the same split as toggleQuestionCollect: 1 adds the wrong-question mark, and any
        // other value removes it through deleteWrongQuestion.
        if(operat == 1)
            return getDao().addWrongQuestion(questionId,$completion);
        else
            return getDao().deleteWrongQuestion(questionId,$completion);
    }

    //获取问题详情
    public final Object getQuestionStem(String id, Continuation<? super HttpRespondBean<QuestionStemBean>> $completion){
        return getDao().getQuestionStemContent(id,$completion);
    }

//    获取答题卡的答题
    public final Object getQuestionCount(String papersId, Continuation<? super HttpRespondBean<MyQuestionCountBean>> $completion){
        // Only the papers id goes to getQuestionTotal, and the count comes back wrapped in the
        // response bean.
        return getDao().getQuestionTotal(papersId,$completion);
    }

    public final Object getCourseDetail(String subjectId, Continuation<? super HttpRespondBean<CourseDetailBean>> $completion){
        return getDao().getSubjectDetail(subjectId,$completion);
    }

    // 今日代办任务
    public final Object getTodayTasks(Continuation<? super HttpRespondBean<List<TodayTaskBean>>> $completion){
        return getDao().getTodayTasks($completion);
    }

    // 获取我的知识库

    public final Object getKnowledgePointLibrary(String param, Continuation<? super HttpRespondBean<KnowledgePointLibrary>> $completion){
        return getDao().getUserKnowledgeScore(param,$completion);
    }
    // 获取我的错题列表
    public final Object getWrongQuestions(String cateId,int page, Continuation<? super HttpRespondBean<ListResultBean<QuestionFaultBean>>> $completion){
        // The category id and page are followed by a fixed 20.
        // SubjectApi.getQuestionFaultsByStatus calls the same service method with a caller-chosen
        // status in that slot instead.
        return getDao().getWrongQuestionList(cateId,page,20,$completion);
    }

    // 回复纠错
    public final Object replyQuestion(String param,String content, Continuation<? super HttpRespondBean<?>> $completion){
        // Appends the fixed string "10" as the third argument, so callers cannot choose that
        // value.
        return getDao().replyQuestion(param,content,"10",$completion);
    }

    // 更新科目起始章节

    public final Object resetStartChapter(String subjectId,String chapterId, Continuation<? super HttpRespondBean<?>> $completion){
        return getDao().resetSubjectStartChapter(subjectId,chapterId,$completion);
    }

    // 提交科目答案
    public final Object submitAnswers(String param,String groupId,String answer, Continuation<? super HttpRespondBean<ExamReportResBean>> $completion){
        // All three strings are forwarded in order. The returned report bean is the same type that
        // getExamReport yields.
        return getDao().submitAnswerQuestions(param, groupId,answer,$completion);
    }

    // 设置我的计划
    public final Object setCustomTask(String param, Continuation<? super HttpRespondBean<?>> $completion){
        return getDao().setCustomTask(param,$completion);
    }

    // 查询所有的科目列表
    public final Object getOlogyList(Continuation<? super HttpRespondBean<List<OlogyBean>>> $completion){
        // Calls the same service method as SubjectApi.getSubjects, SubjectListApi and
        // SubjectOverviewApi.
        return getDao().getOlogyList($completion);
    }
    // 考试学科列表
    public final Object getAnswerOlogyList(Continuation<? super HttpRespondBean<List<OlogyBean>>> $completion){
        // Differs from getOlogyList only in the service call it makes; both return lists of
        // OlogyBean.
        return getDao().getAnswerOlogyList($completion);
    }

    // 获取考卷情况
    public final Object getAnswerSheet(String id,String subjectId,String questionId, Continuation<? super HttpRespondBean<ExamCardBean>> $completion){
        // All three ids go through unchanged, so their order must match the service's
        // getAnswerSheet.
        return getDao().getAnswerSheet(id,subjectId,questionId,$completion);
    }

    // 获取课程任务
    public final Object getCustomTask(Continuation<? super HttpRespondBean<CustomStudyTaskBean>> $completion){
        return getDao().getCustomTaskList($completion);
    }
     public final Object getKnowledgeChapters(String param,Continuation<? super HttpRespondBean<List<KnowledgeChapterBean>>> $completion){
        // The single string goes to getQuestionKnowledgePoints, and a plain list of chapter beans
        // comes back.
        return getDao().getQuestionKnowledgePoints(param,$completion);
    }

    // 根据二级科目id查询课程知识点

    public final Object getCoursesByOlogy(String id,int init,Continuation<? super HttpRespondBean<ListResultBean<CourseBean>>> $completion){
        // The id and the init value go through, followed by a fixed 20 like the other paged calls
        // here.
        return getDao().getSubjectListByOlogy(id,init,20,$completion);
    }

    // 月打卡列表
    public final Object getMonthClockIn(Continuation<? super HttpRespondBean<StudyClockinBean>> $completion){
        return getDao().getMonthClockList($completion);
    }

    public final Object getMyCourses(int param,int param2,int param3,Continuation<? super HttpRespondBean<ListResultBean<CourseBean>>> $completion){
        // The three ints are passed in the same order with nothing added, unlike the calls that
        // append 20.
        return getDao().getMySubjects(param,param2,param3,$completion);
    }

    // 查询我的二级科目列表
    public final Object getMyCourseCategories(int param,int param2,Continuation<? super HttpRespondBean<ListResultBean<CourseCateBean>>> $completion){
        return getDao().getMySubjectCategories(param,param2,$completion);
    }

    // 获取下一级目录
    public final Object getQuestionCatalog(String cateId, String subjectId, String parentId, Continuation<? super HttpRespondBean<List<QuestionCatalogBean>>> $completion){
        // The three ids are passed in order. The result is a plain list, not a paged
        // ListResultBean.
        return getDao().getTopicList(cateId,subjectId,parentId,$completion);
    }

    // 获取题目集合
    public final Object getCollectedQuestions(String param,int page,Continuation<? super HttpRespondBean<ListResultBean<QuestionFaultBean>>> $completion){
        // Adds a fixed 20 after the page. SubjectApi.getQuestionFaults fills the same slot with
        // its isAll argument.
        return getDao().getQuestionCollectList(param,page,20,$completion);
    }

    // 获取题目详情

    public final Object getQuestionDetail(String cateId, String subjectId, String questionId, Continuation<? super HttpRespondBean<QuestionDetailBean>> $completion){
        // Uses the same three id slots as getQuestionCatalog, but this service call returns a
        // single QuestionDetailBean.
        return getDao().getTopicDetail(cateId,subjectId,questionId,$completion);
    }

    // 知识点视频
    public final Object getKnowledgeVideos(String param,Continuation<? super HttpRespondBean<List<KnowledgeVideoBean>>> $completion){
        return getDao().getQuestionKnowledgeVideos(param,$completion);
    }

    // 获取题目列表

    public final Object getQuestionLibrary(String param,String param2,String param3,int param4,Continuation<? super HttpRespondBean<ListResultBean<QuestionLibraryBean>>> $completion){
        // The three strings and the int are forwarded in order, then a fixed 20 is appended.
        return getDao().getQuestionList(param,param2,param3,param4,20,$completion);
    }

    // 获取题目分类
    public final Object getKnowledgeItems(String param,Continuation<? super HttpRespondBean<List<KnowledgeItemBean>>> $completion){
        return getDao().getQuestionMultiCate(param,$completion);
    }

    // 报告
    public final Object getExamReport(String param,Continuation<? super HttpRespondBean<ExamReportResBean>> $completion){
        return getDao().getQuestionReport(param,$completion);
    }

    public final Object addNote(String parentId, String desc, Continuation<? super HttpRespondBean<?>> $completion){
        return getDao().addNote(parentId,desc,$completion);
    }

    // 添加学习时长
    public final Object addStudyTime(String cateId, int param2, String param4, long param5, Continuation<? super HttpRespondBean<?>> $completion){
        // The four values are forwarded in order, and the long last argument keeps its full width.
        return getDao().addSubjectStudyTime(cateId,param2,param4,param5,$completion);
    }


    // 收藏科目
    public final Object toggleSubjectCollect(String subjectId, int status, Continuation<? super HttpRespondBean<?>> $completion){
        // Status 1 adds the subject collect; any other status, including 0, cancels it.
        if(status == 1)
            return getDao().addSubjectCollect(subjectId,$completion);
        else
            return getDao().cancelSubjectCollect(subjectId,$completion);
    }

    // 清空刷题日志
    public final Object clearStudyLog(String libraryId, Continuation<? super HttpRespondBean<?>> $completion){
        // The library id goes to clearStudyLog unchanged, and nothing is checked before the call.
        return getDao().clearStudyLog(libraryId,$completion);
    }

    // 打卡

    public final Object clockIn(Continuation<? super HttpRespondBean<?>> $completion){
        // Calls clockIn through the interface's default-argument helper. Mask 1 makes the first
        // parameter take its declared default, so the null given in that slot is not used.
        return ApiService.DefaultImpls.clockIn$default(getDao(),null,$completion,1,null);
    }

}
