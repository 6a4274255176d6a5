/*
 * Exposes content requests to the UI. Each method builds a fresh MutableLiveData, hands a call on
 * the ContentApi model to launchOnlyResult, and stores the delivered result as that LiveData's
 * value. Nothing is cached between calls, so every invocation starts a new request, and callers
 * must observe the instance it returns.
 */
package com.ixrevel.mzquestion.dViewModel

import androidx.lifecycle.MutableLiveData
import api.ContentApi
import com.ixrevel.mzquestion.base.BaseViewModel
import com.ixrevel.mzquestion.bean.BookedLiveBean
import com.ixrevel.mzquestion.bean.CourseBean
import com.ixrevel.mzquestion.bean.HomeBannerBean
import com.ixrevel.mzquestion.bean.HomeDataBean
import com.ixrevel.mzquestion.bean.ListResultBean
import com.ixrevel.mzquestion.bean.NewsDetailBean
import com.ixrevel.mzquestion.bean.NewsListBean
import com.ixrevel.mzquestion.bean.QuestionLibraryBean

class HomeViewModel : BaseViewModel<ContentApi>() {


    /**
     * Each call of createModel builds a new ContentApi.
     */
    override fun createModel(): ContentApi = ContentApi()

    fun getHomeData() = MutableLiveData<HomeDataBean>().apply {
        // The home data and banner loads pass isShowDialog = false, so they run without the
        // loading display.
        launchOnlyResult({ model.getHomeData() }, { value = it }, isShowDialog = false)
    }

    fun getBannerList() = MutableLiveData<List<HomeBannerBean>>().apply {
        launchOnlyResult({ model.getHomeBanners() }, { value = it }, isShowDialog = false)
    }

    /**
     * The refresh flag is passed on as isShowDialog, so a paging call with refresh = false loads
     * the page without the loading display.
     */
    fun getNewsList(page: Int, pageSize: Int = 20, refresh: Boolean = true) = MutableLiveData<NewsListBean>().apply {
        // For example, getNewsList(2, refresh = false) requests page 2 with 20 items and passes
        // isShowDialog as false.
        launchOnlyResult({ model.getNewsList(page, pageSize) }, { value = it }, isShowDialog = refresh)
    }

    fun getNewsDetail(id: String) = MutableLiveData<NewsDetailBean>().apply {
        // The detail and booking requests leave isShowDialog at launchOnlyResult's default.
        launchOnlyResult({ model.getNewsDetail(id) }, { value = it })
    }

    fun bookedLive(id: String) = MutableLiveData<BookedLiveBean>().apply {
        launchOnlyResult({ model.getBookedLive(id) }, { value = it })
    }

    /**
     * Search requests pass isShowDialog = false explicitly.
     */
    fun searchCourses(keyword: String, page: Int) = MutableLiveData<ListResultBean<CourseBean>>().apply {
        launchOnlyResult({ model.getCourseList(keyword, page) }, { value = it }, isShowDialog = false)
    }

    fun getTodayLiveList(type: Int, page: Int, pageSize: Int) =
        MutableLiveData<ListResultBean<BookedLiveBean>>().apply {
            // All three paging values are passed straight through to getBookedLiveList.
            launchOnlyResult({ model.getBookedLiveList(type, page, pageSize) }, { value = it })
        }

    fun searchLibraries(keyword: String, page: Int) =
        MutableLiveData<ListResultBean<QuestionLibraryBean>>().apply {
            // Only keyword and page are passed here, so the request carries no page size.
            launchOnlyResult({ model.getQuestionLibraryList(keyword, page) }, { value = it }, isShowDialog = false)
        }
}
