/*
 * Holds a homework submission's image list and its result flag as LiveData. uploadImage uploads a
 * local file and, when the answer arrives, puts the returned URL at the front of the list.
 * submitContent sends the id, the text and the image paths, then stores the answer's success flag.
 */
package com.ixrevel.mzquestion.dViewModel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import api.QuestionUploadApi
import com.ixrevel.mzquestion.base.BaseViewModel
import com.ixrevel.mzquestion.bean.AvatarUpload
import com.ixrevel.mzquestion.bean.SubmitImageEntity

/**
 * 提交作业的ViewModel
 */
class SubmitHomeWokeViewModel:BaseViewModel<QuestionUploadApi>() {

    private val imageListData = MutableLiveData<List<SubmitImageEntity>>()
    val imageListLive = imageListData

    private val submittingData = MutableLiveData(false)
    val submittingLive = submittingData

    init {
        // The list starts with one type-1 entry, and uploads are inserted before it, so that entry
        // stays last.
        imageListLive.setValue(listOf(SubmitImageEntity("",1)))
    }
    override fun createModel(): QuestionUploadApi {
      return QuestionUploadApi()
    }

    /**
     * 上传图片，更新图片列表。
     */
    fun uploadImage(imagePath:String){
        // Each value the upload LiveData receives is added to the image list.
        requestUpload(imagePath,true).observeForever {
            addUploadedImage(it)
        }
    }
    private fun addUploadedImage(upload: AvatarUpload) {
        val list = imageListData.value ?: emptyList()
        val newList = list.toMutableList()
        // Example: after uploading A and then B, the list is [B(2), A(2), initial(1)]. Copying
        // first leaves the previous list object unchanged.
        newList.add(0, SubmitImageEntity(upload.url, 2))
        imageListData.value = newList
    }

    private fun requestUpload(imagePath: String, needShowErrorMsg:Boolean): MutableLiveData<AvatarUpload> {
        val liveData = MutableLiveData<AvatarUpload>()
        launchOnlyResult(requestBlock = {
            model.uploadAvatar(imagePath)
        },setter = {
            liveData.value = it
        }, showToast = needShowErrorMsg)
        // Returned before the upload finishes; the value is set later in the setter.
        return liveData
    }

    /**
     * 提交内容与图片，成功后更新提交完成状态。
     * @param id：id
     * @param content：内容
     * @param imageList：图片列表
     */
    fun submitContent(id:String, content:String, imageList: List<SubmitImageEntity>){
        Log.d("SubmitHomeWokeViewModel", "submitContent: id = $id, content = $content, list = $imageList")
        // Paths are taken from every entry passed in, in the same order.
        val images = ArrayList<String>(imageList.size)
        imageList.forEach {
            images.add(it.imagePath)
        }
        // submittingLive follows the answer's success, also when a successful answer has no data.
        launchGO(requestBlock = {
            model.submitWithImages(id,content,images)
        },setter = {
            submittingData.value = it.isSuccess
        })
    }

    companion object
}
