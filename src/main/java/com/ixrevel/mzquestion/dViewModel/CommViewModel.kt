/*
 * Uploads a local image through QuestionUploadApi and exposes the AvatarUpload result in a
 * LiveData made for each call.
 */
package com.ixrevel.mzquestion.dViewModel

import androidx.lifecycle.MutableLiveData
import api.QuestionUploadApi
import com.ixrevel.mzquestion.base.BaseViewModel
import com.ixrevel.mzquestion.bean.AvatarUpload

class CommViewModel : BaseViewModel<QuestionUploadApi>() {
    override fun createModel(): QuestionUploadApi {
        return QuestionUploadApi()
    }

    /**
     * 上传图片
     */
    fun uploadImg(
        imgPath: String,
        showLoading: Boolean = true
    ): MutableLiveData<AvatarUpload> {
        val data: MutableLiveData<AvatarUpload> = MutableLiveData()
        // showLoading defaults to true, so a loading dialog appears unless the caller opts out.
        launchOnlyResult({ model.uploadAvatar(imgPath) }, {
            data.value = it
        }, isShowDialog = showLoading)
        return data
    }
}
