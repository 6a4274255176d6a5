/*
 * Routes data binding requests for this app's layouts to their binding classes. A static
 * SparseIntArray turns each R.layout id into a local number from 1 to 144, and getDataBinder
 * switches on that number, requires the root view's tag to equal the one string expected for that
 * layout, then constructs the matching BindingImpl. getLayoutId runs the reverse path, from a tag
 * string to an R.layout id, through a lazily built HashMap, and convertBrIdToString names the four
 * variable ids held in a second table. The shown methods only read these tables once their static
 * initializers have filled them.
 */
package com.ixrevel.mzquestion;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.mzquestion.databinding.ActivityAboutUsBindingImpl;
import com.ixrevel.mzquestion.databinding.ActivityAiAnswersBindingImpl;
import com.ixrevel.mzquestion.databinding.ActivityAnswerBindingImpl;
import com.ixrevel.mzquestion.databinding.ActivityChatBindingImpl;
import com.ixrevel.mzquestion.databinding.ActivityChatEvaluateBindingImpl;
import com.ixrevel.mzquestion.databinding.ActivityChoiceDocumentBindingImpl;
import com.ixrevel.mzquestion.databinding.ActivityChoiceSchoolDataBindingImpl;
import com.ixrevel.mzquestion.databinding.ActivityCourseDetailBindingImpl;
import com.ixrevel.mzquestion.databinding.ActivityCourseHandoutsDownloadBindingImpl;
import com.ixrevel.mzquestion.databinding.ActivityCourseVideoDownloadBindingImpl;
import com.ixrevel.mzquestion.databinding.ActivityCustomStudyTaskBindingImpl;
import com.ixrevel.mzquestion.databinding.ActivityExamPatternBindingImpl;
import com.ixrevel.mzquestion.databinding.ActivityExamReportBindingImpl;
import com.ixrevel.mzquestion.databinding.ActivityFeedbackBindingImpl;
import com.ixrevel.mzquestion.databinding.ActivityFullscreenCourseVideoBindingImpl;
import com.ixrevel.mzquestion.databinding.ActivityGuideBindingImpl;
import com.ixrevel.mzquestion.databinding.ActivityHomeWorkBindingImpl;
import com.ixrevel.mzquestion.databinding.ActivityIssueListBindingImpl;
import com.ixrevel.mzquestion.databinding.ActivityKnowlageViewBindingImpl;
import com.ixrevel.mzquestion.databinding.ActivityKnowledgeCourseVideoBindingImpl;
import com.ixrevel.mzquestion.databinding.ActivityLoginBindingImpl;
import com.ixrevel.mzquestion.databinding.ActivityLogoffUserBindingImpl;
import com.ixrevel.mzquestion.databinding.ActivityMagazineDetailBindingImpl;
import com.ixrevel.mzquestion.databinding.ActivityMagazineListBindingImpl;
import com.ixrevel.mzquestion.databinding.ActivityMainBindingImpl;
import com.ixrevel.mzquestion.databinding.ActivityMineAllCourseBindingImpl;
import com.ixrevel.mzquestion.databinding.ActivityMineAllCourseCateBindingImpl;
import com.ixrevel.mzquestion.databinding.ActivityMoreTeacherBindingImpl;
import com.ixrevel.mzquestion.databinding.ActivityMyClassBindingImpl;
import com.ixrevel.mzquestion.databinding.ActivityMyClassListBindingImpl;
import com.ixrevel.mzquestion.databinding.ActivityMyCourseCollectBindingImpl;
import com.ixrevel.mzquestion.databinding.ActivityMyCourseHistoryBindingImpl;
import com.ixrevel.mzquestion.databinding.ActivityMyCourseHomeBindingImpl;
import com.ixrevel.mzquestion.databinding.ActivityMyLocalDownloadBindingImpl;
import com.ixrevel.mzquestion.databinding.ActivityMyReportBindingImpl;
import com.ixrevel.mzquestion.databinding.ActivityNewsDetialBindingImpl;
import com.ixrevel.mzquestion.databinding.ActivityNewsListBindingImpl;
import com.ixrevel.mzquestion.databinding.ActivityNoticeDetailBindingImpl;
import com.ixrevel.mzquestion.databinding.ActivityNoticeListBindingImpl;
import com.ixrevel.mzquestion.databinding.ActivityQuestionBankBindingImpl;
import com.ixrevel.mzquestion.databinding.ActivityQuestionBankListBindingImpl;
import com.ixrevel.mzquestion.databinding.ActivityQuestionBindingImpl;
import com.ixrevel.mzquestion.databinding.ActivityQuestionCardBindingImpl;
import com.ixrevel.mzquestion.databinding.ActivityQuestionCatalogBindingImpl;
import com.ixrevel.mzquestion.databinding.ActivityQuestionFaultBindingImpl;
import com.ixrevel.mzquestion.databinding.ActivityQuestionInfoBindingImpl;
import com.ixrevel.mzquestion.databinding.ActivityQuestionLikeBindingImpl;
import com.ixrevel.mzquestion.databinding.ActivityReSelectBindingImpl;
import com.ixrevel.mzquestion.databinding.ActivityReviewHomeWorkBindingImpl;
import com.ixrevel.mzquestion.databinding.ActivityRewardListBindingImpl;
import com.ixrevel.mzquestion.databinding.ActivitySearchBindingImpl;
import com.ixrevel.mzquestion.databinding.ActivitySelectTaskCourseBindingImpl;
import com.ixrevel.mzquestion.databinding.ActivitySettingBindingImpl;
import com.ixrevel.mzquestion.databinding.ActivityTeacherCourseBindingImpl;
import com.ixrevel.mzquestion.databinding.ActivityTodayLiveMainBindingImpl;
import com.ixrevel.mzquestion.databinding.ActivityTodayTaskLiveBindingImpl;
import com.ixrevel.mzquestion.databinding.ActivityUpdateNewsPhoneBindingImpl;
import com.ixrevel.mzquestion.databinding.ActivityUpdateNickNameBindingImpl;
import com.ixrevel.mzquestion.databinding.ActivityUpdatePhoneBindingImpl;
import com.ixrevel.mzquestion.databinding.ActivityUserInfoBindingImpl;
import com.ixrevel.mzquestion.databinding.ActivityWebViewBindingImpl;
import com.ixrevel.mzquestion.databinding.AdapterCatalogItemBindingImpl;
import com.ixrevel.mzquestion.databinding.AdapterChatReceiveImgItemBindingImpl;
import com.ixrevel.mzquestion.databinding.AdapterChatReceiveTextItemBindingImpl;
import com.ixrevel.mzquestion.databinding.AdapterChatSendImgItemBindingImpl;
import com.ixrevel.mzquestion.databinding.AdapterChatSendTextItemBindingImpl;
import com.ixrevel.mzquestion.databinding.AdapterChoiceSchoolItemBindingImpl;
import com.ixrevel.mzquestion.databinding.AdapterCourseChapterDownloadItemBindingImpl;
import com.ixrevel.mzquestion.databinding.AdapterCourseChapterHeaderItemBindingImpl;
import com.ixrevel.mzquestion.databinding.AdapterCourseMineCateItemBindingImpl;
import com.ixrevel.mzquestion.databinding.AdapterCourseMineItemBindingImpl;
import com.ixrevel.mzquestion.databinding.AdapterCourseRecommendItemBindingImpl;
import com.ixrevel.mzquestion.databinding.AdapterCourseSelectItemBindingImpl;
import com.ixrevel.mzquestion.databinding.AdapterCourseTeacherItemBindingImpl;
import com.ixrevel.mzquestion.databinding.AdapterCustomStudyTaskItemBindingImpl;
import com.ixrevel.mzquestion.databinding.AdapterGuideItemBindingImpl;
import com.ixrevel.mzquestion.databinding.AdapterHomeArticleItemBindingImpl;
import com.ixrevel.mzquestion.databinding.AdapterHomeTeacherItemBindingImpl;
import com.ixrevel.mzquestion.databinding.AdapterKnowledgeChapterNodeViewItemBindingImpl;
import com.ixrevel.mzquestion.databinding.AdapterKnowledgeVideoItemBindingImpl;
import com.ixrevel.mzquestion.databinding.AdapterMagazineListItemBindingImpl;
import com.ixrevel.mzquestion.databinding.AdapterMagazineOriginalItemBindingImpl;
import com.ixrevel.mzquestion.databinding.AdapterMyCourseCollectionItemBindingImpl;
import com.ixrevel.mzquestion.databinding.AdapterMyCourseHistoryItemBindingImpl;
import com.ixrevel.mzquestion.databinding.AdapterMyLocalDownloadItem1BindingImpl;
import com.ixrevel.mzquestion.databinding.AdapterMyLocalDownloadItemBindingImpl;
import com.ixrevel.mzquestion.databinding.AdapterMyLocalDownloadItemHeadBindingImpl;
import com.ixrevel.mzquestion.databinding.AdapterNewsItemBindingImpl;
import com.ixrevel.mzquestion.databinding.AdapterNoticeListItemBindingImpl;
import com.ixrevel.mzquestion.databinding.AdapterQuestionBankItemBindingImpl;
import com.ixrevel.mzquestion.databinding.AdapterQuestionCardItemBindingImpl;
import com.ixrevel.mzquestion.databinding.AdapterQuestionCardTitleItemBindingImpl;
import com.ixrevel.mzquestion.databinding.AdapterQuestionFaultItemBindingImpl;
import com.ixrevel.mzquestion.databinding.AdapterQuestionFillAnswerItemBindingImpl;
import com.ixrevel.mzquestion.databinding.AdapterQuestionMultipleAnswerItemBindingImpl;
import com.ixrevel.mzquestion.databinding.AdapterQuestionSingleAnswerItemBindingImpl;
import com.ixrevel.mzquestion.databinding.AdapterSearchCourseItemBindingImpl;
import com.ixrevel.mzquestion.databinding.AdapterSelectAnswerOlogyItemBindingImpl;
import com.ixrevel.mzquestion.databinding.AdapterSelectSchoolBindingImpl;
import com.ixrevel.mzquestion.databinding.AdapterTeacherListItemBindingImpl;
import com.ixrevel.mzquestion.databinding.AdapterTeacherSubjectFooterBindingImpl;
import com.ixrevel.mzquestion.databinding.AdapterTeacherSubjectHeaderBindingImpl;
import com.ixrevel.mzquestion.databinding.AdapterTeacherSubjectItemBindingImpl;
import com.ixrevel.mzquestion.databinding.AdapterTodayLiveItemBindingImpl;
import com.ixrevel.mzquestion.databinding.AdapterTodayLiveMoreItemBindingImpl;
import com.ixrevel.mzquestion.databinding.AdapterTodayTaskLiveHeaderItemBindingImpl;
import com.ixrevel.mzquestion.databinding.AdapterTodayTaskLiveItemBindingImpl;
import com.ixrevel.mzquestion.databinding.FragmentCourseHandoutsDownloadBindingImpl;
import com.ixrevel.mzquestion.databinding.FragmentCourseTableBindingImpl;
import com.ixrevel.mzquestion.databinding.FragmentExplainDetailBindingImpl;
import com.ixrevel.mzquestion.databinding.FragmentHomeBindingImpl;
import com.ixrevel.mzquestion.databinding.FragmentIssueListBindingImpl;
import com.ixrevel.mzquestion.databinding.FragmentKnowlageViewBindingImpl;
import com.ixrevel.mzquestion.databinding.FragmentMineBindingImpl;
import com.ixrevel.mzquestion.databinding.FragmentMyClassWorkBindingImpl;
import com.ixrevel.mzquestion.databinding.FragmentMyLocalFileDownloadBindingImpl;
import com.ixrevel.mzquestion.databinding.FragmentMyLocalVideoDownloadBindingImpl;
import com.ixrevel.mzquestion.databinding.FragmentOriginalTextDetailBindingImpl;
import com.ixrevel.mzquestion.databinding.FragmentQuestionFillDetailBindingImpl;
import com.ixrevel.mzquestion.databinding.FragmentQuestionJudgeDetailBindingImpl;
import com.ixrevel.mzquestion.databinding.FragmentQuestionMultipleDetailBindingImpl;
import com.ixrevel.mzquestion.databinding.FragmentQuestionSingleDetailBindingImpl;
import com.ixrevel.mzquestion.databinding.FragmentQuestionSubjectiveDetailBindingImpl;
import com.ixrevel.mzquestion.databinding.FragmentQuizzesDetailBindingImpl;
import com.ixrevel.mzquestion.databinding.FragmentQuizzesSubFillDetailBindingImpl;
import com.ixrevel.mzquestion.databinding.FragmentQuizzesSubJudgeDetailBindingImpl;
import com.ixrevel.mzquestion.databinding.FragmentQuizzesSubKnownDetailBindingImpl;
import com.ixrevel.mzquestion.databinding.FragmentQuizzesSubMultipleDetailBindingImpl;
import com.ixrevel.mzquestion.databinding.FragmentQuizzesSubSingleDetailBindingImpl;
import com.ixrevel.mzquestion.databinding.FragmentQuizzesSubSubjectiveDetailBindingImpl;
import com.ixrevel.mzquestion.databinding.FragmentReviewHomeWorkListBindingImpl;
import com.ixrevel.mzquestion.databinding.FragmentSearchBindingImpl;
import com.ixrevel.mzquestion.databinding.FragmentSelectTaskCourseBindingImpl;
import com.ixrevel.mzquestion.databinding.FragmentStudyBindingImpl;
import com.ixrevel.mzquestion.databinding.FragmentTeacherIntroduceBindingImpl;
import com.ixrevel.mzquestion.databinding.FragmentTodayLiveMainBindingImpl;
import com.ixrevel.mzquestion.databinding.FragmentToolsBindingImpl;
import com.ixrevel.mzquestion.databinding.LayoutMagazineOriginalFootBindingImpl;
import com.ixrevel.mzquestion.databinding.LayoutMagazineOriginalHeadBindingImpl;
import com.ixrevel.mzquestion.databinding.LayoutQuestionExmViewBindingImpl;
import com.ixrevel.mzquestion.databinding.LayoutQuizzesExmViewBindingImpl;
import com.ixrevel.mzquestion.databinding.LayoutReportHeadViewBindingImpl;
import com.ixrevel.mzquestion.databinding.LayoutStudyDayItemBindingImpl;
import com.ixrevel.mzquestion.databinding.LayoutTeacherDetailHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper lookups for the layouts listed here. An unrecognised
 * layout id or tag gives null or 0 instead of an exception. A recognised layout whose root tag is
 * missing or different throws. Adding a layout takes five matching edits: an import, a LAYOUT_
 * constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case, and an InnerLayoutIdLookup entry
 * whose key equals the case's tag literal.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers run without gaps from 1 to 144, in the order of the layout names. 0 is never
   * assigned because SparseIntArray.get answers 0 for an unknown key, and getDataBinder treats a
   * result that is not above 0 as "not mine". This value 1 is the first case of the first switch,
   * which covers numbers 1 to 50.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYAIANSWERS = 2;

  private static final int LAYOUT_ACTIVITYANSWER = 3;

  private static final int LAYOUT_ACTIVITYCHAT = 4;

  private static final int LAYOUT_ACTIVITYCHATEVALUATE = 5;

  private static final int LAYOUT_ACTIVITYCHOICEDOCUMENT = 6;

  private static final int LAYOUT_ACTIVITYCHOICESCHOOLDATA = 7;

  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 8;

  private static final int LAYOUT_ACTIVITYCOURSEHANDOUTSDOWNLOAD = 9;

  private static final int LAYOUT_ACTIVITYCOURSEVIDEODOWNLOAD = 10;

  private static final int LAYOUT_ACTIVITYCUSTOMSTUDYTASK = 11;

  private static final int LAYOUT_ACTIVITYEXAMPATTERN = 12;

  private static final int LAYOUT_ACTIVITYEXAMREPORT = 13;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 14;

  private static final int LAYOUT_ACTIVITYFULLSCREENCOURSEVIDEO = 15;

  private static final int LAYOUT_ACTIVITYGUIDE = 16;

  private static final int LAYOUT_ACTIVITYHOMEWORK = 17;

  private static final int LAYOUT_ACTIVITYISSUELIST = 18;

  private static final int LAYOUT_ACTIVITYKNOWLAGEVIEW = 19;

  private static final int LAYOUT_ACTIVITYKNOWLEDGECOURSEVIDEO = 20;

  private static final int LAYOUT_ACTIVITYLOGIN = 21;

  private static final int LAYOUT_ACTIVITYLOGOFFUSER = 22;

  private static final int LAYOUT_ACTIVITYMAGAZINEDETAIL = 23;

  private static final int LAYOUT_ACTIVITYMAGAZINELIST = 24;

  /**
   * Local 25. getDataBinder reaches its case in the first switch, and InnerLayoutIdLookup maps
   * "layout/activity_main_0" back to the same R.layout id.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 25;

  private static final int LAYOUT_ACTIVITYMINEALLCOURSE = 26;

  private static final int LAYOUT_ACTIVITYMINEALLCOURSECATE = 27;

  private static final int LAYOUT_ACTIVITYMORETEACHER = 28;

  private static final int LAYOUT_ACTIVITYMYCLASS = 29;

  private static final int LAYOUT_ACTIVITYMYCLASSLIST = 30;

  private static final int LAYOUT_ACTIVITYMYCOURSECOLLECT = 31;

  private static final int LAYOUT_ACTIVITYMYCOURSEHISTORY = 32;

  private static final int LAYOUT_ACTIVITYMYCOURSEHOME = 33;

  private static final int LAYOUT_ACTIVITYMYLOCALDOWNLOAD = 34;

  private static final int LAYOUT_ACTIVITYMYREPORT = 35;

  private static final int LAYOUT_ACTIVITYNEWSDETIAL = 36;

  private static final int LAYOUT_ACTIVITYNEWSLIST = 37;

  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 38;

  private static final int LAYOUT_ACTIVITYNOTICELIST = 39;

  private static final int LAYOUT_ACTIVITYQUESTION = 40;

  private static final int LAYOUT_ACTIVITYQUESTIONBANK = 41;

  private static final int LAYOUT_ACTIVITYQUESTIONBANKLIST = 42;

  private static final int LAYOUT_ACTIVITYQUESTIONCARD = 43;

  private static final int LAYOUT_ACTIVITYQUESTIONCATALOG = 44;

  private static final int LAYOUT_ACTIVITYQUESTIONFAULT = 45;

  private static final int LAYOUT_ACTIVITYQUESTIONINFO = 46;

  private static final int LAYOUT_ACTIVITYQUESTIONLIKE = 47;

  private static final int LAYOUT_ACTIVITYRESELECT = 48;

  private static final int LAYOUT_ACTIVITYREVIEWHOMEWORK = 49;

  /**
   * Local 50, the highest number handled by the first switch in getDataBinder. Anything above 50
   * passes that switch without a match.
   */
  private static final int LAYOUT_ACTIVITYREWARDLIST = 50;

  /**
   * Local 51 opens the second switch block. A view for activity_search therefore reads its tag
   * twice: once in the first block, where no case matches, and again in the second.
   */
  private static final int LAYOUT_ACTIVITYSEARCH = 51;

  private static final int LAYOUT_ACTIVITYSELECTTASKCOURSE = 52;

  private static final int LAYOUT_ACTIVITYSETTING = 53;

  private static final int LAYOUT_ACTIVITYTEACHERCOURSE = 54;

  private static final int LAYOUT_ACTIVITYTODAYLIVEMAIN = 55;

  private static final int LAYOUT_ACTIVITYTODAYTASKLIVE = 56;

  private static final int LAYOUT_ACTIVITYUPDATENEWSPHONE = 57;

  private static final int LAYOUT_ACTIVITYUPDATENICKNAME = 58;

  private static final int LAYOUT_ACTIVITYUPDATEPHONE = 59;

  private static final int LAYOUT_ACTIVITYUSERINFO = 60;

  /**
   * Local 61 is the last activity_ layout. Numbers 62 onward belong to the adapter_, fragment_ and
   * layout_ groups in that order.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 61;

  /**
   * Local 62 starts the adapter_ group, which still sits inside the second switch until number
   * 100.
   */
  private static final int LAYOUT_ADAPTERCATALOGITEM = 62;

  private static final int LAYOUT_ADAPTERCHATRECEIVEIMGITEM = 63;

  private static final int LAYOUT_ADAPTERCHATRECEIVETEXTITEM = 64;

  private static final int LAYOUT_ADAPTERCHATSENDIMGITEM = 65;

  private static final int LAYOUT_ADAPTERCHATSENDTEXTITEM = 66;

  private static final int LAYOUT_ADAPTERCHOICESCHOOLITEM = 67;

  private static final int LAYOUT_ADAPTERCOURSECHAPTERDOWNLOADITEM = 68;

  private static final int LAYOUT_ADAPTERCOURSECHAPTERHEADERITEM = 69;

  private static final int LAYOUT_ADAPTERCOURSEMINECATEITEM = 70;

  private static final int LAYOUT_ADAPTERCOURSEMINEITEM = 71;

  private static final int LAYOUT_ADAPTERCOURSERECOMMENDITEM = 72;

  private static final int LAYOUT_ADAPTERCOURSESELECTITEM = 73;

  private static final int LAYOUT_ADAPTERCOURSETEACHERITEM = 74;

  private static final int LAYOUT_ADAPTERCUSTOMSTUDYTASKITEM = 75;

  private static final int LAYOUT_ADAPTERGUIDEITEM = 76;

  private static final int LAYOUT_ADAPTERHOMEARTICLEITEM = 77;

  private static final int LAYOUT_ADAPTERHOMETEACHERITEM = 78;

  private static final int LAYOUT_ADAPTERKNOWLEDGECHAPTERNODEVIEWITEM = 79;

  private static final int LAYOUT_ADAPTERKNOWLEDGEVIDEOITEM = 80;

  private static final int LAYOUT_ADAPTERMAGAZINELISTITEM = 81;

  private static final int LAYOUT_ADAPTERMAGAZINEORIGINALITEM = 82;

  private static final int LAYOUT_ADAPTERMYCOURSECOLLECTIONITEM = 83;

  private static final int LAYOUT_ADAPTERMYCOURSEHISTORYITEM = 84;

  /**
   * Local 85 sorts before 86 (item1) and 87 (item_head) because '1' orders before '_' in the
   * names. All three share one prefix, but each has its own exact tag.
   */
  private static final int LAYOUT_ADAPTERMYLOCALDOWNLOADITEM = 85;

  /**
   * Local 86. Its tag "layout/adapter_my_local_download_item1_0" is a different string from the
   * item_ one, so each layout only accepts its own root.
   */
  private static final int LAYOUT_ADAPTERMYLOCALDOWNLOADITEM1 = 86;

  private static final int LAYOUT_ADAPTERMYLOCALDOWNLOADITEMHEAD = 87;

  private static final int LAYOUT_ADAPTERNEWSITEM = 88;

  private static final int LAYOUT_ADAPTERNOTICELISTITEM = 89;

  private static final int LAYOUT_ADAPTERQUESTIONBANKITEM = 90;

  private static final int LAYOUT_ADAPTERQUESTIONCARDITEM = 91;

  private static final int LAYOUT_ADAPTERQUESTIONCARDTITLEITEM = 92;

  private static final int LAYOUT_ADAPTERQUESTIONFAULTITEM = 93;

  private static final int LAYOUT_ADAPTERQUESTIONFILLANSWERITEM = 94;

  private static final int LAYOUT_ADAPTERQUESTIONMULTIPLEANSWERITEM = 95;

  private static final int LAYOUT_ADAPTERQUESTIONSINGLEANSWERITEM = 96;

  private static final int LAYOUT_ADAPTERSEARCHCOURSEITEM = 97;

  private static final int LAYOUT_ADAPTERSELECTANSWEROLOGYITEM = 98;

  private static final int LAYOUT_ADAPTERSELECTSCHOOL = 99;

  /**
   * Local 100 closes the second switch. Numbers 101 to 144 fall through it into the third block.
   */
  private static final int LAYOUT_ADAPTERTEACHERLISTITEM = 100;

  /**
   * Local 101 opens the third and last switch block, so the tag of a view with this layout is read
   * three times before a case matches.
   */
  private static final int LAYOUT_ADAPTERTEACHERSUBJECTFOOTER = 101;

  private static final int LAYOUT_ADAPTERTEACHERSUBJECTHEADER = 102;

  private static final int LAYOUT_ADAPTERTEACHERSUBJECTITEM = 103;

  private static final int LAYOUT_ADAPTERTODAYLIVEITEM = 104;

  private static final int LAYOUT_ADAPTERTODAYLIVEMOREITEM = 105;

  private static final int LAYOUT_ADAPTERTODAYTASKLIVEHEADERITEM = 106;

  private static final int LAYOUT_ADAPTERTODAYTASKLIVEITEM = 107;

  /**
   * Local 108 starts the fragment_ group, all of which lives in the third switch.
   */
  private static final int LAYOUT_FRAGMENTCOURSEHANDOUTSDOWNLOAD = 108;

  private static final int LAYOUT_FRAGMENTCOURSETABLE = 109;

  private static final int LAYOUT_FRAGMENTEXPLAINDETAIL = 110;

  private static final int LAYOUT_FRAGMENTHOME = 111;

  private static final int LAYOUT_FRAGMENTISSUELIST = 112;

  private static final int LAYOUT_FRAGMENTKNOWLAGEVIEW = 113;

  private static final int LAYOUT_FRAGMENTMINE = 114;

  private static final int LAYOUT_FRAGMENTMYCLASSWORK = 115;

  private static final int LAYOUT_FRAGMENTMYLOCALFILEDOWNLOAD = 116;

  private static final int LAYOUT_FRAGMENTMYLOCALVIDEODOWNLOAD = 117;

  private static final int LAYOUT_FRAGMENTORIGINALTEXTDETAIL = 118;

  private static final int LAYOUT_FRAGMENTQUESTIONFILLDETAIL = 119;

  private static final int LAYOUT_FRAGMENTQUESTIONJUDGEDETAIL = 120;

  private static final int LAYOUT_FRAGMENTQUESTIONMULTIPLEDETAIL = 121;

  private static final int LAYOUT_FRAGMENTQUESTIONSINGLEDETAIL = 122;

  private static final int LAYOUT_FRAGMENTQUESTIONSUBJECTIVEDETAIL = 123;

  private static final int LAYOUT_FRAGMENTQUIZZESDETAIL = 124;

  private static final int LAYOUT_FRAGMENTQUIZZESSUBFILLDETAIL = 125;

  private static final int LAYOUT_FRAGMENTQUIZZESSUBJUDGEDETAIL = 126;

  private static final int LAYOUT_FRAGMENTQUIZZESSUBKNOWNDETAIL = 127;

  private static final int LAYOUT_FRAGMENTQUIZZESSUBMULTIPLEDETAIL = 128;

  private static final int LAYOUT_FRAGMENTQUIZZESSUBSINGLEDETAIL = 129;

  private static final int LAYOUT_FRAGMENTQUIZZESSUBSUBJECTIVEDETAIL = 130;

  private static final int LAYOUT_FRAGMENTREVIEWHOMEWORKLIST = 131;

  private static final int LAYOUT_FRAGMENTSEARCH = 132;

  private static final int LAYOUT_FRAGMENTSELECTTASKCOURSE = 133;

  private static final int LAYOUT_FRAGMENTSTUDY = 134;

  private static final int LAYOUT_FRAGMENTTEACHERINTRODUCE = 135;

  private static final int LAYOUT_FRAGMENTTODAYLIVEMAIN = 136;

  private static final int LAYOUT_FRAGMENTTOOLS = 137;

  /**
   * Local 138 starts the layout_ group, the final seven numbers.
   */
  private static final int LAYOUT_LAYOUTMAGAZINEORIGINALFOOT = 138;

  private static final int LAYOUT_LAYOUTMAGAZINEORIGINALHEAD = 139;

  private static final int LAYOUT_LAYOUTQUESTIONEXMVIEW = 140;

  private static final int LAYOUT_LAYOUTQUIZZESEXMVIEW = 141;

  private static final int LAYOUT_LAYOUTREPORTHEADVIEW = 142;

  private static final int LAYOUT_LAYOUTSTUDYDAYITEM = 143;

  /**
   * Local 144 is the highest number. It equals the count of layouts and the initial capacity given
   * to both 144-entry lookup tables.
   */
  private static final int LAYOUT_LAYOUTTEACHERDETAILHEADER = 144;

  /**
   * Forward table from R.layout id to local number. Both getDataBinder overloads read it, and a
   * key missing from it makes them return null. Capacity 144 matches the puts in the static block
   * below, so no growth happens while it fills.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(144);

  static {
    // Static initialisers run in textual order, so this block runs after the field above is
    // created and before any method of the class can use it. A layout left out of this block would
    // make getDataBinder return null for it, even though its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.activity_ai_answers, LAYOUT_ACTIVITYAIANSWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.activity_answer, LAYOUT_ACTIVITYANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.activity_chat_evaluate, LAYOUT_ACTIVITYCHATEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.activity_choice_document, LAYOUT_ACTIVITYCHOICEDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.activity_choice_school_data, LAYOUT_ACTIVITYCHOICESCHOOLDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.activity_course_handouts_download, LAYOUT_ACTIVITYCOURSEHANDOUTSDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.activity_course_video_download, LAYOUT_ACTIVITYCOURSEVIDEODOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.activity_custom_study_task, LAYOUT_ACTIVITYCUSTOMSTUDYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.activity_exam_pattern, LAYOUT_ACTIVITYEXAMPATTERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.activity_exam_report, LAYOUT_ACTIVITYEXAMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.activity_fullscreen_course_video, LAYOUT_ACTIVITYFULLSCREENCOURSEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.activity_home_work, LAYOUT_ACTIVITYHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.activity_issue_list, LAYOUT_ACTIVITYISSUELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.activity_knowlage_view, LAYOUT_ACTIVITYKNOWLAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.activity_knowledge_course_video, LAYOUT_ACTIVITYKNOWLEDGECOURSEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.activity_logoff_user, LAYOUT_ACTIVITYLOGOFFUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.activity_magazine_detail, LAYOUT_ACTIVITYMAGAZINEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.activity_magazine_list, LAYOUT_ACTIVITYMAGAZINELIST);
    // Ties R.layout.activity_main to local 25. The switch case for 25 and this entry must name the
    // same layout, or the wrong binding class would be chosen.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.activity_mine_all_course, LAYOUT_ACTIVITYMINEALLCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.activity_mine_all_course_cate, LAYOUT_ACTIVITYMINEALLCOURSECATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.activity_more_teacher, LAYOUT_ACTIVITYMORETEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.activity_my_class, LAYOUT_ACTIVITYMYCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.activity_my_class_list, LAYOUT_ACTIVITYMYCLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.activity_my_course_collect, LAYOUT_ACTIVITYMYCOURSECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.activity_my_course_history, LAYOUT_ACTIVITYMYCOURSEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.activity_my_course_home, LAYOUT_ACTIVITYMYCOURSEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.activity_my_local_download, LAYOUT_ACTIVITYMYLOCALDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.activity_my_report, LAYOUT_ACTIVITYMYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.activity_news_detial, LAYOUT_ACTIVITYNEWSDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.activity_news_list, LAYOUT_ACTIVITYNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.activity_notice_detail, LAYOUT_ACTIVITYNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.activity_notice_list, LAYOUT_ACTIVITYNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.activity_question, LAYOUT_ACTIVITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.activity_question_bank, LAYOUT_ACTIVITYQUESTIONBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.activity_question_bank_list, LAYOUT_ACTIVITYQUESTIONBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.activity_question_card, LAYOUT_ACTIVITYQUESTIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.activity_question_catalog, LAYOUT_ACTIVITYQUESTIONCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.activity_question_fault, LAYOUT_ACTIVITYQUESTIONFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.activity_question_info, LAYOUT_ACTIVITYQUESTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.activity_question_like, LAYOUT_ACTIVITYQUESTIONLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.activity_re_select, LAYOUT_ACTIVITYRESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.activity_review_home_work, LAYOUT_ACTIVITYREVIEWHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.activity_reward_list, LAYOUT_ACTIVITYREWARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.activity_select_task_course, LAYOUT_ACTIVITYSELECTTASKCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.activity_teacher_course, LAYOUT_ACTIVITYTEACHERCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.activity_today_live_main, LAYOUT_ACTIVITYTODAYLIVEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.activity_today_task_live, LAYOUT_ACTIVITYTODAYTASKLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.activity_update_news_phone, LAYOUT_ACTIVITYUPDATENEWSPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.activity_update_nick_name, LAYOUT_ACTIVITYUPDATENICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.activity_update_phone, LAYOUT_ACTIVITYUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    // Last activity_ entry (local 61). The entries follow the same order as the constants, though
    // SparseIntArray keeps its own order by resource id regardless.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // First adapter_ entry (local 62). Its case sits in the second switch of getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.adapter_catalog_item, LAYOUT_ADAPTERCATALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.adapter_chat_receive_img_item, LAYOUT_ADAPTERCHATRECEIVEIMGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.adapter_chat_receive_text_item, LAYOUT_ADAPTERCHATRECEIVETEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.adapter_chat_send_img_item, LAYOUT_ADAPTERCHATSENDIMGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.adapter_chat_send_text_item, LAYOUT_ADAPTERCHATSENDTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.adapter_choice_school_item, LAYOUT_ADAPTERCHOICESCHOOLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.adapter_course_chapter_download_item, LAYOUT_ADAPTERCOURSECHAPTERDOWNLOADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.adapter_course_chapter_header_item, LAYOUT_ADAPTERCOURSECHAPTERHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.adapter_course_mine_cate_item, LAYOUT_ADAPTERCOURSEMINECATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.adapter_course_mine_item, LAYOUT_ADAPTERCOURSEMINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.adapter_course_recommend_item, LAYOUT_ADAPTERCOURSERECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.adapter_course_select_item, LAYOUT_ADAPTERCOURSESELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.adapter_course_teacher_item, LAYOUT_ADAPTERCOURSETEACHERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.adapter_custom_study_task_item, LAYOUT_ADAPTERCUSTOMSTUDYTASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.adapter_guide_item, LAYOUT_ADAPTERGUIDEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.adapter_home_article_item, LAYOUT_ADAPTERHOMEARTICLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.adapter_home_teacher_item, LAYOUT_ADAPTERHOMETEACHERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.adapter_knowledge_chapter_node_view_item, LAYOUT_ADAPTERKNOWLEDGECHAPTERNODEVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.adapter_knowledge_video_item, LAYOUT_ADAPTERKNOWLEDGEVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.adapter_magazine_list_item, LAYOUT_ADAPTERMAGAZINELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.adapter_magazine_original_item, LAYOUT_ADAPTERMAGAZINEORIGINALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.adapter_my_course_collection_item, LAYOUT_ADAPTERMYCOURSECOLLECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.adapter_my_course_history_item, LAYOUT_ADAPTERMYCOURSEHISTORYITEM);
    // Local 85, followed by 86 and 87. These three near-identical names must each point at their
    // own constant, since a swap would construct the wrong binding class and then fail its tag
    // check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.adapter_my_local_download_item, LAYOUT_ADAPTERMYLOCALDOWNLOADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.adapter_my_local_download_item1, LAYOUT_ADAPTERMYLOCALDOWNLOADITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.adapter_my_local_download_item_head, LAYOUT_ADAPTERMYLOCALDOWNLOADITEMHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.adapter_news_item, LAYOUT_ADAPTERNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.adapter_notice_list_item, LAYOUT_ADAPTERNOTICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.adapter_question_bank_item, LAYOUT_ADAPTERQUESTIONBANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.adapter_question_card_item, LAYOUT_ADAPTERQUESTIONCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.adapter_question_card_title_item, LAYOUT_ADAPTERQUESTIONCARDTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.adapter_question_fault_item, LAYOUT_ADAPTERQUESTIONFAULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.adapter_question_fill_answer_item, LAYOUT_ADAPTERQUESTIONFILLANSWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.adapter_question_multiple_answer_item, LAYOUT_ADAPTERQUESTIONMULTIPLEANSWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.adapter_question_single_answer_item, LAYOUT_ADAPTERQUESTIONSINGLEANSWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.adapter_search_course_item, LAYOUT_ADAPTERSEARCHCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.adapter_select_answer_ology_item, LAYOUT_ADAPTERSELECTANSWEROLOGYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.adapter_select_school, LAYOUT_ADAPTERSELECTSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.adapter_teacher_list_item, LAYOUT_ADAPTERTEACHERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.adapter_teacher_subject_footer, LAYOUT_ADAPTERTEACHERSUBJECTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.adapter_teacher_subject_header, LAYOUT_ADAPTERTEACHERSUBJECTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.adapter_teacher_subject_item, LAYOUT_ADAPTERTEACHERSUBJECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.adapter_today_live_item, LAYOUT_ADAPTERTODAYLIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.adapter_today_live_more_item, LAYOUT_ADAPTERTODAYLIVEMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.adapter_today_task_live_header_item, LAYOUT_ADAPTERTODAYTASKLIVEHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.adapter_today_task_live_item, LAYOUT_ADAPTERTODAYTASKLIVEITEM);
    // First fragment_ entry (local 108), handled in the third switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.fragment_course_handouts_download, LAYOUT_FRAGMENTCOURSEHANDOUTSDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.fragment_course_table, LAYOUT_FRAGMENTCOURSETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.fragment_explain_detail, LAYOUT_FRAGMENTEXPLAINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.fragment_issue_list, LAYOUT_FRAGMENTISSUELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.fragment_knowlage_view, LAYOUT_FRAGMENTKNOWLAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.fragment_my_class_work, LAYOUT_FRAGMENTMYCLASSWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.fragment_my_local_file_download, LAYOUT_FRAGMENTMYLOCALFILEDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.fragment_my_local_video_download, LAYOUT_FRAGMENTMYLOCALVIDEODOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.fragment_original_text_detail, LAYOUT_FRAGMENTORIGINALTEXTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.fragment_question_fill_detail, LAYOUT_FRAGMENTQUESTIONFILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.fragment_question_judge_detail, LAYOUT_FRAGMENTQUESTIONJUDGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.fragment_question_multiple_detail, LAYOUT_FRAGMENTQUESTIONMULTIPLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.fragment_question_single_detail, LAYOUT_FRAGMENTQUESTIONSINGLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.fragment_question_subjective_detail, LAYOUT_FRAGMENTQUESTIONSUBJECTIVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.fragment_quizzes_detail, LAYOUT_FRAGMENTQUIZZESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.fragment_quizzes_sub_fill_detail, LAYOUT_FRAGMENTQUIZZESSUBFILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.fragment_quizzes_sub_judge_detail, LAYOUT_FRAGMENTQUIZZESSUBJUDGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.fragment_quizzes_sub_known_detail, LAYOUT_FRAGMENTQUIZZESSUBKNOWNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.fragment_quizzes_sub_multiple_detail, LAYOUT_FRAGMENTQUIZZESSUBMULTIPLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.fragment_quizzes_sub_single_detail, LAYOUT_FRAGMENTQUIZZESSUBSINGLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.fragment_quizzes_sub_subjective_detail, LAYOUT_FRAGMENTQUIZZESSUBSUBJECTIVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.fragment_review_home_work_list, LAYOUT_FRAGMENTREVIEWHOMEWORKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.fragment_select_task_course, LAYOUT_FRAGMENTSELECTTASKCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.fragment_study, LAYOUT_FRAGMENTSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.fragment_teacher_introduce, LAYOUT_FRAGMENTTEACHERINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.fragment_today_live_main, LAYOUT_FRAGMENTTODAYLIVEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.fragment_tools, LAYOUT_FRAGMENTTOOLS);
    // First layout_ entry (local 138).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.layout_magazine_original_foot, LAYOUT_LAYOUTMAGAZINEORIGINALFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.layout_magazine_original_head, LAYOUT_LAYOUTMAGAZINEORIGINALHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.layout_question_exm_view, LAYOUT_LAYOUTQUESTIONEXMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.layout_quizzes_exm_view, LAYOUT_LAYOUTQUIZZESEXMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.layout_report_head_view, LAYOUT_LAYOUTREPORTHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.layout_study_day_item, LAYOUT_LAYOUTSTUDYDAYITEM);
    // Final entry, local 144. After this line the table holds 144 keys, one per local number, with
    // no key mapping to 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrevel.mzquestion.R.layout.layout_teacher_detail_header, LAYOUT_LAYOUTTEACHERDETAILHEADER);
  }

  /**
   * Builds the binding for a layout inflated with a single root. The order is fixed: map layoutId
   * to a local number; return null straight away for 0; otherwise read the tag, reject null; then
   * let the case for that number accept only the layout's own tag string. A known layout never
   * yields null, only a new BindingImpl or an exception. Example: R.layout.fragment_home maps to
   * 111, passes the first two switches without a match, and in the third builds
   * FragmentHomeBindingImpl when the tag is "layout/fragment_home_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId has no entry. Every layout not listed in the
    // static block, including one that belongs to another mapper, therefore gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For an unknown layout nothing inside this block runs and the method returns null without
    // touching the view, so a null view causes no exception in that case.
    if(localizedLayoutId > 0) {
      // Read fresh in each of the three blocks, so the value seen by a later block is whatever
      // getTag returns at that moment.
      final Object tag = view.getTag();
      // A recognised layout must have a tagged root. A null tag throws a plain RuntimeException
      // before any case is tried, for every local number from 1 to 144.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Holds cases for local numbers 1 to 50 only. Every one of them returns or throws, and
      // numbers 51 to 144 match nothing here and leave the block.
      switch(localizedLayoutId) {
        // Local 1. Putting the literal first in the comparison means a tag that is not a String
        // simply fails equals and reaches the throw, where string concatenation prints it.
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // Any non-null tag other than the expected one ends here. For example, a tag
          // "layout/activity_about_us_1" gives the message "The tag for activity_about_us is
          // invalid. Received: layout/activity_about_us_1".
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        // Local 2. The accepted tag is the same key that InnerLayoutIdLookup maps back to
        // R.layout.activity_ai_answers, which keeps the two lookup directions consistent.
        case  LAYOUT_ACTIVITYAIANSWERS: {
          if ("layout/activity_ai_answers_0".equals(tag)) {
            return new ActivityAiAnswersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_answers is invalid. Received: " + tag);
        }
        // Local 3. The match is exact, so a tag belonging to activity_ai_answers is refused here
        // even though both names contain "answer".
        case  LAYOUT_ACTIVITYANSWER: {
          if ("layout/activity_answer_0".equals(tag)) {
            return new ActivityAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_answer is invalid. Received: " + tag);
        }
        // Local 4. The layout is chosen by layoutId before the tag is compared, so a view for
        // activity_chat carrying "layout/activity_chat_evaluate_0" throws rather than building the
        // other binding.
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        // Local 5. The message for a wrong tag names activity_chat_evaluate without the "layout/"
        // prefix and "_0" suffix that the accepted tag carries.
        case  LAYOUT_ACTIVITYCHATEVALUATE: {
          if ("layout/activity_chat_evaluate_0".equals(tag)) {
            return new ActivityChatEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_evaluate is invalid. Received: " + tag);
        }
        // Local 6. The component argument is passed on untouched to the binding constructor, as in
        // every case.
        case  LAYOUT_ACTIVITYCHOICEDOCUMENT: {
          if ("layout/activity_choice_document_0".equals(tag)) {
            return new ActivityChoiceDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choice_document is invalid. Received: " + tag);
        }
        // Local 7. Its tag differs from adapter_choice_school_item's by prefix, so the two layouts
        // never accept each other's root.
        case  LAYOUT_ACTIVITYCHOICESCHOOLDATA: {
          if ("layout/activity_choice_school_data_0".equals(tag)) {
            return new ActivityChoiceSchoolDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choice_school_data is invalid. Received: " + tag);
        }
        // Local 8. A successful match returns immediately, and the later blocks are never reached.
        case  LAYOUT_ACTIVITYCOURSEDETAIL: {
          if ("layout/activity_course_detail_0".equals(tag)) {
            return new ActivityCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
        }
        // Local 9. The fragment_course_handouts_download layout has a separate case, number 108,
        // with its own "fragment_" tag.
        case  LAYOUT_ACTIVITYCOURSEHANDOUTSDOWNLOAD: {
          if ("layout/activity_course_handouts_download_0".equals(tag)) {
            return new ActivityCourseHandoutsDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_handouts_download is invalid. Received: " + tag);
        }
        // Local 10. Only "layout/activity_course_video_download_0" builds
        // ActivityCourseVideoDownloadBindingImpl, and any other non-null tag throws
        // IllegalArgumentException.
        case  LAYOUT_ACTIVITYCOURSEVIDEODOWNLOAD: {
          if ("layout/activity_course_video_download_0".equals(tag)) {
            return new ActivityCourseVideoDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_video_download is invalid. Received: " + tag);
        }
        // Local 11. The adapter_custom_study_task_item layout (75) is a separate entry with a
        // separate tag.
        case  LAYOUT_ACTIVITYCUSTOMSTUDYTASK: {
          if ("layout/activity_custom_study_task_0".equals(tag)) {
            return new ActivityCustomStudyTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_study_task is invalid. Received: " + tag);
        }
        // Local 12, then 13 for activity_exam_report. The two are told apart only by layoutId,
        // since each case checks just its own tag.
        case  LAYOUT_ACTIVITYEXAMPATTERN: {
          if ("layout/activity_exam_pattern_0".equals(tag)) {
            return new ActivityExamPatternBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_pattern is invalid. Received: " + tag);
        }
        // Local 13. A tag from activity_exam_pattern would fail here and throw with
        // activity_exam_report in the message.
        case  LAYOUT_ACTIVITYEXAMREPORT: {
          if ("layout/activity_exam_report_0".equals(tag)) {
            return new ActivityExamReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_report is invalid. Received: " + tag);
        }
        // Local 14.
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        // Local 15. The tag string keeps the layout name exactly, including "fullscreen" written
        // as one word.
        case  LAYOUT_ACTIVITYFULLSCREENCOURSEVIDEO: {
          if ("layout/activity_fullscreen_course_video_0".equals(tag)) {
            return new ActivityFullscreenCourseVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fullscreen_course_video is invalid. Received: " + tag);
        }
        // Local 16. The adapter_guide_item layout is number 76 in the second switch.
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        // Local 17. The expected tag is "layout/activity_home_work_0", matching its
        // InnerLayoutIdLookup key character for character.
        case  LAYOUT_ACTIVITYHOMEWORK: {
          if ("layout/activity_home_work_0".equals(tag)) {
            return new ActivityHomeWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_work is invalid. Received: " + tag);
        }
        // Local 18. fragment_issue_list is a distinct layout at 112 with its own tag.
        case  LAYOUT_ACTIVITYISSUELIST: {
          if ("layout/activity_issue_list_0".equals(tag)) {
            return new ActivityIssueListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_issue_list is invalid. Received: " + tag);
        }
        // Local 19. The name is spelled "knowlage", and the tag literal and map key use that same
        // spelling.
        case  LAYOUT_ACTIVITYKNOWLAGEVIEW: {
          if ("layout/activity_knowlage_view_0".equals(tag)) {
            return new ActivityKnowlageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_knowlage_view is invalid. Received: " + tag);
        }
        // Local 20, spelled "knowledge" unlike local 19, so the two tags can never be confused.
        case  LAYOUT_ACTIVITYKNOWLEDGECOURSEVIDEO: {
          if ("layout/activity_knowledge_course_video_0".equals(tag)) {
            return new ActivityKnowledgeCourseVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_knowledge_course_video is invalid. Received: " + tag);
        }
        // Local 21.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Local 22. A null tag never gets this far because the guard above the switch has already
        // thrown.
        case  LAYOUT_ACTIVITYLOGOFFUSER: {
          if ("layout/activity_logoff_user_0".equals(tag)) {
            return new ActivityLogoffUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logoff_user is invalid. Received: " + tag);
        }
        // Local 23. activity_magazine_list follows as 24 with its own exact tag.
        case  LAYOUT_ACTIVITYMAGAZINEDETAIL: {
          if ("layout/activity_magazine_detail_0".equals(tag)) {
            return new ActivityMagazineDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_magazine_detail is invalid. Received: " + tag);
        }
        // Local 24. adapter_magazine_list_item is 81 in the second switch.
        case  LAYOUT_ACTIVITYMAGAZINELIST: {
          if ("layout/activity_magazine_list_0".equals(tag)) {
            return new ActivityMagazineListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_magazine_list is invalid. Received: " + tag);
        }
        // Local 25. The view passed in is handed directly to the constructor, which receives the
        // same root whose tag was just checked.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Local 26. Equality is exact, so "layout/activity_mine_all_course_cate_0" fails here even
        // though it starts with this layout's name.
        case  LAYOUT_ACTIVITYMINEALLCOURSE: {
          if ("layout/activity_mine_all_course_0".equals(tag)) {
            return new ActivityMineAllCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_all_course is invalid. Received: " + tag);
        }
        // Local 27, the longer-named partner of 26.
        case  LAYOUT_ACTIVITYMINEALLCOURSECATE: {
          if ("layout/activity_mine_all_course_cate_0".equals(tag)) {
            return new ActivityMineAllCourseCateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_all_course_cate is invalid. Received: " + tag);
        }
        // Local 28.
        case  LAYOUT_ACTIVITYMORETEACHER: {
          if ("layout/activity_more_teacher_0".equals(tag)) {
            return new ActivityMoreTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_teacher is invalid. Received: " + tag);
        }
        // Local 29. The tag for activity_my_class_list (30) is longer and does not pass this
        // equality check.
        case  LAYOUT_ACTIVITYMYCLASS: {
          if ("layout/activity_my_class_0".equals(tag)) {
            return new ActivityMyClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_class is invalid. Received: " + tag);
        }
        // Local 30.
        case  LAYOUT_ACTIVITYMYCLASSLIST: {
          if ("layout/activity_my_class_list_0".equals(tag)) {
            return new ActivityMyClassListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_class_list is invalid. Received: " + tag);
        }
        // Local 31. Note "collect" here versus "collection" in adapter_my_course_collection_item
        // (83).
        case  LAYOUT_ACTIVITYMYCOURSECOLLECT: {
          if ("layout/activity_my_course_collect_0".equals(tag)) {
            return new ActivityMyCourseCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_course_collect is invalid. Received: " + tag);
        }
        // Local 32.
        case  LAYOUT_ACTIVITYMYCOURSEHISTORY: {
          if ("layout/activity_my_course_history_0".equals(tag)) {
            return new ActivityMyCourseHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_course_history is invalid. Received: " + tag);
        }
        // Local 33.
        case  LAYOUT_ACTIVITYMYCOURSEHOME: {
          if ("layout/activity_my_course_home_0".equals(tag)) {
            return new ActivityMyCourseHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_course_home is invalid. Received: " + tag);
        }
        // Local 34. The three adapter_my_local_download layouts (85 to 87) each have their own
        // case later.
        case  LAYOUT_ACTIVITYMYLOCALDOWNLOAD: {
          if ("layout/activity_my_local_download_0".equals(tag)) {
            return new ActivityMyLocalDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_local_download is invalid. Received: " + tag);
        }
        // Local 35.
        case  LAYOUT_ACTIVITYMYREPORT: {
          if ("layout/activity_my_report_0".equals(tag)) {
            return new ActivityMyReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_report is invalid. Received: " + tag);
        }
        // Local 36. The name is spelled "detial" in the constant, the tag literal and the map key
        // alike, so the three stay consistent.
        case  LAYOUT_ACTIVITYNEWSDETIAL: {
          if ("layout/activity_news_detial_0".equals(tag)) {
            return new ActivityNewsDetialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_detial is invalid. Received: " + tag);
        }
        // Local 37. adapter_news_item is 88.
        case  LAYOUT_ACTIVITYNEWSLIST: {
          if ("layout/activity_news_list_0".equals(tag)) {
            return new ActivityNewsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_list is invalid. Received: " + tag);
        }
        // Local 38.
        case  LAYOUT_ACTIVITYNOTICEDETAIL: {
          if ("layout/activity_notice_detail_0".equals(tag)) {
            return new ActivityNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
        }
        // Local 39.
        case  LAYOUT_ACTIVITYNOTICELIST: {
          if ("layout/activity_notice_list_0".equals(tag)) {
            return new ActivityNoticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_list is invalid. Received: " + tag);
        }
        // Local 40. Because equality is exact, none of the longer activity_question_ tags (41 to
        // 47) is accepted here.
        case  LAYOUT_ACTIVITYQUESTION: {
          if ("layout/activity_question_0".equals(tag)) {
            return new ActivityQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
        }
        // Local 41. Its tag is a prefix of activity_question_bank_list's, which changes nothing
        // under exact equality.
        case  LAYOUT_ACTIVITYQUESTIONBANK: {
          if ("layout/activity_question_bank_0".equals(tag)) {
            return new ActivityQuestionBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_bank is invalid. Received: " + tag);
        }
        // Local 42.
        case  LAYOUT_ACTIVITYQUESTIONBANKLIST: {
          if ("layout/activity_question_bank_list_0".equals(tag)) {
            return new ActivityQuestionBankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_bank_list is invalid. Received: " + tag);
        }
        // Local 43. adapter_question_card_item (91) and adapter_question_card_title_item (92) are
        // different layouts.
        case  LAYOUT_ACTIVITYQUESTIONCARD: {
          if ("layout/activity_question_card_0".equals(tag)) {
            return new ActivityQuestionCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_card is invalid. Received: " + tag);
        }
        // Local 44.
        case  LAYOUT_ACTIVITYQUESTIONCATALOG: {
          if ("layout/activity_question_catalog_0".equals(tag)) {
            return new ActivityQuestionCatalogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_catalog is invalid. Received: " + tag);
        }
        // Local 45.
        case  LAYOUT_ACTIVITYQUESTIONFAULT: {
          if ("layout/activity_question_fault_0".equals(tag)) {
            return new ActivityQuestionFaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_fault is invalid. Received: " + tag);
        }
        // Local 46.
        case  LAYOUT_ACTIVITYQUESTIONINFO: {
          if ("layout/activity_question_info_0".equals(tag)) {
            return new ActivityQuestionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_info is invalid. Received: " + tag);
        }
        // Local 47.
        case  LAYOUT_ACTIVITYQUESTIONLIKE: {
          if ("layout/activity_question_like_0".equals(tag)) {
            return new ActivityQuestionLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_like is invalid. Received: " + tag);
        }
        // Local 48. The name is re_select with an underscore, and the tag matches that form.
        case  LAYOUT_ACTIVITYRESELECT: {
          if ("layout/activity_re_select_0".equals(tag)) {
            return new ActivityReSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_re_select is invalid. Received: " + tag);
        }
        // Local 49. fragment_review_home_work_list is number 131.
        case  LAYOUT_ACTIVITYREVIEWHOMEWORK: {
          if ("layout/activity_review_home_work_0".equals(tag)) {
            return new ActivityReviewHomeWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_review_home_work is invalid. Received: " + tag);
        }
        // Local 50, the last case in this switch. Local numbers above 50 skip past this switch.
        case  LAYOUT_ACTIVITYREWARDLIST: {
          if ("layout/activity_reward_list_0".equals(tag)) {
            return new ActivityRewardListBindingImpl(component, view);
          }
          // For example, a tag of 42 (an Integer) fails equals here and gives the message "The tag
          // for activity_reward_list is invalid. Received: 42".
          throw new IllegalArgumentException("The tag for activity_reward_list is invalid. Received: " + tag);
        }
      }
    }
    // Second block, the same guard and tag read repeated for local numbers 51 to 100. A number
    // from 1 to 50 never arrives here, because each of its cases above returned or threw.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Same rule as the first block: a known layout with a null tag throws a RuntimeException
      // whichever block it is handled in.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Cases for 51 to 100. Numbers 101 to 144 match none of them and continue to the third
      // block.
      switch(localizedLayoutId) {
        // Local 51. The case is chosen from layoutId, so fragment_search's tag
        // "layout/fragment_search_0" on an activity_search view throws here.
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        // Local 52. fragment_select_task_course is a separate layout at 133.
        case  LAYOUT_ACTIVITYSELECTTASKCOURSE: {
          if ("layout/activity_select_task_course_0".equals(tag)) {
            return new ActivitySelectTaskCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_task_course is invalid. Received: " + tag);
        }
        // Local 53.
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        // Local 54.
        case  LAYOUT_ACTIVITYTEACHERCOURSE: {
          if ("layout/activity_teacher_course_0".equals(tag)) {
            return new ActivityTeacherCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher_course is invalid. Received: " + tag);
        }
        // Local 55. fragment_today_live_main is 136, and each checks only its own tag.
        case  LAYOUT_ACTIVITYTODAYLIVEMAIN: {
          if ("layout/activity_today_live_main_0".equals(tag)) {
            return new ActivityTodayLiveMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_today_live_main is invalid. Received: " + tag);
        }
        // Local 56. adapter_today_task_live_item (107) is a different layout with a different tag.
        case  LAYOUT_ACTIVITYTODAYTASKLIVE: {
          if ("layout/activity_today_task_live_0".equals(tag)) {
            return new ActivityTodayTaskLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_today_task_live is invalid. Received: " + tag);
        }
        // Local 57. activity_update_phone (59) is a separate layout, and its tag does not pass
        // this check.
        case  LAYOUT_ACTIVITYUPDATENEWSPHONE: {
          if ("layout/activity_update_news_phone_0".equals(tag)) {
            return new ActivityUpdateNewsPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_news_phone is invalid. Received: " + tag);
        }
        // Local 58.
        case  LAYOUT_ACTIVITYUPDATENICKNAME: {
          if ("layout/activity_update_nick_name_0".equals(tag)) {
            return new ActivityUpdateNickNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_nick_name is invalid. Received: " + tag);
        }
        // Local 59.
        case  LAYOUT_ACTIVITYUPDATEPHONE: {
          if ("layout/activity_update_phone_0".equals(tag)) {
            return new ActivityUpdatePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_phone is invalid. Received: " + tag);
        }
        // Local 60.
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        // Local 61, the last activity_ case.
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // Local 62, the first adapter_ case. Its flow is the same as for the activity layouts:
        // exact tag or exception.
        case  LAYOUT_ADAPTERCATALOGITEM: {
          if ("layout/adapter_catalog_item_0".equals(tag)) {
            return new AdapterCatalogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_catalog_item is invalid. Received: " + tag);
        }
        // Local 63. The four chat item layouts (63 to 66) differ only in "receive"/"send" and
        // "img"/"text", so each tag literal must keep its exact wording.
        case  LAYOUT_ADAPTERCHATRECEIVEIMGITEM: {
          if ("layout/adapter_chat_receive_img_item_0".equals(tag)) {
            return new AdapterChatReceiveImgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_chat_receive_img_item is invalid. Received: " + tag);
        }
        // Local 64.
        case  LAYOUT_ADAPTERCHATRECEIVETEXTITEM: {
          if ("layout/adapter_chat_receive_text_item_0".equals(tag)) {
            return new AdapterChatReceiveTextItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_chat_receive_text_item is invalid. Received: " + tag);
        }
        // Local 65.
        case  LAYOUT_ADAPTERCHATSENDIMGITEM: {
          if ("layout/adapter_chat_send_img_item_0".equals(tag)) {
            return new AdapterChatSendImgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_chat_send_img_item is invalid. Received: " + tag);
        }
        // Local 66.
        case  LAYOUT_ADAPTERCHATSENDTEXTITEM: {
          if ("layout/adapter_chat_send_text_item_0".equals(tag)) {
            return new AdapterChatSendTextItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_chat_send_text_item is invalid. Received: " + tag);
        }
        // Local 67.
        case  LAYOUT_ADAPTERCHOICESCHOOLITEM: {
          if ("layout/adapter_choice_school_item_0".equals(tag)) {
            return new AdapterChoiceSchoolItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_choice_school_item is invalid. Received: " + tag);
        }
        // Local 68. Its header counterpart is 69 with a separate tag.
        case  LAYOUT_ADAPTERCOURSECHAPTERDOWNLOADITEM: {
          if ("layout/adapter_course_chapter_download_item_0".equals(tag)) {
            return new AdapterCourseChapterDownloadItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_course_chapter_download_item is invalid. Received: " + tag);
        }
        // Local 69.
        case  LAYOUT_ADAPTERCOURSECHAPTERHEADERITEM: {
          if ("layout/adapter_course_chapter_header_item_0".equals(tag)) {
            return new AdapterCourseChapterHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_course_chapter_header_item is invalid. Received: " + tag);
        }
        // Local 70. "layout/adapter_course_mine_cate_item_0" and the 71 tag
        // "layout/adapter_course_mine_item_0" are distinct strings.
        case  LAYOUT_ADAPTERCOURSEMINECATEITEM: {
          if ("layout/adapter_course_mine_cate_item_0".equals(tag)) {
            return new AdapterCourseMineCateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_course_mine_cate_item is invalid. Received: " + tag);
        }
        // Local 71.
        case  LAYOUT_ADAPTERCOURSEMINEITEM: {
          if ("layout/adapter_course_mine_item_0".equals(tag)) {
            return new AdapterCourseMineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_course_mine_item is invalid. Received: " + tag);
        }
        // Local 72.
        case  LAYOUT_ADAPTERCOURSERECOMMENDITEM: {
          if ("layout/adapter_course_recommend_item_0".equals(tag)) {
            return new AdapterCourseRecommendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_course_recommend_item is invalid. Received: " + tag);
        }
        // Local 73.
        case  LAYOUT_ADAPTERCOURSESELECTITEM: {
          if ("layout/adapter_course_select_item_0".equals(tag)) {
            return new AdapterCourseSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_course_select_item is invalid. Received: " + tag);
        }
        // Local 74. adapter_home_teacher_item (78) and adapter_teacher_list_item (100) are
        // separate layouts.
        case  LAYOUT_ADAPTERCOURSETEACHERITEM: {
          if ("layout/adapter_course_teacher_item_0".equals(tag)) {
            return new AdapterCourseTeacherItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_course_teacher_item is invalid. Received: " + tag);
        }
        // Local 75.
        case  LAYOUT_ADAPTERCUSTOMSTUDYTASKITEM: {
          if ("layout/adapter_custom_study_task_item_0".equals(tag)) {
            return new AdapterCustomStudyTaskItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_custom_study_task_item is invalid. Received: " + tag);
        }
        // Local 76.
        case  LAYOUT_ADAPTERGUIDEITEM: {
          if ("layout/adapter_guide_item_0".equals(tag)) {
            return new AdapterGuideItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_guide_item is invalid. Received: " + tag);
        }
        // Local 77.
        case  LAYOUT_ADAPTERHOMEARTICLEITEM: {
          if ("layout/adapter_home_article_item_0".equals(tag)) {
            return new AdapterHomeArticleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_article_item is invalid. Received: " + tag);
        }
        // Local 78.
        case  LAYOUT_ADAPTERHOMETEACHERITEM: {
          if ("layout/adapter_home_teacher_item_0".equals(tag)) {
            return new AdapterHomeTeacherItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_teacher_item is invalid. Received: " + tag);
        }
        // Local 79. This is the longest layout name in this switch, and its tag must still equal
        // the map key exactly.
        case  LAYOUT_ADAPTERKNOWLEDGECHAPTERNODEVIEWITEM: {
          if ("layout/adapter_knowledge_chapter_node_view_item_0".equals(tag)) {
            return new AdapterKnowledgeChapterNodeViewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_knowledge_chapter_node_view_item is invalid. Received: " + tag);
        }
        // Local 80.
        case  LAYOUT_ADAPTERKNOWLEDGEVIDEOITEM: {
          if ("layout/adapter_knowledge_video_item_0".equals(tag)) {
            return new AdapterKnowledgeVideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_knowledge_video_item is invalid. Received: " + tag);
        }
        // Local 81.
        case  LAYOUT_ADAPTERMAGAZINELISTITEM: {
          if ("layout/adapter_magazine_list_item_0".equals(tag)) {
            return new AdapterMagazineListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_magazine_list_item is invalid. Received: " + tag);
        }
        // Local 82. The layout_magazine_original_head and _foot layouts are 139 and 138 in the
        // third block.
        case  LAYOUT_ADAPTERMAGAZINEORIGINALITEM: {
          if ("layout/adapter_magazine_original_item_0".equals(tag)) {
            return new AdapterMagazineOriginalItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_magazine_original_item is invalid. Received: " + tag);
        }
        // Local 83.
        case  LAYOUT_ADAPTERMYCOURSECOLLECTIONITEM: {
          if ("layout/adapter_my_course_collection_item_0".equals(tag)) {
            return new AdapterMyCourseCollectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_my_course_collection_item is invalid. Received: " + tag);
        }
        // Local 84.
        case  LAYOUT_ADAPTERMYCOURSEHISTORYITEM: {
          if ("layout/adapter_my_course_history_item_0".equals(tag)) {
            return new AdapterMyCourseHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_my_course_history_item is invalid. Received: " + tag);
        }
        // Local 85. Only the bare "_item_0" tag is accepted, and the item1 and item_head roots
        // throw here.
        case  LAYOUT_ADAPTERMYLOCALDOWNLOADITEM: {
          if ("layout/adapter_my_local_download_item_0".equals(tag)) {
            return new AdapterMyLocalDownloadItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_my_local_download_item is invalid. Received: " + tag);
        }
        // Local 86. If this root had the tag "layout/adapter_my_local_download_item_0", the
        // message would read "The tag for adapter_my_local_download_item1 is invalid. Received:
        // layout/adapter_my_local_download_item_0".
        case  LAYOUT_ADAPTERMYLOCALDOWNLOADITEM1: {
          if ("layout/adapter_my_local_download_item1_0".equals(tag)) {
            return new AdapterMyLocalDownloadItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_my_local_download_item1 is invalid. Received: " + tag);
        }
        // Local 87.
        case  LAYOUT_ADAPTERMYLOCALDOWNLOADITEMHEAD: {
          if ("layout/adapter_my_local_download_item_head_0".equals(tag)) {
            return new AdapterMyLocalDownloadItemHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_my_local_download_item_head is invalid. Received: " + tag);
        }
        // Local 88.
        case  LAYOUT_ADAPTERNEWSITEM: {
          if ("layout/adapter_news_item_0".equals(tag)) {
            return new AdapterNewsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_news_item is invalid. Received: " + tag);
        }
        // Local 89.
        case  LAYOUT_ADAPTERNOTICELISTITEM: {
          if ("layout/adapter_notice_list_item_0".equals(tag)) {
            return new AdapterNoticeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_notice_list_item is invalid. Received: " + tag);
        }
        // Local 90.
        case  LAYOUT_ADAPTERQUESTIONBANKITEM: {
          if ("layout/adapter_question_bank_item_0".equals(tag)) {
            return new AdapterQuestionBankItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_question_bank_item is invalid. Received: " + tag);
        }
        // Local 91.
        case  LAYOUT_ADAPTERQUESTIONCARDITEM: {
          if ("layout/adapter_question_card_item_0".equals(tag)) {
            return new AdapterQuestionCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_question_card_item is invalid. Received: " + tag);
        }
        // Local 92.
        case  LAYOUT_ADAPTERQUESTIONCARDTITLEITEM: {
          if ("layout/adapter_question_card_title_item_0".equals(tag)) {
            return new AdapterQuestionCardTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_question_card_title_item is invalid. Received: " + tag);
        }
        // Local 93.
        case  LAYOUT_ADAPTERQUESTIONFAULTITEM: {
          if ("layout/adapter_question_fault_item_0".equals(tag)) {
            return new AdapterQuestionFaultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_question_fault_item is invalid. Received: " + tag);
        }
        // Local 94. The three answer-item layouts (94 to 96) are told apart by "fill", "multiple"
        // and "single" in both the name and the tag.
        case  LAYOUT_ADAPTERQUESTIONFILLANSWERITEM: {
          if ("layout/adapter_question_fill_answer_item_0".equals(tag)) {
            return new AdapterQuestionFillAnswerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_question_fill_answer_item is invalid. Received: " + tag);
        }
        // Local 95.
        case  LAYOUT_ADAPTERQUESTIONMULTIPLEANSWERITEM: {
          if ("layout/adapter_question_multiple_answer_item_0".equals(tag)) {
            return new AdapterQuestionMultipleAnswerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_question_multiple_answer_item is invalid. Received: " + tag);
        }
        // Local 96.
        case  LAYOUT_ADAPTERQUESTIONSINGLEANSWERITEM: {
          if ("layout/adapter_question_single_answer_item_0".equals(tag)) {
            return new AdapterQuestionSingleAnswerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_question_single_answer_item is invalid. Received: " + tag);
        }
        // Local 97.
        case  LAYOUT_ADAPTERSEARCHCOURSEITEM: {
          if ("layout/adapter_search_course_item_0".equals(tag)) {
            return new AdapterSearchCourseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_search_course_item is invalid. Received: " + tag);
        }
        // Local 98. "ology" is kept as written in the name, tag and key.
        case  LAYOUT_ADAPTERSELECTANSWEROLOGYITEM: {
          if ("layout/adapter_select_answer_ology_item_0".equals(tag)) {
            return new AdapterSelectAnswerOlogyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_select_answer_ology_item is invalid. Received: " + tag);
        }
        // Local 99. This name has no "_item" suffix, and its tag follows the same form.
        case  LAYOUT_ADAPTERSELECTSCHOOL: {
          if ("layout/adapter_select_school_0".equals(tag)) {
            return new AdapterSelectSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_select_school is invalid. Received: " + tag);
        }
        // Local 100, the last case of the second switch.
        case  LAYOUT_ADAPTERTEACHERLISTITEM: {
          if ("layout/adapter_teacher_list_item_0".equals(tag)) {
            return new AdapterTeacherListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_teacher_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Third and last block, for local numbers 101 to 144. Each number from 1 to 144 has a case in
    // exactly one of the three switches, so only an id that mapped to 0 can reach the final
    // return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Holds 44 cases, 101 to 144.
      switch(localizedLayoutId) {
        // Local 101. The header (102) and item (103) partners share the "adapter_teacher_subject_"
        // prefix, but each accepts only its own tag.
        case  LAYOUT_ADAPTERTEACHERSUBJECTFOOTER: {
          if ("layout/adapter_teacher_subject_footer_0".equals(tag)) {
            return new AdapterTeacherSubjectFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_teacher_subject_footer is invalid. Received: " + tag);
        }
        // Local 102.
        case  LAYOUT_ADAPTERTEACHERSUBJECTHEADER: {
          if ("layout/adapter_teacher_subject_header_0".equals(tag)) {
            return new AdapterTeacherSubjectHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_teacher_subject_header is invalid. Received: " + tag);
        }
        // Local 103.
        case  LAYOUT_ADAPTERTEACHERSUBJECTITEM: {
          if ("layout/adapter_teacher_subject_item_0".equals(tag)) {
            return new AdapterTeacherSubjectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_teacher_subject_item is invalid. Received: " + tag);
        }
        // Local 104. adapter_today_live_more_item (105) has a longer tag that fails this exact
        // comparison.
        case  LAYOUT_ADAPTERTODAYLIVEITEM: {
          if ("layout/adapter_today_live_item_0".equals(tag)) {
            return new AdapterTodayLiveItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_today_live_item is invalid. Received: " + tag);
        }
        // Local 105.
        case  LAYOUT_ADAPTERTODAYLIVEMOREITEM: {
          if ("layout/adapter_today_live_more_item_0".equals(tag)) {
            return new AdapterTodayLiveMoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_today_live_more_item is invalid. Received: " + tag);
        }
        // Local 106.
        case  LAYOUT_ADAPTERTODAYTASKLIVEHEADERITEM: {
          if ("layout/adapter_today_task_live_header_item_0".equals(tag)) {
            return new AdapterTodayTaskLiveHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_today_task_live_header_item is invalid. Received: " + tag);
        }
        // Local 107, the last adapter_ case.
        case  LAYOUT_ADAPTERTODAYTASKLIVEITEM: {
          if ("layout/adapter_today_task_live_item_0".equals(tag)) {
            return new AdapterTodayTaskLiveItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_today_task_live_item is invalid. Received: " + tag);
        }
        // Local 108, the first fragment_ case. activity_course_handouts_download (9) is a
        // different layout id and never reaches this case.
        case  LAYOUT_FRAGMENTCOURSEHANDOUTSDOWNLOAD: {
          if ("layout/fragment_course_handouts_download_0".equals(tag)) {
            return new FragmentCourseHandoutsDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_handouts_download is invalid. Received: " + tag);
        }
        // Local 109.
        case  LAYOUT_FRAGMENTCOURSETABLE: {
          if ("layout/fragment_course_table_0".equals(tag)) {
            return new FragmentCourseTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_table is invalid. Received: " + tag);
        }
        // Local 110.
        case  LAYOUT_FRAGMENTEXPLAINDETAIL: {
          if ("layout/fragment_explain_detail_0".equals(tag)) {
            return new FragmentExplainDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explain_detail is invalid. Received: " + tag);
        }
        // Local 111. With tag "layout/fragment_home_0" this returns FragmentHomeBindingImpl, and
        // any other non-null tag throws with fragment_home in the message.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // Local 112.
        case  LAYOUT_FRAGMENTISSUELIST: {
          if ("layout/fragment_issue_list_0".equals(tag)) {
            return new FragmentIssueListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_issue_list is invalid. Received: " + tag);
        }
        // Local 113, spelled "knowlage" like activity_knowlage_view (19).
        case  LAYOUT_FRAGMENTKNOWLAGEVIEW: {
          if ("layout/fragment_knowlage_view_0".equals(tag)) {
            return new FragmentKnowlageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_knowlage_view is invalid. Received: " + tag);
        }
        // Local 114.
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        // Local 115.
        case  LAYOUT_FRAGMENTMYCLASSWORK: {
          if ("layout/fragment_my_class_work_0".equals(tag)) {
            return new FragmentMyClassWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_class_work is invalid. Received: " + tag);
        }
        // Local 116. The file and video variants (116, 117) are separate layouts with separate
        // tags.
        case  LAYOUT_FRAGMENTMYLOCALFILEDOWNLOAD: {
          if ("layout/fragment_my_local_file_download_0".equals(tag)) {
            return new FragmentMyLocalFileDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_local_file_download is invalid. Received: " + tag);
        }
        // Local 117.
        case  LAYOUT_FRAGMENTMYLOCALVIDEODOWNLOAD: {
          if ("layout/fragment_my_local_video_download_0".equals(tag)) {
            return new FragmentMyLocalVideoDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_local_video_download is invalid. Received: " + tag);
        }
        // Local 118.
        case  LAYOUT_FRAGMENTORIGINALTEXTDETAIL: {
          if ("layout/fragment_original_text_detail_0".equals(tag)) {
            return new FragmentOriginalTextDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_original_text_detail is invalid. Received: " + tag);
        }
        // Local 119. Five fragment_question_ detail layouts (119 to 123) follow, each with its own
        // tag.
        case  LAYOUT_FRAGMENTQUESTIONFILLDETAIL: {
          if ("layout/fragment_question_fill_detail_0".equals(tag)) {
            return new FragmentQuestionFillDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_fill_detail is invalid. Received: " + tag);
        }
        // Local 120.
        case  LAYOUT_FRAGMENTQUESTIONJUDGEDETAIL: {
          if ("layout/fragment_question_judge_detail_0".equals(tag)) {
            return new FragmentQuestionJudgeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_judge_detail is invalid. Received: " + tag);
        }
        // Local 121.
        case  LAYOUT_FRAGMENTQUESTIONMULTIPLEDETAIL: {
          if ("layout/fragment_question_multiple_detail_0".equals(tag)) {
            return new FragmentQuestionMultipleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_multiple_detail is invalid. Received: " + tag);
        }
        // Local 122.
        case  LAYOUT_FRAGMENTQUESTIONSINGLEDETAIL: {
          if ("layout/fragment_question_single_detail_0".equals(tag)) {
            return new FragmentQuestionSingleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_single_detail is invalid. Received: " + tag);
        }
        // Local 123.
        case  LAYOUT_FRAGMENTQUESTIONSUBJECTIVEDETAIL: {
          if ("layout/fragment_question_subjective_detail_0".equals(tag)) {
            return new FragmentQuestionSubjectiveDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_subjective_detail is invalid. Received: " + tag);
        }
        // Local 124. The fragment_quizzes_sub_ layouts (125 to 130) have longer tags and are
        // refused here.
        case  LAYOUT_FRAGMENTQUIZZESDETAIL: {
          if ("layout/fragment_quizzes_detail_0".equals(tag)) {
            return new FragmentQuizzesDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quizzes_detail is invalid. Received: " + tag);
        }
        // Local 125.
        case  LAYOUT_FRAGMENTQUIZZESSUBFILLDETAIL: {
          if ("layout/fragment_quizzes_sub_fill_detail_0".equals(tag)) {
            return new FragmentQuizzesSubFillDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quizzes_sub_fill_detail is invalid. Received: " + tag);
        }
        // Local 126.
        case  LAYOUT_FRAGMENTQUIZZESSUBJUDGEDETAIL: {
          if ("layout/fragment_quizzes_sub_judge_detail_0".equals(tag)) {
            return new FragmentQuizzesSubJudgeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quizzes_sub_judge_detail is invalid. Received: " + tag);
        }
        // Local 127.
        case  LAYOUT_FRAGMENTQUIZZESSUBKNOWNDETAIL: {
          if ("layout/fragment_quizzes_sub_known_detail_0".equals(tag)) {
            return new FragmentQuizzesSubKnownDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quizzes_sub_known_detail is invalid. Received: " + tag);
        }
        // Local 128.
        case  LAYOUT_FRAGMENTQUIZZESSUBMULTIPLEDETAIL: {
          if ("layout/fragment_quizzes_sub_multiple_detail_0".equals(tag)) {
            return new FragmentQuizzesSubMultipleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quizzes_sub_multiple_detail is invalid. Received: " + tag);
        }
        // Local 129.
        case  LAYOUT_FRAGMENTQUIZZESSUBSINGLEDETAIL: {
          if ("layout/fragment_quizzes_sub_single_detail_0".equals(tag)) {
            return new FragmentQuizzesSubSingleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quizzes_sub_single_detail is invalid. Received: " + tag);
        }
        // Local 130.
        case  LAYOUT_FRAGMENTQUIZZESSUBSUBJECTIVEDETAIL: {
          if ("layout/fragment_quizzes_sub_subjective_detail_0".equals(tag)) {
            return new FragmentQuizzesSubSubjectiveDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quizzes_sub_subjective_detail is invalid. Received: " + tag);
        }
        // Local 131.
        case  LAYOUT_FRAGMENTREVIEWHOMEWORKLIST: {
          if ("layout/fragment_review_home_work_list_0".equals(tag)) {
            return new FragmentReviewHomeWorkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_review_home_work_list is invalid. Received: " + tag);
        }
        // Local 132. A view with layoutId fragment_search but tag "layout/activity_search_0"
        // throws here, since the search layouts are kept apart by id.
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        // Local 133.
        case  LAYOUT_FRAGMENTSELECTTASKCOURSE: {
          if ("layout/fragment_select_task_course_0".equals(tag)) {
            return new FragmentSelectTaskCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_task_course is invalid. Received: " + tag);
        }
        // Local 134. layout_study_day_item is 143, a different layout.
        case  LAYOUT_FRAGMENTSTUDY: {
          if ("layout/fragment_study_0".equals(tag)) {
            return new FragmentStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_study is invalid. Received: " + tag);
        }
        // Local 135.
        case  LAYOUT_FRAGMENTTEACHERINTRODUCE: {
          if ("layout/fragment_teacher_introduce_0".equals(tag)) {
            return new FragmentTeacherIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teacher_introduce is invalid. Received: " + tag);
        }
        // Local 136.
        case  LAYOUT_FRAGMENTTODAYLIVEMAIN: {
          if ("layout/fragment_today_live_main_0".equals(tag)) {
            return new FragmentTodayLiveMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_today_live_main is invalid. Received: " + tag);
        }
        // Local 137, the last fragment_ case.
        case  LAYOUT_FRAGMENTTOOLS: {
          if ("layout/fragment_tools_0".equals(tag)) {
            return new FragmentToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
        }
        // Local 138, the first layout_ case.
        case  LAYOUT_LAYOUTMAGAZINEORIGINALFOOT: {
          if ("layout/layout_magazine_original_foot_0".equals(tag)) {
            return new LayoutMagazineOriginalFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_magazine_original_foot is invalid. Received: " + tag);
        }
        // Local 139.
        case  LAYOUT_LAYOUTMAGAZINEORIGINALHEAD: {
          if ("layout/layout_magazine_original_head_0".equals(tag)) {
            return new LayoutMagazineOriginalHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_magazine_original_head is invalid. Received: " + tag);
        }
        // Local 140. The spelling "exm" is kept in the name, tag and key.
        case  LAYOUT_LAYOUTQUESTIONEXMVIEW: {
          if ("layout/layout_question_exm_view_0".equals(tag)) {
            return new LayoutQuestionExmViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_question_exm_view is invalid. Received: " + tag);
        }
        // Local 141.
        case  LAYOUT_LAYOUTQUIZZESEXMVIEW: {
          if ("layout/layout_quizzes_exm_view_0".equals(tag)) {
            return new LayoutQuizzesExmViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_quizzes_exm_view is invalid. Received: " + tag);
        }
        // Local 142.
        case  LAYOUT_LAYOUTREPORTHEADVIEW: {
          if ("layout/layout_report_head_view_0".equals(tag)) {
            return new LayoutReportHeadViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_report_head_view is invalid. Received: " + tag);
        }
        // Local 143.
        case  LAYOUT_LAYOUTSTUDYDAYITEM: {
          if ("layout/layout_study_day_item_0".equals(tag)) {
            return new LayoutStudyDayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_study_day_item is invalid. Received: " + tag);
        }
        // Local 144, the final case. After it, all 144 local numbers are covered.
        case  LAYOUT_LAYOUTTEACHERDETAILHEADER: {
          if ("layout/layout_teacher_detail_header_0".equals(tag)) {
            return new LayoutTeacherDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_teacher_detail_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId had no entry in INTERNAL_LAYOUT_ID_LOOKUP. Null here means this
    // mapper has no binding for that layout.
    return null;
  }

  /**
   * Variant for a layout inflated with several root views. Null or empty arrays give null. For a
   * known layout only views[0] is inspected, and a null tag there throws. No layout here has a
   * case on this path, so every other input gives null. Example: two views with layoutId
   * R.layout.activity_main read views[0].getTag(), and if it is non-null the result is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so that the views[0] access below can throw neither NullPointerException on
    // the array nor ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same forward table as the single-view overload. 0 means the layout is not listed, and
    // the tag is then never read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root is consulted. The tags of views[1] onward are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message and exception type as the single-view path, so a known layout with an
        // untagged first root fails the same way on both paths.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every case that does not throw ends here, whether the layout was known or not.
    return null;
  }

  /**
   * The reverse of the binding path: turns a tag string such as "layout/activity_main_0" back into
   * R.layout.activity_main. A null tag, or a string that is not one of the 144 keys, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map is touched means a null tag never triggers the initialisation of
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer,
    // so its 144-entry map is built on the first non-null call rather than when this mapper is
    // created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag yields a null Integer, and unboxing it directly would throw
    // NullPointerException, so the ternary supplies 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id to its name through InnerBrLookup. Ids 0 to 3 give "_all", "action",
   * "articleBean" and "bean". Any other id, such as 4 or -1, gives null, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initialises InnerBrLookup, just as getLayoutId does for its own table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list and a fresh mapper instance on every call, so no list is shared between
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base-adapters mapper from androidx data binding is the one library mapper:
    // BaseRecyclerViewAdapterHelper and com.common.library have no bindings.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified, because its simple name is the same as this class's own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for the four variable ids known to this mapper. As a separate nested class, its table is
   * built only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 4 equals the number of entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Ids run from 0 to 3 without gaps, so every id in that range finds a name and any id
      // outside it finds none.
      sKeys.put(0, "_all");
      sKeys.put(1, "action");
      sKeys.put(2, "articleBean");
      sKeys.put(3, "bean");
    }
  }

  /**
   * Keyed by the exact tag strings that getDataBinder compares against. Each key must stay
   * identical to its case's literal, or getLayoutId would report a layout whose binding then
   * refuses that same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 144 keys, one per local layout number. Each value is an R.layout id that
     * INTERNAL_LAYOUT_ID_LOOKUP maps forward again.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(144);

    static {
      // Each key has the form "layout/", then the layout name, then "_0". This entry makes
      // getLayoutId("layout/activity_about_us_0") return R.layout.activity_about_us, which
      // getDataBinder in turn maps to local 1.
      sKeys.put("layout/activity_about_us_0", com.ixrevel.mzquestion.R.layout.activity_about_us);
      sKeys.put("layout/activity_ai_answers_0", com.ixrevel.mzquestion.R.layout.activity_ai_answers);
      sKeys.put("layout/activity_answer_0", com.ixrevel.mzquestion.R.layout.activity_answer);
      sKeys.put("layout/activity_chat_0", com.ixrevel.mzquestion.R.layout.activity_chat);
      sKeys.put("layout/activity_chat_evaluate_0", com.ixrevel.mzquestion.R.layout.activity_chat_evaluate);
      sKeys.put("layout/activity_choice_document_0", com.ixrevel.mzquestion.R.layout.activity_choice_document);
      sKeys.put("layout/activity_choice_school_data_0", com.ixrevel.mzquestion.R.layout.activity_choice_school_data);
      sKeys.put("layout/activity_course_detail_0", com.ixrevel.mzquestion.R.layout.activity_course_detail);
      sKeys.put("layout/activity_course_handouts_download_0", com.ixrevel.mzquestion.R.layout.activity_course_handouts_download);
      sKeys.put("layout/activity_course_video_download_0", com.ixrevel.mzquestion.R.layout.activity_course_video_download);
      sKeys.put("layout/activity_custom_study_task_0", com.ixrevel.mzquestion.R.layout.activity_custom_study_task);
      sKeys.put("layout/activity_exam_pattern_0", com.ixrevel.mzquestion.R.layout.activity_exam_pattern);
      sKeys.put("layout/activity_exam_report_0", com.ixrevel.mzquestion.R.layout.activity_exam_report);
      sKeys.put("layout/activity_feedback_0", com.ixrevel.mzquestion.R.layout.activity_feedback);
      sKeys.put("layout/activity_fullscreen_course_video_0", com.ixrevel.mzquestion.R.layout.activity_fullscreen_course_video);
      sKeys.put("layout/activity_guide_0", com.ixrevel.mzquestion.R.layout.activity_guide);
      sKeys.put("layout/activity_home_work_0", com.ixrevel.mzquestion.R.layout.activity_home_work);
      sKeys.put("layout/activity_issue_list_0", com.ixrevel.mzquestion.R.layout.activity_issue_list);
      sKeys.put("layout/activity_knowlage_view_0", com.ixrevel.mzquestion.R.layout.activity_knowlage_view);
      sKeys.put("layout/activity_knowledge_course_video_0", com.ixrevel.mzquestion.R.layout.activity_knowledge_course_video);
      sKeys.put("layout/activity_login_0", com.ixrevel.mzquestion.R.layout.activity_login);
      sKeys.put("layout/activity_logoff_user_0", com.ixrevel.mzquestion.R.layout.activity_logoff_user);
      sKeys.put("layout/activity_magazine_detail_0", com.ixrevel.mzquestion.R.layout.activity_magazine_detail);
      sKeys.put("layout/activity_magazine_list_0", com.ixrevel.mzquestion.R.layout.activity_magazine_list);
      // Round trip example: this key yields R.layout.activity_main, INTERNAL_LAYOUT_ID_LOOKUP
      // turns that into 25, and case 25 accepts exactly this string.
      sKeys.put("layout/activity_main_0", com.ixrevel.mzquestion.R.layout.activity_main);
      sKeys.put("layout/activity_mine_all_course_0", com.ixrevel.mzquestion.R.layout.activity_mine_all_course);
      sKeys.put("layout/activity_mine_all_course_cate_0", com.ixrevel.mzquestion.R.layout.activity_mine_all_course_cate);
      sKeys.put("layout/activity_more_teacher_0", com.ixrevel.mzquestion.R.layout.activity_more_teacher);
      sKeys.put("layout/activity_my_class_0", com.ixrevel.mzquestion.R.layout.activity_my_class);
      sKeys.put("layout/activity_my_class_list_0", com.ixrevel.mzquestion.R.layout.activity_my_class_list);
      sKeys.put("layout/activity_my_course_collect_0", com.ixrevel.mzquestion.R.layout.activity_my_course_collect);
      sKeys.put("layout/activity_my_course_history_0", com.ixrevel.mzquestion.R.layout.activity_my_course_history);
      sKeys.put("layout/activity_my_course_home_0", com.ixrevel.mzquestion.R.layout.activity_my_course_home);
      sKeys.put("layout/activity_my_local_download_0", com.ixrevel.mzquestion.R.layout.activity_my_local_download);
      sKeys.put("layout/activity_my_report_0", com.ixrevel.mzquestion.R.layout.activity_my_report);
      sKeys.put("layout/activity_news_detial_0", com.ixrevel.mzquestion.R.layout.activity_news_detial);
      sKeys.put("layout/activity_news_list_0", com.ixrevel.mzquestion.R.layout.activity_news_list);
      sKeys.put("layout/activity_notice_detail_0", com.ixrevel.mzquestion.R.layout.activity_notice_detail);
      sKeys.put("layout/activity_notice_list_0", com.ixrevel.mzquestion.R.layout.activity_notice_list);
      // Keys are whole strings, so "layout/activity_question_0" and the longer activity_question_
      // keys that follow are separate entries with no prefix matching.
      sKeys.put("layout/activity_question_0", com.ixrevel.mzquestion.R.layout.activity_question);
      sKeys.put("layout/activity_question_bank_0", com.ixrevel.mzquestion.R.layout.activity_question_bank);
      sKeys.put("layout/activity_question_bank_list_0", com.ixrevel.mzquestion.R.layout.activity_question_bank_list);
      sKeys.put("layout/activity_question_card_0", com.ixrevel.mzquestion.R.layout.activity_question_card);
      sKeys.put("layout/activity_question_catalog_0", com.ixrevel.mzquestion.R.layout.activity_question_catalog);
      sKeys.put("layout/activity_question_fault_0", com.ixrevel.mzquestion.R.layout.activity_question_fault);
      sKeys.put("layout/activity_question_info_0", com.ixrevel.mzquestion.R.layout.activity_question_info);
      sKeys.put("layout/activity_question_like_0", com.ixrevel.mzquestion.R.layout.activity_question_like);
      sKeys.put("layout/activity_re_select_0", com.ixrevel.mzquestion.R.layout.activity_re_select);
      sKeys.put("layout/activity_review_home_work_0", com.ixrevel.mzquestion.R.layout.activity_review_home_work);
      sKeys.put("layout/activity_reward_list_0", com.ixrevel.mzquestion.R.layout.activity_reward_list);
      sKeys.put("layout/activity_search_0", com.ixrevel.mzquestion.R.layout.activity_search);
      sKeys.put("layout/activity_select_task_course_0", com.ixrevel.mzquestion.R.layout.activity_select_task_course);
      sKeys.put("layout/activity_setting_0", com.ixrevel.mzquestion.R.layout.activity_setting);
      sKeys.put("layout/activity_teacher_course_0", com.ixrevel.mzquestion.R.layout.activity_teacher_course);
      sKeys.put("layout/activity_today_live_main_0", com.ixrevel.mzquestion.R.layout.activity_today_live_main);
      sKeys.put("layout/activity_today_task_live_0", com.ixrevel.mzquestion.R.layout.activity_today_task_live);
      sKeys.put("layout/activity_update_news_phone_0", com.ixrevel.mzquestion.R.layout.activity_update_news_phone);
      sKeys.put("layout/activity_update_nick_name_0", com.ixrevel.mzquestion.R.layout.activity_update_nick_name);
      sKeys.put("layout/activity_update_phone_0", com.ixrevel.mzquestion.R.layout.activity_update_phone);
      sKeys.put("layout/activity_user_info_0", com.ixrevel.mzquestion.R.layout.activity_user_info);
      // Last activity_ key. The adapter_ keys start on the next line.
      sKeys.put("layout/activity_web_view_0", com.ixrevel.mzquestion.R.layout.activity_web_view);
      sKeys.put("layout/adapter_catalog_item_0", com.ixrevel.mzquestion.R.layout.adapter_catalog_item);
      sKeys.put("layout/adapter_chat_receive_img_item_0", com.ixrevel.mzquestion.R.layout.adapter_chat_receive_img_item);
      sKeys.put("layout/adapter_chat_receive_text_item_0", com.ixrevel.mzquestion.R.layout.adapter_chat_receive_text_item);
      sKeys.put("layout/adapter_chat_send_img_item_0", com.ixrevel.mzquestion.R.layout.adapter_chat_send_img_item);
      sKeys.put("layout/adapter_chat_send_text_item_0", com.ixrevel.mzquestion.R.layout.adapter_chat_send_text_item);
      sKeys.put("layout/adapter_choice_school_item_0", com.ixrevel.mzquestion.R.layout.adapter_choice_school_item);
      sKeys.put("layout/adapter_course_chapter_download_item_0", com.ixrevel.mzquestion.R.layout.adapter_course_chapter_download_item);
      sKeys.put("layout/adapter_course_chapter_header_item_0", com.ixrevel.mzquestion.R.layout.adapter_course_chapter_header_item);
      sKeys.put("layout/adapter_course_mine_cate_item_0", com.ixrevel.mzquestion.R.layout.adapter_course_mine_cate_item);
      sKeys.put("layout/adapter_course_mine_item_0", com.ixrevel.mzquestion.R.layout.adapter_course_mine_item);
      sKeys.put("layout/adapter_course_recommend_item_0", com.ixrevel.mzquestion.R.layout.adapter_course_recommend_item);
      sKeys.put("layout/adapter_course_select_item_0", com.ixrevel.mzquestion.R.layout.adapter_course_select_item);
      sKeys.put("layout/adapter_course_teacher_item_0", com.ixrevel.mzquestion.R.layout.adapter_course_teacher_item);
      sKeys.put("layout/adapter_custom_study_task_item_0", com.ixrevel.mzquestion.R.layout.adapter_custom_study_task_item);
      sKeys.put("layout/adapter_guide_item_0", com.ixrevel.mzquestion.R.layout.adapter_guide_item);
      sKeys.put("layout/adapter_home_article_item_0", com.ixrevel.mzquestion.R.layout.adapter_home_article_item);
      sKeys.put("layout/adapter_home_teacher_item_0", com.ixrevel.mzquestion.R.layout.adapter_home_teacher_item);
      sKeys.put("layout/adapter_knowledge_chapter_node_view_item_0", com.ixrevel.mzquestion.R.layout.adapter_knowledge_chapter_node_view_item);
      sKeys.put("layout/adapter_knowledge_video_item_0", com.ixrevel.mzquestion.R.layout.adapter_knowledge_video_item);
      sKeys.put("layout/adapter_magazine_list_item_0", com.ixrevel.mzquestion.R.layout.adapter_magazine_list_item);
      sKeys.put("layout/adapter_magazine_original_item_0", com.ixrevel.mzquestion.R.layout.adapter_magazine_original_item);
      sKeys.put("layout/adapter_my_course_collection_item_0", com.ixrevel.mzquestion.R.layout.adapter_my_course_collection_item);
      sKeys.put("layout/adapter_my_course_history_item_0", com.ixrevel.mzquestion.R.layout.adapter_my_course_history_item);
      sKeys.put("layout/adapter_my_local_download_item_0", com.ixrevel.mzquestion.R.layout.adapter_my_local_download_item);
      // The item1 key sits between item and item_head, matching the order of locals 85 to 87.
      sKeys.put("layout/adapter_my_local_download_item1_0", com.ixrevel.mzquestion.R.layout.adapter_my_local_download_item1);
      sKeys.put("layout/adapter_my_local_download_item_head_0", com.ixrevel.mzquestion.R.layout.adapter_my_local_download_item_head);
      sKeys.put("layout/adapter_news_item_0", com.ixrevel.mzquestion.R.layout.adapter_news_item);
      sKeys.put("layout/adapter_notice_list_item_0", com.ixrevel.mzquestion.R.layout.adapter_notice_list_item);
      sKeys.put("layout/adapter_question_bank_item_0", com.ixrevel.mzquestion.R.layout.adapter_question_bank_item);
      sKeys.put("layout/adapter_question_card_item_0", com.ixrevel.mzquestion.R.layout.adapter_question_card_item);
      sKeys.put("layout/adapter_question_card_title_item_0", com.ixrevel.mzquestion.R.layout.adapter_question_card_title_item);
      sKeys.put("layout/adapter_question_fault_item_0", com.ixrevel.mzquestion.R.layout.adapter_question_fault_item);
      sKeys.put("layout/adapter_question_fill_answer_item_0", com.ixrevel.mzquestion.R.layout.adapter_question_fill_answer_item);
      sKeys.put("layout/adapter_question_multiple_answer_item_0", com.ixrevel.mzquestion.R.layout.adapter_question_multiple_answer_item);
      sKeys.put("layout/adapter_question_single_answer_item_0", com.ixrevel.mzquestion.R.layout.adapter_question_single_answer_item);
      sKeys.put("layout/adapter_search_course_item_0", com.ixrevel.mzquestion.R.layout.adapter_search_course_item);
      sKeys.put("layout/adapter_select_answer_ology_item_0", com.ixrevel.mzquestion.R.layout.adapter_select_answer_ology_item);
      sKeys.put("layout/adapter_select_school_0", com.ixrevel.mzquestion.R.layout.adapter_select_school);
      sKeys.put("layout/adapter_teacher_list_item_0", com.ixrevel.mzquestion.R.layout.adapter_teacher_list_item);
      sKeys.put("layout/adapter_teacher_subject_footer_0", com.ixrevel.mzquestion.R.layout.adapter_teacher_subject_footer);
      sKeys.put("layout/adapter_teacher_subject_header_0", com.ixrevel.mzquestion.R.layout.adapter_teacher_subject_header);
      sKeys.put("layout/adapter_teacher_subject_item_0", com.ixrevel.mzquestion.R.layout.adapter_teacher_subject_item);
      sKeys.put("layout/adapter_today_live_item_0", com.ixrevel.mzquestion.R.layout.adapter_today_live_item);
      sKeys.put("layout/adapter_today_live_more_item_0", com.ixrevel.mzquestion.R.layout.adapter_today_live_more_item);
      sKeys.put("layout/adapter_today_task_live_header_item_0", com.ixrevel.mzquestion.R.layout.adapter_today_task_live_header_item);
      sKeys.put("layout/adapter_today_task_live_item_0", com.ixrevel.mzquestion.R.layout.adapter_today_task_live_item);
      // First fragment_ key, paired with local 108.
      sKeys.put("layout/fragment_course_handouts_download_0", com.ixrevel.mzquestion.R.layout.fragment_course_handouts_download);
      sKeys.put("layout/fragment_course_table_0", com.ixrevel.mzquestion.R.layout.fragment_course_table);
      sKeys.put("layout/fragment_explain_detail_0", com.ixrevel.mzquestion.R.layout.fragment_explain_detail);
      sKeys.put("layout/fragment_home_0", com.ixrevel.mzquestion.R.layout.fragment_home);
      sKeys.put("layout/fragment_issue_list_0", com.ixrevel.mzquestion.R.layout.fragment_issue_list);
      sKeys.put("layout/fragment_knowlage_view_0", com.ixrevel.mzquestion.R.layout.fragment_knowlage_view);
      sKeys.put("layout/fragment_mine_0", com.ixrevel.mzquestion.R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_class_work_0", com.ixrevel.mzquestion.R.layout.fragment_my_class_work);
      sKeys.put("layout/fragment_my_local_file_download_0", com.ixrevel.mzquestion.R.layout.fragment_my_local_file_download);
      sKeys.put("layout/fragment_my_local_video_download_0", com.ixrevel.mzquestion.R.layout.fragment_my_local_video_download);
      sKeys.put("layout/fragment_original_text_detail_0", com.ixrevel.mzquestion.R.layout.fragment_original_text_detail);
      sKeys.put("layout/fragment_question_fill_detail_0", com.ixrevel.mzquestion.R.layout.fragment_question_fill_detail);
      sKeys.put("layout/fragment_question_judge_detail_0", com.ixrevel.mzquestion.R.layout.fragment_question_judge_detail);
      sKeys.put("layout/fragment_question_multiple_detail_0", com.ixrevel.mzquestion.R.layout.fragment_question_multiple_detail);
      sKeys.put("layout/fragment_question_single_detail_0", com.ixrevel.mzquestion.R.layout.fragment_question_single_detail);
      sKeys.put("layout/fragment_question_subjective_detail_0", com.ixrevel.mzquestion.R.layout.fragment_question_subjective_detail);
      sKeys.put("layout/fragment_quizzes_detail_0", com.ixrevel.mzquestion.R.layout.fragment_quizzes_detail);
      sKeys.put("layout/fragment_quizzes_sub_fill_detail_0", com.ixrevel.mzquestion.R.layout.fragment_quizzes_sub_fill_detail);
      sKeys.put("layout/fragment_quizzes_sub_judge_detail_0", com.ixrevel.mzquestion.R.layout.fragment_quizzes_sub_judge_detail);
      sKeys.put("layout/fragment_quizzes_sub_known_detail_0", com.ixrevel.mzquestion.R.layout.fragment_quizzes_sub_known_detail);
      sKeys.put("layout/fragment_quizzes_sub_multiple_detail_0", com.ixrevel.mzquestion.R.layout.fragment_quizzes_sub_multiple_detail);
      sKeys.put("layout/fragment_quizzes_sub_single_detail_0", com.ixrevel.mzquestion.R.layout.fragment_quizzes_sub_single_detail);
      sKeys.put("layout/fragment_quizzes_sub_subjective_detail_0", com.ixrevel.mzquestion.R.layout.fragment_quizzes_sub_subjective_detail);
      sKeys.put("layout/fragment_review_home_work_list_0", com.ixrevel.mzquestion.R.layout.fragment_review_home_work_list);
      sKeys.put("layout/fragment_search_0", com.ixrevel.mzquestion.R.layout.fragment_search);
      sKeys.put("layout/fragment_select_task_course_0", com.ixrevel.mzquestion.R.layout.fragment_select_task_course);
      sKeys.put("layout/fragment_study_0", com.ixrevel.mzquestion.R.layout.fragment_study);
      sKeys.put("layout/fragment_teacher_introduce_0", com.ixrevel.mzquestion.R.layout.fragment_teacher_introduce);
      sKeys.put("layout/fragment_today_live_main_0", com.ixrevel.mzquestion.R.layout.fragment_today_live_main);
      sKeys.put("layout/fragment_tools_0", com.ixrevel.mzquestion.R.layout.fragment_tools);
      // First layout_ key, paired with local 138.
      sKeys.put("layout/layout_magazine_original_foot_0", com.ixrevel.mzquestion.R.layout.layout_magazine_original_foot);
      sKeys.put("layout/layout_magazine_original_head_0", com.ixrevel.mzquestion.R.layout.layout_magazine_original_head);
      sKeys.put("layout/layout_question_exm_view_0", com.ixrevel.mzquestion.R.layout.layout_question_exm_view);
      sKeys.put("layout/layout_quizzes_exm_view_0", com.ixrevel.mzquestion.R.layout.layout_quizzes_exm_view);
      sKeys.put("layout/layout_report_head_view_0", com.ixrevel.mzquestion.R.layout.layout_report_head_view);
      sKeys.put("layout/layout_study_day_item_0", com.ixrevel.mzquestion.R.layout.layout_study_day_item);
      // Final key. After it the map holds 144 entries, and every case in getDataBinder has its tag
      // among the keys.
      sKeys.put("layout/layout_teacher_detail_header_0", com.ixrevel.mzquestion.R.layout.layout_teacher_detail_header);
    }
  }
}
