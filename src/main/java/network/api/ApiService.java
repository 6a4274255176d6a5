/*
 * Declares the app's HTTP endpoints as Retrofit calls. Each method pairs a relative path with GET
 * query parameters, POST form fields or a multipart file part, and names the bean type the JSON
 * reply is decoded into, always wrapped in HttpRespondBean. Every method ends in a Continuation
 * and returns Object, following the Kotlin suspend calling convention, so callers run them from
 * coroutines and Retrofit resumes the continuation with the decoded body or an exception. Paged
 * endpoints take page and limit, and all of them but getInformationList wrap rows in
 * ListResultBean. DefaultImpls holds static bridges that swap in null for parameters whose mask
 * bit is set before delegating to the instance method.
 */
package network.api;

import com.ixrevel.mzquestion.bean.AiNetworkEntity;
import com.ixrevel.mzquestion.bean.AppVersionBean;
import com.ixrevel.mzquestion.bean.ArticleListBean;
import com.ixrevel.mzquestion.bean.AvatarUpload;
import com.ixrevel.mzquestion.bean.BookedLiveBean;
import com.ixrevel.mzquestion.bean.BooksBean;
import com.ixrevel.mzquestion.bean.ChatSessionBean;
import com.ixrevel.mzquestion.bean.ChoiceDocumentListBean;
import com.ixrevel.mzquestion.bean.ChoiceMajorDataBean;
import com.ixrevel.mzquestion.bean.ChoiceProvinceBean;
import com.ixrevel.mzquestion.bean.ChoiceSchoolListBean;
import com.ixrevel.mzquestion.bean.CourseBean;
import com.ixrevel.mzquestion.bean.CourseCateBean;
import com.ixrevel.mzquestion.bean.CourseChapterCollectBean;
import com.ixrevel.mzquestion.bean.CourseChapterHistoryBean;
import com.ixrevel.mzquestion.bean.CourseDetailBean;
import com.ixrevel.mzquestion.bean.CustomStudyTaskBean;
import com.ixrevel.mzquestion.bean.ExamCardBean;
import com.ixrevel.mzquestion.bean.ExamReportResBean;
import com.ixrevel.mzquestion.bean.HomeBannerBean;
import com.ixrevel.mzquestion.bean.HomeDataBean;
import com.ixrevel.mzquestion.bean.HttpRespondBean;
import com.ixrevel.mzquestion.bean.KnowledgeChapterBean;
import com.ixrevel.mzquestion.bean.KnowledgeItemBean;
import com.ixrevel.mzquestion.bean.KnowledgePointLibrary;
import com.ixrevel.mzquestion.bean.KnowledgeVideoBean;
import com.ixrevel.mzquestion.bean.ListResultBean;
import com.ixrevel.mzquestion.bean.MagazineOriginalBean;
import com.ixrevel.mzquestion.bean.MyClassHomeWorkListEntity;
import com.ixrevel.mzquestion.bean.MyClassListItemEntity;
import com.ixrevel.mzquestion.bean.MyQuestionCountBean;
import com.ixrevel.mzquestion.bean.NewsDetailBean;
import com.ixrevel.mzquestion.bean.NewsListBean;
import com.ixrevel.mzquestion.bean.NoticeItemBean;
import com.ixrevel.mzquestion.bean.OlogyBean;
import com.ixrevel.mzquestion.bean.QuestionBean;
import com.ixrevel.mzquestion.bean.QuestionCatalogBean;
import com.ixrevel.mzquestion.bean.QuestionDetailBean;
import com.ixrevel.mzquestion.bean.QuestionFaultBean;
import com.ixrevel.mzquestion.bean.QuestionInfoEntity;
import com.ixrevel.mzquestion.bean.QuestionLibraryBean;
import com.ixrevel.mzquestion.bean.QuestionStemBean;
import com.ixrevel.mzquestion.bean.ReviewHomeWorkListEntity;
import com.ixrevel.mzquestion.bean.RewardListItemEntity;
import com.ixrevel.mzquestion.bean.SpecialityBean;
import com.ixrevel.mzquestion.bean.StatisQuestionBean;
import com.ixrevel.mzquestion.bean.StatisStudyTimeBean;
import com.ixrevel.mzquestion.bean.StatisTotalBean;
import com.ixrevel.mzquestion.bean.StudyClockinBean;
import com.ixrevel.mzquestion.bean.SysConfigBean;
import com.ixrevel.mzquestion.bean.TeacherBean;
import com.ixrevel.mzquestion.bean.TodayTaskBean;
import com.ixrevel.mzquestion.bean.UserInfoBean;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;

/**
 * Retrofit builds the implementation at run time from these annotations. No path starts with a
 * slash, so each one is resolved against the base URL's path instead of replacing it.
 */
public interface ApiService {

  /**
   * The keyword and cate_id strings drop out of the URL when null. Page and limit are primitive
   * ints and are therefore always sent, for example page=1&limit=20 for the first page of twenty.
   */
  @GET("client/question/getQuestionWorseKnowledgeCate")
  Object getQuestionWorseKnowledgeCate(
      @Query("keyword") String keyword,
      @Query("cate_id") String cateId,
      @Query("page") int page,
      @Query("limit") int limit,
      Continuation<? super HttpRespondBean<ListResultBean<ReviewHomeWorkListEntity>>> continuation
  );

  @GET("client/base/getAbout")
  Object getAbout(Continuation<? super HttpRespondBean<SysConfigBean>> continuation);

  /**
   * Images is a single String field, so any set of images travels as one form value. Any of the
   * four fields that is null is left out of the body rather than sent empty.
   */
  @FormUrlEncoded
  @POST("client/user/addFeedback")
  Object addFeedback(
      @Field("type") String type,
      @Field("remark") String remark,
      @Field("tel") String tel,
      @Field("images") String images,
      Continuation<? super HttpRespondBean<?>> continuation
  );

  /**
   * All four filters are optional strings. Any that is null is omitted from the query, so the
   * server sees only the filters the caller actually supplied.
   */
  @GET("choose_school/getOrganizationDetail")
  Object getOrganizationDetail(
      @Query("speciality") String speciality,
      @Query("data_type") String dataType,
      @Query("province") String province,
      @Query("school") String school,
      Continuation<? super HttpRespondBean<ChoiceSchoolListBean>> continuation
  );

  @GET("choose_school/getProvinceList")
  Object getProvinceList(Continuation<? super HttpRespondBean<List<ChoiceProvinceBean>>> continuation);

  /**
   * The reply is a plain List with no ListResultBean paging wrapper, so no page or limit is sent.
   */
  @GET("client/base/articleQuestion")
  Object getArticleQuestions(
      @Query("article_id") String articleId,
      Continuation<? super HttpRespondBean<List<QuestionBean>>> continuation
  );

  /**
   * Like the other write calls typed HttpRespondBean<?>, this names no specific payload type, so
   * callers can rely only on the response envelope.
   */
  @FormUrlEncoded
  @POST("client/user/submitAnsweringQuestion")
  Object submitAnsweringQuestion(
      @Field("type") String type,
      @Field("message") String message,
      @Field("ology_id") String ologyId,
      Continuation<? super HttpRespondBean<?>> continuation
  );

  @Multipart
  @POST("files/upload")
  Object uploadFile(
      @Part MultipartBody.Part file,
      Continuation<? super HttpRespondBean<AvatarUpload>> continuation
  );

  @GET("client/base/getAllKnowledgeCate")
  Object getAllKnowledgeCategories(Continuation<? super HttpRespondBean<List<BooksBean>>> continuation);

  @GET("client/base/getTeacherList")
  Object getTeacherList(
      @Query("page") int page,
      @Query("limit") int limit,
      Continuation<? super HttpRespondBean<ListResultBean<TeacherBean>>> continuation
  );

  /**
   * Only the class id is posted. A null classId leaves the form without its one field.
   */
  @FormUrlEncoded
  @POST("client/education/signIn")
  Object signIn(
      @Field("class_id") String classId,
      Continuation<? super HttpRespondBean<?>> continuation
  );

  /**
   * The is_new flag is a primitive int, so it is always present in the form. Mobile and
   * verify_code are omitted when null.
   */
  @FormUrlEncoded
  @POST("client/user/replaceUserMobile")
  Object replaceUserMobile(
      @Field("mobile") String mobile,
      @Field("verify_code") String verifyCode,
      @Field("is_new") int isNew,
      Continuation<? super HttpRespondBean<?>> continuation
  );

  @GET("client/study/getMonthClockList")
  Object getMonthClockList(Continuation<? super HttpRespondBean<StudyClockinBean>> continuation);

  @GET("client/user/getViewHistoryList")
  Object getViewHistoryList(
      @Query("page") int page,
      @Query("limit") int limit,
      Continuation<? super HttpRespondBean<ListResultBean<CourseChapterHistoryBean>>> continuation
  );

  /**
   * Points is an int and is always sent. Images is the one parameter the submitQuestion$default
   * bridge can null out (mask bit 8), and it is then left out of the form.
   */
  @FormUrlEncoded
  @POST("client/userQuestion/save")
  Object submitQuestion(
      @Field("question") String question,
      @Field("desc") String description,
      @Field("points") int points,
      @Field("images") String images,
      Continuation<? super HttpRespondBean<?>> continuation
  );

  /**
   * Same speciality key as getOrganizationList and getOrganizationDetail, but paged with page and
   * limit.
   */
  @GET("choose_school/getSpecialityRelatedData")
  Object getSpecialityRelatedData(
      @Query("speciality") String speciality,
      @Query("page") int page,
      @Query("limit") int limit,
      Continuation<? super HttpRespondBean<ListResultBean<ChoiceMajorDataBean>>> continuation
  );

  @GET("client/base/getBannerList")
  Object getBannerList(Continuation<? super HttpRespondBean<List<HomeBannerBean>>> continuation);

  /**
   * The answer sheet is keyed by library_id, ology_id and source. getTopicList and
   * submitAnswerQuestions send the same three query or form names.
   */
  @GET("client/question/getAnswerSheet")
  Object getAnswerSheet(
      @Query("library_id") String libraryId,
      @Query("ology_id") String ologyId,
      @Query("source") String source,
      Continuation<? super HttpRespondBean<ExamCardBean>> continuation
  );

  /**
   * Paired with cancelSubjectCollect, which posts the same id field to a different path.
   */
  @FormUrlEncoded
  @POST("client/study/addSubjectCollect")
  Object addSubjectCollect(
      @Field("id") String id,
      Continuation<? super HttpRespondBean<?>> continuation
  );

  /**
   * The source and ology_id values here use the same names as the answer-sheet and topic-list
   * calls.
   */
  @GET("client/question/getTopicDetail")
  Object getTopicDetail(
      @Query("topic_id") String topicId,
      @Query("source") String source,
      @Query("ology_id") String ologyId,
      Continuation<? super HttpRespondBean<QuestionDetailBean>> continuation
  );

  /**
   * Both the phone number and the code go in the form body, not the URL, so they do not appear in
   * the request line. The reply carries a UserInfoBean.
   */
  @FormUrlEncoded
  @POST("client/login/login")
  Object login(
      @Field("mobile") String mobile,
      @Field("verify_code") String verifyCode,
      Continuation<? super HttpRespondBean<UserInfoBean>> continuation
  );

  /**
   * Uses data_name, whereas getOrganizationDetail narrows further by data_type, province and
   * school.
   */
  @GET("choose_school/getOrganizationList")
  Object getOrganizationList(
      @Query("speciality") String speciality,
      @Query("data_name") String dataName,
      Continuation<? super HttpRespondBean<ChoiceDocumentListBean>> continuation
  );

  /**
   * All three values are strings, including satisfied. A null one is dropped from the form.
   */
  @FormUrlEncoded
  @POST("client/user/answeringQuestionEvaluate")
  Object evaluateAnsweringQuestion(
      @Field("content") String content,
      @Field("satisfied") String satisfied,
      @Field("session_id") String sessionId,
      Continuation<? super HttpRespondBean<?>> continuation
  );

  @FormUrlEncoded
  @POST("client/question/addNote")
  Object addNote(
      @Field("question_id") String questionId,
      @Field("note") String note,
      Continuation<? super HttpRespondBean<?>> continuation
  );

  /**
   * Posts only library_id, the same key getAnswerSheet and getQuestionReport use to pick a
   * question library.
   */
  @FormUrlEncoded
  @POST("client/question/clearStudyLog")
  Object clearStudyLog(
      @Field("library_id") String libraryId,
      Continuation<? super HttpRespondBean<?>> continuation
  );

  @GET("client/study/getMySubjectCate")
  Object getMySubjectCategories(
      @Query("page") int page,
      @Query("limit") int limit,
      Continuation<? super HttpRespondBean<ListResultBean<CourseCateBean>>> continuation
  );

  /**
   * This is the user-area collection list at client/user/getCollectList. It is distinct from
   * getQuestionCollectList at client/question/getCollectList, which returns QuestionFaultBean
   * rows.
   */
  @GET("client/user/getCollectList")
  Object getUserCollectList(
      @Query("page") int page,
      @Query("limit") int limit,
      Continuation<? super HttpRespondBean<ListResultBean<CourseChapterCollectBean>>> continuation
  );

  /**
   * The form key is topic, although the Java parameter is topicId. Only the annotation name
   * reaches the server. deleteWrongQuestion and addWrongQuestion use the same key.
   */
  @FormUrlEncoded
  @POST("client/question/delCollect")
  Object deleteCollect(
      @Field("topic") String topicId,
      Continuation<? super HttpRespondBean<?>> continuation
  );

  @FormUrlEncoded
  @POST("client/study/cancelSubjectCollect")
  Object cancelSubjectCollect(
      @Field("id") String id,
      Continuation<? super HttpRespondBean<?>> continuation
  );

  /**
   * Paged course list filtered by ology_id, decoded into the same CourseBean rows as
   * getTeacherSubjects and getMySubjects.
   */
  @GET("client/study/getSubjectListByOlogy")
  Object getSubjectListByOlogy(
      @Query("ology_id") String ologyId,
      @Query("page") int page,
      @Query("limit") int limit,
      Continuation<? super HttpRespondBean<ListResultBean<CourseBean>>> continuation
  );

  /**
   * The query key is id while the parameter is named subjectId. Only the key is sent.
   */
  @GET("client/base/getSubjectDetail")
  Object getSubjectDetail(
      @Query("id") String subjectId,
      Continuation<? super HttpRespondBean<CourseDetailBean>> continuation
  );

  /**
   * Takes page and limit like the other paged calls, but its reply is a NewsListBean rather than a
   * ListResultBean.
   */
  @GET("client/question/getInformationList")
  Object getInformationList(
      @Query("page") int page,
      @Query("limit") int limit,
      Continuation<? super HttpRespondBean<NewsListBean>> continuation
  );

  /**
   * Submits the answers identified by library, source and ology, and gets back an
   * ExamReportResBean. This is the same type getQuestionReport later fetches by library_id alone.
   */
  @FormUrlEncoded
  @POST("client/question/submitAnswerQuestions")
  Object submitAnswerQuestions(
      @Field("library_id") String libraryId,
      @Field("source") String source,
      @Field("ology_id") String ologyId,
      Continuation<? super HttpRespondBean<ExamReportResBean>> continuation
  );

  @GET("client/userQuestion/detail")
  Object getUserQuestionDetail(
      @Query("id") String id,
      Continuation<? super HttpRespondBean<QuestionInfoEntity>> continuation
  );

  /**
   * Returns the full list for one cate_id in a single reply, with no paging.
   */
  @GET("client/question/getQuestionMultiCate")
  Object getQuestionMultiCate(
      @Query("cate_id") String cateId,
      Continuation<? super HttpRespondBean<List<KnowledgeItemBean>>> continuation
  );

  /**
   * Three optional string filters plus always-sent page and limit. Passing null for cate_id,
   * keyword or ology_id widens the query by omitting that key.
   */
  @GET("client/question/getQuestionList")
  Object getQuestionList(
      @Query("cate_id") String cateId,
      @Query("keyword") String keyword,
      @Query("ology_id") String ologyId,
      @Query("page") int page,
      @Query("limit") int limit,
      Continuation<? super HttpRespondBean<ListResultBean<QuestionLibraryBean>>> continuation
  );

  @GET("client/user/getCustomTaskList")
  Object getCustomTaskList(Continuation<? super HttpRespondBean<CustomStudyTaskBean>> continuation);

  @GET("client/base/getArticleList")
  Object getArticleList(
      @Query("page") int page,
      @Query("limit") int limit,
      Continuation<? super HttpRespondBean<ListResultBean<ArticleListBean>>> continuation
  );

  /**
   * Shares QuestionFaultBean rows with getWrongQuestionList. Only the path decides which set of
   * questions the server returns.
   */
  @GET("client/question/getCollectList")
  Object getQuestionCollectList(
      @Query("ology_id") String ologyId,
      @Query("page") int page,
      @Query("limit") int limit,
      Continuation<? super HttpRespondBean<ListResultBean<QuestionFaultBean>>> continuation
  );

  @GET("client/question/getInformationDetail")
  Object getInformationDetail(
      @Query("id") String id,
      Continuation<? super HttpRespondBean<NewsDetailBean>> continuation
  );

  /**
   * Id is sent as a query key and selects whose courses are listed, paged by page and limit.
   */
  @GET("client/base/getTeacherSubject")
  Object getTeacherSubjects(
      @Query("id") String id,
      @Query("page") int page,
      @Query("limit") int limit,
      Continuation<? super HttpRespondBean<ListResultBean<CourseBean>>> continuation
  );

  @GET("client/base/home")
  Object getHomeData(Continuation<? super HttpRespondBean<HomeDataBean>> continuation);

  /**
   * Sends every map entry as its own form field, so the caller chooses which user attributes to
   * change. Retrofit rejects a null map, a null key or a null value with IllegalArgumentException,
   * so absent attributes must be left out of the map rather than mapped to null.
   */
  @FormUrlEncoded
  @POST("client/user/set_user")
  Object setUser(
      @FieldMap Map<String, String> params,
      Continuation<? super HttpRespondBean<UserInfoBean>> continuation
  );

  /**
   * Both answer and answerField are bound to the form key answer, so each non-null one adds its
   * own answer pair to the body. The submitHomeWork$default bridge can null out answerField (mask
   * bit 4), which leaves only the first.
   */
  @FormUrlEncoded
  @POST("client/education/answer")
  Object submitHomeWork(
      @Field("work_id") String workId,
      @Field("answer") String answer,
      @Field("answer") String answerField,
      Continuation<? super HttpRespondBean<?>> continuation
  );

  /**
   * Posts both ids together. A null chapter_id is dropped from the form rather than sent empty.
   */
  @FormUrlEncoded
  @POST("client/user/resetSubjectStartChapter")
  Object resetSubjectStartChapter(
      @Field("subject_id") String subjectId,
      @Field("chapter_id") String chapterId,
      Continuation<? super HttpRespondBean<?>> continuation
  );

  /**
   * Returns the same OlogyBean list type as getAnswerOlogyList, from a different path.
   */
  @GET("client/base/getOlogy")
  Object getOlogyList(Continuation<? super HttpRespondBean<List<OlogyBean>>> continuation);

  /**
   * Type is a primitive int and is always sent with the number. A null mobile is omitted from the
   * form.
   */
  @FormUrlEncoded
  @POST("client/login/sendVerifyCode")
  Object sendVerifyCode(
      @Field("mobile") String mobile,
      @Field("type") int type,
      Continuation<? super HttpRespondBean<?>> continuation
  );

  @GET("client/base/getAnswerOlogy")
  Object getAnswerOlogyList(Continuation<? super HttpRespondBean<List<OlogyBean>>> continuation);

  /**
   * Platform is an optional string, dropped from the query when null.
   */
  @GET("client/base/getAppVersion")
  Object getAppVersion(
      @Query("platform") String platform,
      Continuation<? super HttpRespondBean<AppVersionBean>> continuation
  );

  @GET("client/user/getMyStudyInfo")
  Object getMyStudyInfo(Continuation<? super HttpRespondBean<StatisTotalBean>> continuation);

  @GET("client/question/getQuestionStemContent")
  Object getQuestionStemContent(
      @Query("id") String id,
      Continuation<? super HttpRespondBean<QuestionStemBean>> continuation
  );

  /**
   * Mirrors addWrongQuestion: same topic key, opposite action.
   */
  @FormUrlEncoded
  @POST("client/question/delWrongQuestion")
  Object deleteWrongQuestion(
      @Field("topic") String topicId,
      Continuation<? super HttpRespondBean<?>> continuation
  );

  /**
   * Start_date and end_date travel as plain strings. No date type or format check happens here,
   * and whatever text the caller builds is URL-encoded into the query.
   */
  @GET("client/study/getStudyStatis")
  Object getStudyStatistics(
      @Query("start_date") String startDate,
      @Query("end_date") String endDate,
      Continuation<? super HttpRespondBean<List<StatisStudyTimeBean>>> continuation
  );

  @GET("client/user/notifyMessageDetail")
  Object getNotifyMessageDetail(
      @Query("id") String id,
      Continuation<? super HttpRespondBean<NoticeItemBean>> continuation
  );

  /**
   * Duration is a long, so it is written into the form as full decimal text without narrowing to
   * int. Type is always present, while a null chapter_id or subject_id is omitted.
   */
  @FormUrlEncoded
  @POST("client/study/addSubjectStudyTime")
  Object addSubjectStudyTime(
      @Field("chapter_id") String chapterId,
      @Field("type") int type,
      @Field("subject_id") String subjectId,
      @Field("duration") long duration,
      Continuation<? super HttpRespondBean<?>> continuation
  );

  @GET("client/question/getQuestionTotal")
  Object getQuestionTotal(
      @Query("ology_id") String ologyId,
      Continuation<? super HttpRespondBean<MyQuestionCountBean>> continuation
  );

  @GET("client/user/questionStudyStatis")
  Object getQuestionStudyStatistics(
      @Query("cate_id") String cateId,
      Continuation<? super HttpRespondBean<StatisQuestionBean>> continuation
  );

  /**
   * Takes no input besides the continuation, and returns the current user's single
   * ChatSessionBean.
   */
  @GET("client/user/getUserAnsweringQuestionDetail")
  Object getUserAnsweringQuestionDetail(Continuation<? super HttpRespondBean<ChatSessionBean>> continuation);

  /**
   * Unlike most ids here, cate_id is a primitive int, so it is always sent and cannot be left out
   * by passing null.
   */
  @GET("client/study/getMySubject")
  Object getMySubjects(
      @Query("cate_id") int cateId,
      @Query("page") int page,
      @Query("limit") int limit,
      Continuation<? super HttpRespondBean<ListResultBean<CourseBean>>> continuation
  );

  @GET("client/education/getClassList")
  Object getClassList(
      @Query("keyword") String keyword,
      @Query("page") int page,
      @Query("limit") int limit,
      Continuation<? super HttpRespondBean<ListResultBean<MyClassListItemEntity>>> continuation
  );

  @GET("choose_school/getSpecialityList")
  Object getSpecialityList(
      @Query("parent_code") String parentCode,
      Continuation<? super HttpRespondBean<List<SpecialityBean>>> continuation
  );

  /**
   * Unpaged: the whole catalogue for the library, source and ology comes back as one List.
   */
  @GET("client/question/getTopicList")
  Object getTopicList(
      @Query("library_id") String libraryId,
      @Query("source") String source,
      @Query("ology_id") String ologyId,
      Continuation<? super HttpRespondBean<List<QuestionCatalogBean>>> continuation
  );

  /**
   * The is_advance and has_today filters are primitive ints, so both are always in the URL
   * together with page and limit.
   */
  @GET("client/base/getBroadcastList")
  Object getBroadcastList(
      @Query("is_advance") int isAdvance,
      @Query("has_today") int hasToday,
      @Query("page") int page,
      @Query("limit") int limit,
      Continuation<? super HttpRespondBean<ListResultBean<BookedLiveBean>>> continuation
  );

  /**
   * Type is an int, while start_time and study_time are strings, so both time values reach the
   * server in whatever text form the caller builds.
   */
  @FormUrlEncoded
  @POST("client/study/reportStudyDuration")
  Object reportStudyDuration(
      @Field("type") int type,
      @Field("start_time") String startTime,
      @Field("study_time") String studyTime,
      Continuation<? super HttpRespondBean<?>> continuation
  );

  @GET("client/question/getQuestionKnowledgePoints")
  Object getQuestionKnowledgePoints(
      @Query("ology_id") String ologyId,
      Continuation<? super HttpRespondBean<List<KnowledgeChapterBean>>> continuation
  );

  @GET("client/user/getUserNotifyMessageList")
  Object getUserNotifyMessageList(
      @Query("page") int page,
      @Query("limit") int limit,
      Continuation<? super HttpRespondBean<ListResultBean<NoticeItemBean>>> continuation
  );

  /**
   * The form key here is question_id, unlike deleteCollect, which posts to
   * client/question/delCollect with the key topic.
   */
  @FormUrlEncoded
  @POST("client/question/addCollect")
  Object addQuestionCollect(
      @Field("question_id") String questionId,
      Continuation<? super HttpRespondBean<?>> continuation
  );

  /**
   * Type and status are ints and always sent. Only keyword can be dropped by passing null.
   */
  @GET("client/education/getWorkList")
  Object getWorkList(
      @Query("keyword") String keyword,
      @Query("type") int type,
      @Query("status") int status,
      @Query("page") int page,
      @Query("limit") int limit,
      Continuation<? super HttpRespondBean<ListResultBean<MyClassHomeWorkListEntity>>> continuation
  );

  /**
   * Shares client/base/searchContent and the same four parameters with searchCourseContent. The
   * method chosen decides whether rows are decoded as QuestionLibraryBean or CourseBean, so it has
   * to match the type value sent.
   */
  @GET("client/base/searchContent")
  Object searchQuestionContent(
      @Query("type") int type,
      @Query("keyword") String keyword,
      @Query("page") int page,
      @Query("limit") int limit,
      Continuation<? super HttpRespondBean<ListResultBean<QuestionLibraryBean>>> continuation
  );

  /**
   * Data is one string, so the whole task set travels as a single form value that the caller
   * serializes.
   */
  @FormUrlEncoded
  @POST("client/user/setCustomTask")
  Object setCustomTask(
      @Field("data") String data,
      Continuation<? super HttpRespondBean<?>> continuation
  );

  @GET("client/userQuestion/index")
  Object getUserQuestionList(
      @Query("keyword") String keyword,
      @Query("page") int page,
      @Query("limit") int limit,
      Continuation<? super HttpRespondBean<ListResultBean<RewardListItemEntity>>> continuation
  );

  @GET("client/study/todayTask")
  Object getTodayTasks(Continuation<? super HttpRespondBean<List<TodayTaskBean>>> continuation);

  @FormUrlEncoded
  @POST("client/question/addWrongQuestion")
  Object addWrongQuestion(
      @Field("topic") String topicId,
      Continuation<? super HttpRespondBean<?>> continuation
  );

  @GET("client/base/articleOrigin")
  Object getArticleOrigin(
      @Query("article_id") String articleId,
      Continuation<? super HttpRespondBean<MagazineOriginalBean>> continuation
  );

  /**
   * Time is sent as a String field beside the answer. Any null value among the three is omitted.
   */
  @FormUrlEncoded
  @POST("client/question/replyQuestion")
  Object replyQuestion(
      @Field("question_id") String questionId,
      @Field("answer") String answer,
      @Field("time") String time,
      Continuation<? super HttpRespondBean<?>> continuation
  );

  @GET("client/question/getUserKnowledgeScore")
  Object getUserKnowledgeScore(
      @Query("cate_id") String cateId,
      Continuation<? super HttpRespondBean<KnowledgePointLibrary>> continuation
  );

  @GET("client/question/getQuestionKnowledgeVideo")
  Object getQuestionKnowledgeVideos(
      @Query("library_id") String libraryId,
      Continuation<? super HttpRespondBean<List<KnowledgeVideoBean>>> continuation
  );

  @FormUrlEncoded
  @POST("client/deepseek/index")
  Object requestAiAnswer(
      @Field("content") String content,
      @Field("code") String code,
      Continuation<? super HttpRespondBean<AiNetworkEntity>> continuation
  );

  /**
   * Decodes into the same MagazineOriginalBean as getArticleOrigin. Only the path differs.
   */
  @GET("client/base/articleExplain")
  Object getArticleExplain(
      @Query("article_id") String articleId,
      Continuation<? super HttpRespondBean<MagazineOriginalBean>> continuation
  );

  @FormUrlEncoded
  @POST("client/user/clockIn")
  Object clockIn(
      @Field("a") String a,
      Continuation<? super HttpRespondBean<?>> continuation
  );

  @GET("client/question/getQuestionReport")
  Object getQuestionReport(
      @Query("library_id") String libraryId,
      Continuation<? super HttpRespondBean<ExamReportResBean>> continuation
  );

  /**
   * Posts to client/user/logout, with the same placeholder field a as clockIn.
   */
  @FormUrlEncoded
  @POST("client/user/logout")
  Object logoff(
      @Field("a") String a,
      Continuation<? super HttpRespondBean<?>> continuation
  );

  @GET("client/question/getWrongQuestionList")
  Object getWrongQuestionList(
      @Query("ology_id") String ologyId,
      @Query("page") int page,
      @Query("limit") int limit,
      Continuation<? super HttpRespondBean<ListResultBean<QuestionFaultBean>>> continuation
  );

  /**
   * Unlike most write calls here, the reply is decoded into a concrete BookedLiveBean instead of a
   * wildcard payload.
   */
  @FormUrlEncoded
  @POST("client/user/broadcastReservation")
  Object reserveBroadcast(
      @Field("id") String id,
      Continuation<? super HttpRespondBean<BookedLiveBean>> continuation
  );

  /**
   * The course-typed twin of searchQuestionContent on the same path.
   */
  @GET("client/base/searchContent")
  Object searchCourseContent(
      @Query("type") int type,
      @Query("keyword") String keyword,
      @Query("page") int page,
      @Query("limit") int limit,
      Continuation<? super HttpRespondBean<ListResultBean<CourseBean>>> continuation
  );

  // Bridges that fill in default (null) arguments for the bits set in mask
  final class DefaultImpls {
    /**
     * Mask bit 1 stands for a. With mask 1, clockIn gets null, and Retrofit leaves that field out
     * of the form. A non-null handler throws UnsupportedOperationException before any request is
     * made.
     */
    public static Object clockIn$default(ApiService service, String a, Continuation continuation, int mask, Object handler) {
      if (handler != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: clockIn");
      }
      return service.clockIn((mask & 1) != 0 ? null : a, continuation);
    }

    /**
     * Same scheme as clockIn$default: bit 1 nulls a, and any other bits are ignored.
     */
    public static Object logoff$default(ApiService service, String a, Continuation continuation, int mask, Object handler) {
      if (handler != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: logoff");
      }
      return service.logoff((mask & 1) != 0 ? null : a, continuation);
    }

    /**
     * Only bit 4, the third parameter, is checked. Mask 4 replaces answerField with null while
     * workId and answer pass through. For example, with mask 6, 6 & 4 is non-zero, so answerField
     * becomes null and answer is still sent unchanged.
     */
    public static Object submitHomeWork$default(ApiService service, String workId, String answer, String answerField,
        Continuation continuation, int mask, Object handler) {
      if (handler != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: submitHomeWork");
      }
      return service.submitHomeWork(workId, answer, (mask & 4) != 0 ? null : answerField, continuation);
    }

    /**
     * Bit 8 is images, the fourth parameter. Any mask with that bit set, such as 9 (9 & 8 = 8),
     * sends null images, while question, description and points always pass through.
     */
    public static Object submitQuestion$default(ApiService service, String question, String description, int points,
        String images, Continuation continuation, int mask, Object handler) {
      if (handler != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: submitQuestion");
      }
      return service.submitQuestion(question, description, points, (mask & 8) != 0 ? null : images, continuation);
    }
  }

}
