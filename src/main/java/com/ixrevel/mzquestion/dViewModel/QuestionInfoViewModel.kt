/*
 * Loads one question by id and publishes it, together with its image URLs wrapped as
 * SubmitImageEntity items, through two LiveData fields. initQuestionInfo fills both fields, and a
 * null id sends no request.
 */
package com.ixrevel.mzquestion.dViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.QuestionInfoApi
import com.ixrevel.mzquestion.base.BaseViewModel
import com.ixrevel.mzquestion.bean.QuestionInfoEntity
import com.ixrevel.mzquestion.bean.SubmitImageEntity

class QuestionInfoViewModel : BaseViewModel<QuestionInfoApi>() {

    private val questionInfo = MutableLiveData<QuestionInfoEntity>()
    private val submitImages = MutableLiveData<List<SubmitImageEntity>>()
    /**
     * This refers to the same MutableLiveData as submitImages, so getSubmitImages hands out that
     * instance itself.
     */
    private val submitImagesData = submitImages

    override fun createModel(): QuestionInfoApi {
        return QuestionInfoApi()
    }

    fun getQuestionInfo(): LiveData<QuestionInfoEntity> = questionInfo

    fun getSubmitImages(): MutableLiveData<List<SubmitImageEntity>> = submitImagesData

    fun initQuestionInfo(questionId: String?) {
        questionId?.let {
            launchGO(
                { model.getQuestionInfo(it) },
                {
                    // A result that is not successful leaves both fields unchanged.
                    if (it.isSuccess) {
                        questionInfo.value=it.data
                        // When the question has no image list, submitImages keeps its previous
                        // value. Otherwise each URL becomes one entity, with 2 as the second
                        // argument.
                        it.data?.images?.let { list ->
                            val imgList = ArrayList<SubmitImageEntity>()
                            list.forEach { imgUrl ->
                                imgList.add(SubmitImageEntity(imgUrl, 2))
                            }
                            submitImages.value = imgList
                        }
                    }
                }
            )
        }
    }
}
