/*
 * Exposes reads and writes of stored video download entries to the UI as LiveData, delegating each
 * to an AltEntityDataApi model. Every method creates a fresh MutableLiveData, starts the model
 * call through a BaseViewModel launcher and returns the still-empty holder at once, so the caller
 * observes it until the callback fills it. Lookups and listings use launchOnlyResult and deliver
 * the entity or list itself, while inserts, updates and deletes use launchGO and deliver a
 * HttpRespondBean.
 */
package com.ixrevel.mzquestion.dViewModel

import androidx.lifecycle.MutableLiveData
import api.AltEntityDataApi
import app.download2.VideoDownloadEntity
import com.ixrevel.mzquestion.base.BaseViewModel
import com.ixrevel.mzquestion.bean.HttpRespondBean

/**
 * 视频缓存数据库操作
 */
class LocalVideoDBViewModel : BaseViewModel<AltEntityDataApi>() {
    override fun createModel(): AltEntityDataApi {
        return AltEntityDataApi()
    }

    fun getValidChapterById(id: Int): MutableLiveData<VideoDownloadEntity> {
        // A new holder per call means two calls never share results, so callers must observe the
        // instance this call returns.
        val data = MutableLiveData<VideoDownloadEntity>()
        launchOnlyResult({
            model.findById(id)
        }, { data.value = it }, false)
        return data
    }

    /**
     * All ids in courseIds go to the model in one call, and one response covers the whole list.
     */
    fun deleteChapterByIds(courseIds: List<Int>): MutableLiveData<HttpRespondBean<*>> {
        val data = MutableLiveData<HttpRespondBean<*>>()
        launchGO({
            model.deleteByIds(courseIds)
        }, { data.value = it }, false)
        return data
    }

    fun deleteChapterVideoById(id: Int): MutableLiveData<HttpRespondBean<*>> {
        val data = MutableLiveData<HttpRespondBean<*>>()
        launchGO({
            model.deleteById(id)
        }, { data.value = it }, false)
        return data
    }

    fun updateChapterVideoById(id: Int, localPath: String): MutableLiveData<HttpRespondBean<*>> {
        val data = MutableLiveData<HttpRespondBean<*>>()
        launchGO({
            model.updateLocalPath(id, localPath)
        }, { data.value = it }, false)
        return data
    }

    fun getAllValidChapterVideo(): MutableLiveData<List<VideoDownloadEntity>> {
        val data = MutableLiveData<List<VideoDownloadEntity>>()
        launchOnlyResult({
            model.listAll()
        }, { data.value = it }, false)
        return data
    }

    fun insertChapterVideo(entity: VideoDownloadEntity): MutableLiveData<HttpRespondBean<*>> {
        val data = MutableLiveData<HttpRespondBean<*>>()
        launchGO({
            model.saveEntity(entity)
        }, { data.value = it }, false)
        return data
    }

    fun selectAllChapterVideoByCourseId(courseId: Int): MutableLiveData<List<VideoDownloadEntity>> {
        val data = MutableLiveData<List<VideoDownloadEntity>>()
        launchOnlyResult({
            model.listByParent(courseId)
        }, { data.value = it }, false)
        return data
    }

    fun selectChapterVideoById(id: Int): MutableLiveData<VideoDownloadEntity> {
        val data = MutableLiveData<VideoDownloadEntity>()
        launchOnlyResult({
            model.getById(id)
        }, { data.value = it }, false)
        return data
    }
}
