/*
 * Groups user-level suspend calls onto the inherited service. They cover app version, feedback,
 * about config, book categories, collect and history pages, study statistics, login, logoff, phone
 * change, verify codes and profile updates. Each method forwards its arguments with the
 * Continuation. The collect and history lists append a fixed 20, and getCurrentUser uses the
 * interface's default-argument helper.
 */
package api;

import app.network.RespondHelper;

import kotlin.coroutines.Continuation;

import com.ixrevel.mzquestion.bean.AppVersionBean;
import com.ixrevel.mzquestion.bean.BooksBean;
import com.ixrevel.mzquestion.bean.CourseChapterCollectBean;
import com.ixrevel.mzquestion.bean.CourseChapterHistoryBean;
import com.ixrevel.mzquestion.bean.HttpRespondBean;
import com.ixrevel.mzquestion.bean.ListResultBean;
import com.ixrevel.mzquestion.bean.StatisQuestionBean;
import com.ixrevel.mzquestion.bean.StatisStudyTimeBean;
import com.ixrevel.mzquestion.bean.SysConfigBean;
import com.ixrevel.mzquestion.bean.UserInfoBean;

import java.util.List;
import java.util.Map;

import network.api.ApiService;

public final class UserApi extends RespondHelper {

    // 获取app最新版本
    public final Object getAppVersion(String appType, Continuation<? super HttpRespondBean<AppVersionBean>> $completion){
        return getDao().getAppVersion(appType,$completion);
    }

    // 添加意见反馈
    public final Object updateUserProfile(String detailed, String userPhone, String background, String images,
                                          Continuation<? super HttpRespondBean<?>> $completion){
        // Sends the four strings to addFeedback in the order given; images is a single string, not
        // a list.
        return getDao().addFeedback(detailed,userPhone,background,images,$completion);
    }

    public final Object getSysConfig(Continuation<? super HttpRespondBean<SysConfigBean>> $completion){
        // Returns getAbout's response as a SysConfigBean.
        return  getDao().getAbout($completion);
    }

    // 获取所有书本分类
    public final Object getBooks(Continuation<? super HttpRespondBean<List<BooksBean>>> $completion){
        return getDao().getAllKnowledgeCategories($completion);
    }

    // 课程收藏列表
    public final Object getChapterCollects(int page, Continuation<? super HttpRespondBean<ListResultBean<CourseChapterCollectBean>>> $completion){
        // Adds a fixed 20 after the page, as getChapterHistory below also does.
        return getDao().getUserCollectList(page,20,$completion);
    }

    // 课程浏览历史list
    public final Object getChapterHistory(int page, Continuation<? super HttpRespondBean<ListResultBean<CourseChapterHistoryBean>>> $completion){
        return getDao().getViewHistoryList(page,20,$completion);
    }

    // 查询用户的统计信息
    public final Object getStudyTimeStats(String userId,String beginDate,Continuation<? super HttpRespondBean<List<StatisStudyTimeBean>>> $completion){
        return getDao().getStudyStatistics(userId,beginDate,$completion);
    }

    // 用户信息
    public final Object getUserInfo(String userId, String version,Continuation<? super HttpRespondBean<UserInfoBean>> $completion){
        // The user id and version are sent to the service's login call, and its UserInfoBean
        // response is returned.
        return getDao().login(userId,version,$completion);
    }

    // 获取当前用户信息
    public final Object getCurrentUser(Continuation<? super HttpRespondBean<?>> $completion){
        // Goes through logoff's default-argument helper. Mask 1 gives the first parameter its
        // declared default, so the null here is ignored.
        return ApiService.DefaultImpls.logoff$default(getDao(),null,$completion,1,null);
    }

    // 获取当前用户问题练习统计数据
    public final Object getStatisQuestion(String state,Continuation<? super HttpRespondBean<StatisQuestionBean>> $completion){
        return getDao().getQuestionStudyStatistics(state,$completion);
    }

    // 更新用户信息
    public final Object updateUserSetting(String param,String code,int operat,Continuation<? super HttpRespondBean<?>> $completion){
        // The param, code and operat go to replaceUserMobile in that order.
        return getDao().replaceUserMobile(param,code,operat,$completion);
    }

    public final Object getUserSetting(String phone,int operat,Continuation<? super HttpRespondBean<?>> $completion){
        // Forwards phone and operat to sendVerifyCode, so this method makes a request to the
        // service.
        return getDao().sendVerifyCode(phone,operat,$completion);
    }

    public final Object queryUserInfo(Map<String,String> params, Continuation<? super HttpRespondBean<UserInfoBean>> $completion){
        // The map is handed to setUser as given, and the response carries a UserInfoBean.
        return getDao().setUser(params,$completion);
    }


}
