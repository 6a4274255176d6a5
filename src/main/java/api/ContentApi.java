/*
 * Wraps the inherited service from getDao() with suspend calls for home banners and data, news,
 * broadcasts, courses and question libraries. Each method forwards its arguments and the
 * Continuation, and returns the service result or the coroutine-suspended marker. The last three
 * list calls add fixed values that the caller cannot change.
 */
package api;

import app.network.RespondHelper;

import kotlin.coroutines.Continuation;

import com.ixrevel.mzquestion.bean.BookedLiveBean;
import com.ixrevel.mzquestion.bean.CourseBean;
import com.ixrevel.mzquestion.bean.HomeBannerBean;
import com.ixrevel.mzquestion.bean.HomeDataBean;
import com.ixrevel.mzquestion.bean.HttpRespondBean;
import com.ixrevel.mzquestion.bean.ListResultBean;
import com.ixrevel.mzquestion.bean.NewsDetailBean;
import com.ixrevel.mzquestion.bean.NewsListBean;
import com.ixrevel.mzquestion.bean.QuestionLibraryBean;

import java.util.List;

public final class ContentApi extends RespondHelper {

    public final Object getBookedLive(String broadcastId, Continuation<? super HttpRespondBean<BookedLiveBean>> $completion){
        return getDao().reserveBroadcast(broadcastId,$completion);
    }

    // 首页Banner
    public final Object getHomeBanners(Continuation<? super HttpRespondBean<List<HomeBannerBean>>> $completion){
        return getDao().getBannerList($completion);
    }

    // 获取首页数据
    public final Object getHomeData(Continuation<? super HttpRespondBean<HomeDataBean>> $completion){
        return getDao().getHomeData( $completion);
    }

    // 资讯详情
    public final Object getNewsDetail(String infoId, Continuation<? super HttpRespondBean<NewsDetailBean>> $completion){
        return getDao().getInformationDetail(infoId,$completion);
    }


    // 查询资讯列表
    public final Object getNewsList(int type,int page, Continuation<? super HttpRespondBean<NewsListBean>> $completion){
        // The type and page are both ints and are sent as they are, with no fixed size added.
        return getDao().getInformationList(type,page,$completion);
    }


    // 获取直播回放课程列表
    public final Object getBookedLiveList(int type,int page,int isAll, Continuation<? super HttpRespondBean<ListResultBean<BookedLiveBean>>> $completion){
        // The caller's type, page and isAll go through in order, followed by a fixed 20.
        return getDao().getBroadcastList(type,page,isAll,20,$completion);
    }
    // 获取课程列表
    public final Object getCourseList(String ologyId,int page, Continuation<? super HttpRespondBean<ListResultBean<CourseBean>>> $completion){
        // A fixed leading 1 and a trailing 20 frame the subject id and page.
        // getQuestionLibraryList below uses the same shape, with 2, against a different service
        // call.
        return getDao().searchCourseContent(1,ologyId,page,20,$completion);
    }
    // 获取问题库列表
    public final Object getQuestionLibraryList(String ologyId, int page, Continuation<? super HttpRespondBean<ListResultBean<QuestionLibraryBean>>> $completion){
        return getDao().searchQuestionContent(2,ologyId,page,20,$completion);
    }

}
