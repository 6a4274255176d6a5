/*
 * Runs the account-side requests: each public method creates a new MutableLiveData, starts a call
 * on the UserApi model through one of the base class launchers, and returns the LiveData right
 * away so the caller can observe the later result. Methods that use launchGO post the whole
 * HttpRespondBean, while those that use launchOnlyResult post only the unwrapped result. Two
 * methods also write into the SessionManager singleton before posting. No state is kept between
 * calls, so a caller has to observe the LiveData it was handed.
 */
package com.ixrevel.mzquestion.dViewModel

import androidx.lifecycle.MutableLiveData
import api.UserApi
import app.store.SessionManager
import com.ixrevel.mzquestion.base.BaseViewModel
import com.ixrevel.mzquestion.bean.AppVersionBean
import com.ixrevel.mzquestion.bean.BooksBean
import com.ixrevel.mzquestion.bean.CourseChapterCollectBean
import com.ixrevel.mzquestion.bean.CourseChapterHistoryBean
import com.ixrevel.mzquestion.bean.HttpRespondBean
import com.ixrevel.mzquestion.bean.ListResultBean
import com.ixrevel.mzquestion.bean.StatisQuestionBean
import com.ixrevel.mzquestion.bean.StatisStudyTimeBean
import com.ixrevel.mzquestion.bean.SysConfigBean
import com.ixrevel.mzquestion.bean.UserInfoBean

class MineViewModel : BaseViewModel<UserApi>() {
    /**
     * Provides the model that every request below reaches through model.
     */
    override fun createModel() = UserApi()

    /**
     * 提交反馈信息
     *
     * @param type 类别
     * @param remark 问题描述
     * @param tel 电话
     * @param images 附件
     * */
    fun feedback(type: String,
                 remark: String,
                 tel: String,
                 images: String): MutableLiveData<HttpRespondBean<*>> {
        // A new LiveData is made on each call and stays empty until the request delivers. Calling
        // again never updates an instance returned earlier.
        val liveData = MutableLiveData<HttpRespondBean<*>>()
        // Passes the four arguments to updateUserProfile in parameter order. The full response
        // wrapper is posted, not just its payload.
        launchGO({ model.updateUserProfile(type, remark, tel, images) },
            { liveData.value = it })
        return liveData
    }

    fun getAboutUs(isShowDialog: Boolean): MutableLiveData<SysConfigBean> {
        val liveData = MutableLiveData<SysConfigBean>()
        launchOnlyResult({
            model.getSysConfig()
        }, {
            // The config is cached before liveData.value is set, so an observer that reads
            // SessionManager when notified already sees the new config.
            SessionManager.getInstance().sysConfig = it
            liveData.value = it
        }, isShowDialog = isShowDialog)
        return liveData
    }

    fun getAllKnowledgeCate(isShowDialog: Boolean): MutableLiveData<List<BooksBean>> {
        val liveData = MutableLiveData<List<BooksBean>>()
        launchOnlyResult({
            model.getBooks()
        }, {
            liveData.value = it
        }, isShowDialog = isShowDialog)
        return liveData
    }

    /**
     * pageNo is passed through unchecked, and isShowDialog is left at launchOnlyResult's default.
     */
    fun getMyCollectList(pageNo: Int): MutableLiveData<ListResultBean<CourseChapterCollectBean>> {
        val liveData = MutableLiveData<ListResultBean<CourseChapterCollectBean>>()
        launchOnlyResult({
            // Each page request returns its own LiveData, so a caller that loads several pages has
            // to combine them itself.
            model.getChapterCollects(pageNo)
        }, {
            liveData.value = it
        })
        return liveData
    }

    fun getMyHistoryList(pageNo: Int): MutableLiveData<ListResultBean<CourseChapterHistoryBean>> {
        val liveData = MutableLiveData<ListResultBean<CourseChapterHistoryBean>>()
        launchOnlyResult({
            model.getChapterHistory(pageNo)
        }, {
            liveData.value = it
        })
        return liveData
    }

    /**
     * 学习统计-时长
     * @param startDate 开始日期
     * @param endDate 结束日期
     * */
    fun getStudyStatis(startDate: String, endDate: String, isShowDialog: Boolean): MutableLiveData<List<StatisStudyTimeBean>> {
        val liveData = MutableLiveData<List<StatisStudyTimeBean>>()
        launchOnlyResult({
            // Both dates are forwarded as the caller's strings and are not parsed or checked here.
            model.getStudyTimeStats(startDate, endDate)
        }, {
            liveData.value = it

        }, isShowDialog = isShowDialog)
        return liveData
    }


    fun login(mobile: String, code: String): MutableLiveData<UserInfoBean> {
        val liveData = MutableLiveData<UserInfoBean>()
        launchOnlyResult({
            // mobile and code go to getUserInfo. Unlike updateUserInfo, the result is posted
            // without being saved to SessionManager.
            model.getUserInfo(mobile, code)
        }, {
            liveData.value = it
        })
        return liveData
    }

    fun logoff(): MutableLiveData<HttpRespondBean<*>> {
        val liveData = MutableLiveData<HttpRespondBean<*>>()
        // Calls getCurrentUser with no arguments and posts the whole wrapper.
        launchGO({ model.getCurrentUser() },
            { liveData.value = it })
        return liveData
    }

    /**
     * 学习统计-题目
     * @param cateId 类别ID
     * */
    fun questionStudyStatis(cateId: String, showDialog: Boolean): MutableLiveData<StatisQuestionBean> {
        val liveData = MutableLiveData<StatisQuestionBean>()
        launchOnlyResult({
            model.getStatisQuestion(cateId)
        }, {
            liveData.value = it
        }, isShowDialog = showDialog)
        return liveData
    }

    fun replaceUserMobile(mobile: String, code: String,type: Int): MutableLiveData<HttpRespondBean<*>> {
        val liveData = MutableLiveData<HttpRespondBean<*>>()
        // The three values, including type, are forwarded unchanged to updateUserSetting.
        launchGO({ model.updateUserSetting(mobile, code,type) },
            { liveData.value = it })
        return liveData
    }

    fun sendCode( mobile: String, type: Int): MutableLiveData<HttpRespondBean<*>> {
        val liveData = MutableLiveData<HttpRespondBean<*>>()
        // Calls getUserSetting with the same mobile and type pair that replaceUserMobile later
        // sends along with the code.
        launchGO({ model.getUserSetting(mobile, type) },
            { liveData.value = it })
        return liveData
    }

    fun checkVersion(platform: String): MutableLiveData<AppVersionBean?> {
        // The nullable type lets a null result reach observers as null.
        val liveData = MutableLiveData<AppVersionBean?>()
        launchOnlyResult({
            model.getAppVersion(platform)
        }, {
            liveData.value = it
        })
        return liveData
    }

    fun updateUserInfo(map: Map<String, String?>): MutableLiveData<UserInfoBean?> {
        val liveData = MutableLiveData<UserInfoBean?>()
        launchOnlyResult({
            model.queryUserInfo(map)
        }, {
            // User info is saved only when non-null, but the value is still posted below, so
            // observers can receive null.
            it?.let {
                SessionManager.getInstance().saveUserInfo(it)
            }
            liveData.value = it
        })
        return liveData
    }
}
