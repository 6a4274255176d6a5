/*
 * Exposes reads and writes of stored FileDownloadEntity records as LiveData by passing each
 * EntityDataApi call to a launch helper from BaseViewModel. List and single-record reads go
 * through launchOnlyResult and publish the data itself. Inserts, path updates and deletes go
 * through launchGO and publish an HttpRespondBean. Every method builds a new MutableLiveData,
 * starts the call and returns the holder at once, so it stays empty until the callback fills it.
 * Callers must observe the instance they got back.
 */
package com.ixrevel.mzquestion.dViewModel

import androidx.lifecycle.MutableLiveData
import api.EntityDataApi
import app.download2.FileDownloadEntity
import com.ixrevel.mzquestion.base.BaseViewModel
import com.ixrevel.mzquestion.bean.HttpRespondBean

class LocalFileDBViewModel : BaseViewModel<EntityDataApi>() {
    override fun createModel(): EntityDataApi {
        return EntityDataApi()
    }

    fun selectAllChapterFileByCourseId(parentId: Int): MutableLiveData<List<FileDownloadEntity>> {
        val result = MutableLiveData<List<FileDownloadEntity>>()
        launchOnlyResult(
                { model.listByParent(parentId) },
                {
                    // Setting value goes through LiveData.setValue, which is only allowed on the
                    // main thread, so this relies on the helper delivering the callback there.
                    result.value = it
                },
                false
        )
        return result
    }

    fun getAllValidChapterFile(): MutableLiveData<List<FileDownloadEntity>> {
        val result = MutableLiveData<List<FileDownloadEntity>>()
        launchOnlyResult(
                { model.listAll() },
                {
                    result.value = it
                },
                false
        )
        return result
    }

    /**
     * Same shape as selectChapterFileById, but it calls findById instead of getById.
     */
    fun getValidChapterById(id: Int): MutableLiveData<FileDownloadEntity> {
        val result = MutableLiveData<FileDownloadEntity>()
        launchOnlyResult(
                { model.findById(id) },
                {
                    result.value = it
                },
                false
        )
        return result
    }

    fun selectChapterFileById(id: Int): MutableLiveData<FileDownloadEntity> {
        val result = MutableLiveData<FileDownloadEntity>()
        launchOnlyResult(
                { model.getById(id) },
                {
                    result.value = it
                },
                false
        )
        return result
    }

    /**
     * Write methods publish the HttpRespondBean returned by the model rather than the changed
     * entity.
     */
    fun insertChapterFile(entity: FileDownloadEntity): MutableLiveData<HttpRespondBean<*>> {
        val result = MutableLiveData<HttpRespondBean<*>>()
        launchGO(
                { model.saveEntity(entity) },
                {
                    result.value = it
                },
                false
        )
        return result
    }

    /**
     * Only the id and the new path are sent to updateLocalPath, not a whole entity.
     */
    fun updateChapterFileById(id: Int, localPath: String): MutableLiveData<HttpRespondBean<*>> {
        val result = MutableLiveData<HttpRespondBean<*>>()
        launchGO(
                { model.updateLocalPath(id, localPath) },
                {
                    result.value = it
                },
                false
        )
        return result
    }

    fun deleteChapterFileById(id: Int): MutableLiveData<HttpRespondBean<*>> {
        val result = MutableLiveData<HttpRespondBean<*>>()
        launchGO(
                { model.deleteById(id) },
                {
                    result.value = it
                },
                false
        )
        return result
    }

    /**
     * The whole id list goes to deleteByIds in one call rather than one deleteById per id.
     */
    fun deleteChapterByIds(courseIds: List<Int>): MutableLiveData<HttpRespondBean<*>> {
        val result = MutableLiveData<HttpRespondBean<*>>()
        launchGO(
                { model.deleteByIds(courseIds) },
                {
                    result.value = it
                },
                false
        )
        return result
    }
}
