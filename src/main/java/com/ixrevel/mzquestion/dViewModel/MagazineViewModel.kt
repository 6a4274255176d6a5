/*
 * Exposes magazine data to the UI. Each public method creates a new MutableLiveData and passes a
 * call on the MagazineApi model to launchOnlyResult. The lambda given second stores its value in
 * that LiveData, and the method returns the LiveData straight away. Because every call builds a
 * new LiveData, callers must observe the returned object, and calling the method again starts
 * another request instead of reusing the earlier one.
 */
package com.ixrevel.mzquestion.dViewModel

import androidx.lifecycle.MutableLiveData
import api.MagazineApi
import com.ixrevel.mzquestion.base.BaseViewModel
import com.ixrevel.mzquestion.bean.ArticleListBean
import com.ixrevel.mzquestion.bean.ListResultBean
import com.ixrevel.mzquestion.bean.MagazineOriginalBean
import com.ixrevel.mzquestion.bean.QuestionBean

class MagazineViewModel :BaseViewModel<MagazineApi>(){
    override fun createModel(): MagazineApi {
        return MagazineApi()
    }

    /**
     * Returns the same bean type as getMagazineOrigin, but fills it from model.getMagazineDetail
     * rather than getMagazineOriginal.
     */
    fun getMagazineExplain(id: String): MutableLiveData<MagazineOriginalBean> {
        val explain = MutableLiveData<MagazineOriginalBean>()
        launchOnlyResult(
            {
                model.getMagazineDetail(id)
            },
            {
                explain.value = it
            }
        )
        return explain
    }
    /**
     * 获取文章列表
     * */
    fun getMagazineList(
        page:Int,
        pageSize: Int = 20,
        showLoading:Boolean = true
    ): MutableLiveData<ListResultBean<ArticleListBean>> {
        val list = MutableLiveData<ListResultBean<ArticleListBean>>()
        launchOnlyResult(
            {
                // pageSize defaults to 20, and showLoading is passed as isShowDialog, so a caller
                // can fetch a page without showing the dialog.
                model.getArticleList(page,pageSize)
            },
            {
                list.value = it
            },
            isShowDialog = showLoading)
        return list
    }
    fun getMagazineOrigin(id: String): MutableLiveData<MagazineOriginalBean> {
        val magazineOrigin = MutableLiveData<MagazineOriginalBean>()
        launchOnlyResult(
            {
                model.getMagazineOriginal(id)
            },
            {
                magazineOrigin.value = it
            })
        return magazineOrigin
    }

    fun getMagazineQuestion(id: String): MutableLiveData<List<QuestionBean>> {
        val magazineQuestion = MutableLiveData<List<QuestionBean>>()
        launchOnlyResult(
            {
                model.getMagazineQuestions(id)
            },
            {
                magazineQuestion.value = it
            })
        return magazineQuestion
    }
}
