/*
 * Exposes CourseApi's course and question-practice requests to screens as LiveData. Each request
 * method has the same shape: create a new MutableLiveData, start a request through one of the two
 * base-class launchers, and return the holder at once, before the request finishes. Reads go
 * through launchOnlyResult, so observers receive the typed payload. Actions such as answering,
 * resetting, collecting, noting, clocking in and time reports go through launchGO and emit the
 * whole HttpRespondBean. Calls share no state apart from model, so every call yields its own
 * holder, and the caller must observe that holder.
 */
package com.ixrevel.mzquestion.dViewModel

import androidx.lifecycle.MutableLiveData
import api.CourseApi
import com.ixrevel.mzquestion.base.BaseViewModel
import com.ixrevel.mzquestion.bean.CourseBean
import com.ixrevel.mzquestion.bean.CourseCateBean
import com.ixrevel.mzquestion.bean.CourseDetailBean
import com.ixrevel.mzquestion.bean.CustomStudyTaskBean
import com.ixrevel.mzquestion.bean.ExamCardBean
import com.ixrevel.mzquestion.bean.ExamReportResBean
import com.ixrevel.mzquestion.bean.HttpRespondBean
import com.ixrevel.mzquestion.bean.KnowledgeChapterBean
import com.ixrevel.mzquestion.bean.KnowledgeItemBean
import com.ixrevel.mzquestion.bean.KnowledgePointLibrary
import com.ixrevel.mzquestion.bean.KnowledgeVideoBean
import com.ixrevel.mzquestion.bean.ListResultBean
import com.ixrevel.mzquestion.bean.MyQuestionCountBean
import com.ixrevel.mzquestion.bean.OlogyBean
import com.ixrevel.mzquestion.bean.QuestionCatalogBean
import com.ixrevel.mzquestion.bean.QuestionDetailBean
import com.ixrevel.mzquestion.bean.QuestionFaultBean
import com.ixrevel.mzquestion.bean.QuestionLibraryBean
import com.ixrevel.mzquestion.bean.QuestionStemBean
import com.ixrevel.mzquestion.bean.StudyClockinBean
import com.ixrevel.mzquestion.bean.TodayTaskBean

/**
 * 课程刷题的业务
 * */
class StudyViewModel : BaseViewModel<CourseApi>() {
    /**
     * Returns a new CourseApi. Every request block in this class calls its endpoint on model,
     * which the class's type argument fixes as CourseApi.
     */
    override fun createModel(): CourseApi {
        return CourseApi()
    }
     /**
      * 获取课程分类
      * */
     fun getMySubjectCate(page: Int, pageSize: Int = 20,isLoading:Boolean=false): MutableLiveData<ListResultBean<CourseCateBean>>{
         // Each call builds a fresh holder, so loading the next page gives a separate LiveData
         // that must be observed on its own. With the defaults, getMySubjectCate(1) asks for page
         // 1 with 20 rows and passes isShowDialog = false.
         val liveData = MutableLiveData<ListResultBean<CourseCateBean>>()
         // setValue on LiveData must run on the main thread, so this setter depends on the
         // launcher calling it there.
         launchOnlyResult(
             setter = { liveData.value = it },
             requestBlock = { model.getMyCourseCategories(page, pageSize) },
             isShowDialog = isLoading
         )
         // The holder is returned while the request is still running, so an observer attached now
         // sees no value until the setter fires.
         return liveData
     }
     /**
      * 获取题目的目录
      * */
     fun getQuestionCatalog(libraryId: String,source:String,chapterId: String?): MutableLiveData<List<QuestionCatalogBean>>{
         // chapterId is nullable and goes unchanged to getQuestionCatalog together with libraryId
         // and source. How a null chapter is sent is decided inside CourseApi.
         val liveData = MutableLiveData<List<QuestionCatalogBean>>()
         // No isShowDialog is passed here, so the dialog flag is whatever default launchOnlyResult
         // declares. The same holds for every call that omits it.
         launchOnlyResult(
             setter = { liveData.value = it },
             requestBlock = { model.getQuestionCatalog(libraryId,source,chapterId) }
         )
         return liveData
     }
     /**
      * 刷题课程的收藏题目分页
      * */
     fun getQuestionCollectList(libraryId: String?,page:Int): MutableLiveData<ListResultBean<QuestionFaultBean>>{
         // libraryId may be null and is forwarded with the page number. getWrongQuestionList uses
         // the same pairing and the same QuestionFaultBean page type.
         val liveData = MutableLiveData<ListResultBean<QuestionFaultBean>>()
         launchOnlyResult(
             setter = { liveData.value = it },
             requestBlock = { model.getCollectedQuestions(libraryId,page) }
         )
         return liveData
     }
     /**
      * 刷题时候查看 解析问题
      * */
     fun getQuestionDetail(topicId: String,source:String,chapterId: String?): MutableLiveData<QuestionDetailBean>{
         // Takes the same source and optional chapterId pair as getQuestionCatalog and
         // submitAnswerQuestions, but is keyed by topicId instead of libraryId.
         val liveData = MutableLiveData<QuestionDetailBean>()
         launchOnlyResult(
             setter = { liveData.value = it },
             requestBlock = { model.getQuestionDetail(topicId,source,chapterId) }
         )
         return liveData
     }
     /**
      * 刷题的过程中的视频
      * */
     fun getQuestionKnowledgeVideo(libraryId: String): MutableLiveData<List<KnowledgeVideoBean>>{
         // Emits the whole video list for one libraryId in one response, with no paging arguments.
         val liveData = MutableLiveData<List<KnowledgeVideoBean>>()
         launchOnlyResult(
             setter = { liveData.value = it },
             requestBlock = { model.getKnowledgeVideos(libraryId) }
         )
         return liveData
     }
     /**
      * 刷题的 刷题list
      * */
     fun getQuestionList(cateId: String,keyword:String,chapterId:String?,page: Int): MutableLiveData<ListResultBean<QuestionLibraryBean>>{
         // Arguments go to getQuestionLibrary in the order cateId, keyword, chapterId, page. Only
         // chapterId may be null.
         val liveData = MutableLiveData<ListResultBean<QuestionLibraryBean>>()
         launchOnlyResult(
             setter = { liveData.value = it },
             requestBlock = { model.getQuestionLibrary(cateId,keyword,chapterId,page) }
         )
         return liveData
     }
     /**
      * 多科目的所有内容
      * */
     fun getQuestionMultiCate(cateId: String,isLoading:Boolean): MutableLiveData<List<KnowledgeItemBean>>{
         // isLoading has no default here, so every caller must decide whether the request passes
         // isShowDialog true or false.
         val liveData = MutableLiveData<List<KnowledgeItemBean>>()
         launchOnlyResult(
             setter = { liveData.value = it },
             requestBlock = { model.getKnowledgeItems(cateId) },
             isShowDialog = isLoading
         )
         return liveData
     }
     /**
      * 答题之后的答题报告
      * */
     fun getQuestionReport(libraryId: String): MutableLiveData<ExamReportResBean>{
         // Reads a report for libraryId. submitAnswerQuestions emits the same ExamReportResBean
         // type as the result of submitting.
         val liveData = MutableLiveData<ExamReportResBean>()
         launchOnlyResult(
             setter = { liveData.value = it },
             requestBlock = { model.getExamReport(libraryId) }
         )
         return liveData
     }
     /**
      * 刷题的 知识点的题干
      * */
     fun getQuestionStemContent(id: String): MutableLiveData<QuestionStemBean>{
         // Looks up one stem by its id and emits a single QuestionStemBean rather than a list.
         val liveData = MutableLiveData<QuestionStemBean>()
         launchOnlyResult(
             setter = { liveData.value = it },
             requestBlock = { model.getQuestionStem(id) }
         )
         return liveData
     }
    /**
     * 所选科目的统计 题目
     * */
    fun getQuestionTotal(ologyId: String): MutableLiveData<MyQuestionCountBean>{
        // Passes isShowDialog = false explicitly, unlike the catalog and detail reads, which use
        // the launcher default.
        val liveData = MutableLiveData<MyQuestionCountBean>()
        launchOnlyResult(
            setter = { liveData.value = it },
            requestBlock = { model.getQuestionCount(ologyId) },
            isShowDialog = false
        )
        return liveData
    }
    /**
     * 刷题的时候点开科目进行的课程课题
     * */
    fun getSubjectDetail(courseId: String): MutableLiveData<CourseDetailBean>{
        // Emits a single CourseDetailBean for courseId, using the launcher's default dialog flag.
        val liveData = MutableLiveData<CourseDetailBean>()
        launchOnlyResult(
            setter = { liveData.value = it },
            requestBlock = { model.getCourseDetail(courseId) }
        )
        return liveData
    }
    /**
     * 获取今日的任务
     * */
    fun getTodayTask(): MutableLiveData<List<TodayTaskBean>>{
        // Takes no arguments and passes isShowDialog = false.
        val liveData = MutableLiveData<List<TodayTaskBean>>()
        launchOnlyResult(
            setter = { liveData.value = it },
            requestBlock = { model.getTodayTasks() },
            isShowDialog = false
        )
        return liveData
    }
    /**
     * 获取我的考题信息
     * */
    fun getUserKnowledgeScore(cateId: String): MutableLiveData<KnowledgePointLibrary>{
        // Keyed by cateId and passes isShowDialog = false. The result type is
        // KnowledgePointLibrary, not a list.
        val liveData = MutableLiveData<KnowledgePointLibrary>()
        launchOnlyResult(
            setter = { liveData.value = it },
            requestBlock = { model.getKnowledgePointLibrary(cateId) },
            isShowDialog = false
        )
        return liveData
    }
    /**
     * 错题记录
     * */
    fun getWrongQuestionList(libraryId: String?,page: Int): MutableLiveData<ListResultBean<QuestionFaultBean>>{
        // A null libraryId is passed through to getWrongQuestions unchanged.
        val liveData = MutableLiveData<ListResultBean<QuestionFaultBean>>()
        launchOnlyResult(
            setter = { liveData.value = it },
            requestBlock = { model.getWrongQuestions(libraryId,page) }
        )
        return liveData
    }
    
    
    // 提交当前的回答。
    fun replyQuestionAnswer(questionId: String, answer: String): MutableLiveData<HttpRespondBean<*>>{
        val liveData = MutableLiveData<HttpRespondBean<*>>()
        // launchGO hands the whole HttpRespondBean to the setter, so observers get the raw
        // envelope and must check its status themselves. The launchOnlyResult calls pass only the
        // typed result. The answer goes through model.replyQuestion with questionId and
        // answer.
        launchGO(
            requestBlock = { model.replyQuestion(questionId, answer) },
            setter = { liveData.value = it },
        )
        return liveData
    }
    /**
     * 刷题重置
     * */
    fun resetSubjectStartChapter( courseId: String, chapterId: String): MutableLiveData<HttpRespondBean<*>>{
        // Both ids are non-null. The raw envelope is emitted so the caller can tell whether the
        // reset succeeded before reloading questions.
        val liveData = MutableLiveData<HttpRespondBean<*>>()
        launchGO(
            requestBlock = { model.resetStartChapter(courseId, chapterId) },
            setter = { liveData.value = it },
        )
        return liveData
    }
    /**
     * 刷题的每道题目提交答案
     * */
     fun submitAnswerQuestions(libraryId: String,source:String,chapterId:String?): MutableLiveData<ExamReportResBean>{
         // The submission returns a report, so a screen can show results from this holder without
         // calling getQuestionReport afterwards.
         val liveData = MutableLiveData<ExamReportResBean>()
         launchOnlyResult(
             setter = { liveData.value = it },
             requestBlock = { model.submitAnswers(libraryId,source,chapterId) }
         )
         return liveData
     }
    /**
     * 定制化任务提交
     * */
    fun submitCustomTask(dataStr: String): MutableLiveData<HttpRespondBean<*>>{
            // dataStr is forwarded as one opaque string to setCustomTask. Building its contents is
            // left to the caller.
            val liveData = MutableLiveData<HttpRespondBean<*>>()
            launchGO(
                requestBlock = { model.setCustomTask(dataStr) },
                setter = { liveData.value = it },
            )
            return liveData
        }
    /**
     * 针对于错题
     * */
    fun wrongQuestionAction(id: String,type:Int): MutableLiveData<HttpRespondBean<*>>{
        // type is forwarded as-is; which action each number selects is defined by
        // markWrongQuestion.
        val liveData = MutableLiveData<HttpRespondBean<*>>()
        launchGO(
            requestBlock = { model.markWrongQuestion(id,type) },
            setter = { liveData.value = it },
        )
        return liveData
    }
    /**
     * 刷题笔记的
     * */
    fun addNote(id: String,content:String): MutableLiveData<HttpRespondBean<*>>{
        // id and content go to CourseApi.addNote in that order. The result is the raw envelope.
        val liveData = MutableLiveData<HttpRespondBean<*>>()
        launchGO(
            requestBlock = { model.addNote(id,content)},
            setter = { liveData.value = it },
        )
        return liveData
    }
    /**
     * 章节的收藏
     * */
    fun chapterCollect(chapterId: String,type: Int): MutableLiveData<HttpRespondBean<*>>{
        // Same (id, type) shape as collectionAction, but routed to toggleSubjectCollect for
        // chapters instead of toggleQuestionCollect.
        val liveData = MutableLiveData<HttpRespondBean<*>>()
        launchGO(
            requestBlock = { model.toggleSubjectCollect(chapterId,type) },
            setter = { liveData.value = it },
        )
        return liveData
    }
    /**
     * 清空刷题日志
     * */
    fun clearStudyLog(libraryId: String): MutableLiveData<HttpRespondBean<*>>{
        // Clears by libraryId only. Observers should check the envelope before refreshing any
        // list.
        val liveData = MutableLiveData<HttpRespondBean<*>>()
        launchGO(
            requestBlock = { model.clearStudyLog(libraryId) },
            setter = { liveData.value = it },
        )
        return liveData
    }
    /**
     * 打卡
     * */
    fun clockIn(): MutableLiveData<HttpRespondBean<*>>{
        // Takes no arguments. getMonthClockList reads the resulting records back.
        val liveData = MutableLiveData<HttpRespondBean<*>>()
        launchGO(
            requestBlock = { model.clockIn() },
            setter = { liveData.value = it },
        )
        return liveData
    }
    /**
     * 刷题的模式的收藏和取消收藏
     * */
    fun collectionAction(id: String,type: Int): MutableLiveData<HttpRespondBean<*>>{
        // Targets a single question id. type is passed unchanged to toggleQuestionCollect.
        val liveData = MutableLiveData<HttpRespondBean<*>>()
        launchGO(
            requestBlock = { model.toggleQuestionCollect(id,type) },
            setter = { liveData.value = it },
        )
        return liveData
    }
    /**
     * 视屏的阅读时间提交
     * */
    fun courseVideoReport(chapterId: String, type: Int, courseId: String, time: Long): MutableLiveData<HttpRespondBean<*>>{
        // time is a Long and the order is chapterId, type, courseId, time, matching addStudyTime.
        // Passes isShowDialog = false for these reports.
        val liveData = MutableLiveData<HttpRespondBean<*>>()
        launchGO(
            requestBlock = { model.addStudyTime(chapterId,type,courseId,time) },
            setter = { liveData.value = it },
            isShowDialog = false
        )
        return liveData
    }
    /**
     * 获取科目的全部
     * */
    fun getAllOlogy(isLoading:Boolean=true): MutableLiveData<List<OlogyBean>> {
        // isLoading defaults to true here, the opposite of getMySubjectCate, so getAllOlogy()
        // passes isShowDialog = true unless told otherwise.
        val liveData = MutableLiveData<List<OlogyBean>>()
        launchOnlyResult(
            setter = { liveData.value = it },
            requestBlock = { model.getOlogyList() },
            isShowDialog = isLoading
        )
        return liveData
    }
    /**
     * 获取答题科目
     * */
     fun getAnswerOlogy(): MutableLiveData<List<OlogyBean>> {
         // A separate endpoint from getAllOlogy that emits the same List<OlogyBean> type and
         // always passes isShowDialog = false.
         val liveData = MutableLiveData<List<OlogyBean>>()
         launchOnlyResult(
             setter = { liveData.value = it },
             requestBlock = { model.getAnswerOlogyList() },
             isShowDialog = false
         )
         return liveData
     }
    /**
     * 获取答题卡
     * */
    fun getAnswerSheet(id: String,source:String?,chapterId:String?): MutableLiveData<ExamCardBean>{
        // Unlike the other requests, source is nullable here as well as chapterId. Both are
        // forwarded to getAnswerSheet unchanged.
        val liveData = MutableLiveData<ExamCardBean>()
        launchOnlyResult(
            setter = { liveData.value = it },
            requestBlock = { model.getAnswerSheet(id,source,chapterId) }
        )
        return liveData
    }
    /**
     * 获取自定义的任务列表
     * */
    fun getCustomTaskList(): MutableLiveData<CustomStudyTaskBean>{
        // Reads the task set that submitCustomTask writes, as a single CustomStudyTaskBean.
        val liveData = MutableLiveData<CustomStudyTaskBean>()
        launchOnlyResult(
            setter = { liveData.value = it },
            requestBlock = { model.getCustomTask() }
        )
        return liveData
    }
    /**
     * 获取课程章节
     * */
    fun getKnowledgeView(ologyId: String,isLoading:Boolean=true): MutableLiveData<List<KnowledgeChapterBean>> {
        // isLoading defaults to true, so the chapter tree passes isShowDialog = true unless the
        // caller passes false.
        val liveData = MutableLiveData<List<KnowledgeChapterBean>>()
        launchOnlyResult(
            setter = { liveData.value = it },
            requestBlock = { model.getKnowledgeChapters(ologyId) },
            isShowDialog = isLoading
        )
        return liveData
    }
    /**
     * 按科目获取课程列表
     * */
    fun getListByOlogy(id: String, page: Int): MutableLiveData<ListResultBean<CourseBean>> {
        // Paged by page alone; the page size is whatever getCoursesByOlogy applies.
        val liveData = MutableLiveData<ListResultBean<CourseBean>>()
        launchOnlyResult(
            setter = { liveData.value = it },
            requestBlock = { model.getCoursesByOlogy(id, page) }
        )
        return liveData
    }
    /**
     * 获取打卡的记录
     * */
    fun getMonthClockList(): MutableLiveData<StudyClockinBean> {
        // Takes no month argument and passes isShowDialog = false.
        val liveData = MutableLiveData<StudyClockinBean>()
        launchOnlyResult(
            setter = { liveData.value = it },
            requestBlock = { model.getMonthClockIn() },
            isShowDialog = false
        )
        return liveData
    }
    /**
     * 获取我的科目
     * */
    fun getMySubject(page: Int, pageSize: Int,type:Int=20): MutableLiveData<ListResultBean<CourseBean>>{
        // pageSize has no default but type defaults to 20. For example, getMySubject(1, 10) sends
        // page 1, pageSize 10 and type 20 to getMyCourses.
        val liveData = MutableLiveData<ListResultBean<CourseBean>>()
        launchOnlyResult(
            setter = { liveData.value = it },
            requestBlock = { model.getMyCourses(page, pageSize,type) }
        )
        return liveData
    }
}
