/*
 * Backs a question form where each picked image is uploaded first, and its returned URL is then
 * inserted into an image list that the UI observes. The view model also holds a category and a
 * submit-result flag. The image list always ends with one add-image placeholder entry, so
 * submitQuestion filters that entry out. It then sends only the uploaded URLs, together with the
 * question text, description and category, and publishes whether the submit succeeded through the
 * submitting LiveData.
 */
package com.ixrevel.mzquestion.dViewModel

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.AnswerUploadApi
import com.ixrevel.mzquestion.base.BaseViewModel
import com.ixrevel.mzquestion.bean.AvatarUpload
import com.ixrevel.mzquestion.bean.SubmitImageEntity
import util.ToastUtils

class QuestionViewModel : BaseViewModel<AnswerUploadApi>() {
    /**
     * Entries are told apart by itemType: ADD_PIC_TYPE marks the placeholder and SELECTED_PIC_TYPE
     * marks an uploaded image.
     */
    private val images = MutableLiveData<List<SubmitImageEntity>>()

    private val imagesLiveData: LiveData<List<SubmitImageEntity>> = images
    private val submitting = MutableLiveData<Boolean>(false)
    private val submittingLiveData: LiveData<Boolean> = submitting
    private val category = MutableLiveData<Int>(0)
    private val categoryLiveData: LiveData<Int> = category

    init {
        /*
         * 初始化时，设置添加图片的itemType
         * 这样，默认进入时，第一个界面是添加图片
         *
         * */
        this.images.value = listOf(
                SubmitImageEntity(
                        "",
                        ADD_PIC_TYPE
                )
        )
    }

    override fun createModel(): AnswerUploadApi {
        return AnswerUploadApi()
    }

    fun addImage(imagePath: String) {
        val uploadImage = uploadImage(imagePath, true)
        uploadImage.observeForever { uploadAvatar ->
            val images = images.value ?: emptyList()
            val mutableList = images.toMutableList()
            // Inserting at index 0 keeps the placeholder last: [add] becomes [img1, add], then
            // [img2, img1, add].
            mutableList.add(0, SubmitImageEntity(uploadAvatar.url, SELECTED_PIC_TYPE))

            this.images.value = mutableList
        }
    }


    /**
     * Returns at once with an empty LiveData, which gets a value only when launchOnlyResult hands
     * back the upload result.
     */
    private fun uploadImage(imagePath: String, needShowLoading: Boolean): MutableLiveData<AvatarUpload> {
        val result = MutableLiveData<AvatarUpload>()
        launchOnlyResult(
            { model.uploadAvatar(imagePath) },
            {
                result.value = it
            }, isShowDialog = needShowLoading
        )
        return result
    }

    fun getCategoryLiveData(): LiveData<Int> {
        return categoryLiveData
    }


    fun getImagesLiveData(): LiveData<List<SubmitImageEntity>> {
        return imagesLiveData
    }

    // 目的是让UI层面进行监听，获取当前的是否上传成功的状态。
    fun getSubmittingLiveData(): LiveData<Boolean> {
        return submittingLiveData
    }

    /**
     * A null category is ignored, so the previous value, initially 0, stays.
     */
    fun setCategory(category: Int?) {
        if (category == null) {
            return
        }
        this.category.value = category
    }

    fun submitQuestion(
        question: String,
        desc: String
    ) {
        // An empty question stops here with a toast, before any request is made.
        if (TextUtils.isEmpty(question)) {
            ToastUtils.show("请描述您的问题")
            return
        }

        Log.d("QuestionViewModel", "submitQuestion: ${this.imagesLiveData.value.toString()}")
        // Drops the placeholder entry; if no image was added, imagePaths is empty.
        val images = imagesLiveData.value?.filter { it.itemType == SELECTED_PIC_TYPE } ?: emptyList()
        val imagePaths = images.map { it.imagePath }
        Log.d("QuestionViewModel", "submitQuestion: $imagePaths")
        // The category is read with !!; it starts at 0 and setCategory never stores null, so a
        // value is present.
        launchGO(
            requestBlock = {
                model.submitWithImages(
                    question,
                    desc,
                    imagePaths,
                    getCategoryLiveData().value!!
                )
            },
            setter = {
                submitting.value = it.isSuccess
            },
            isShowDialog = true
        )
    }

    companion object {
        const val ADD_PIC_TYPE = 1
        const val SELECTED_PIC_TYPE = 2
    }
}
