package api

import app.download2.FileDownloadEntity
import app.network.RespondHelper
import com.ixrevel.mzquestion.bean.HttpRespondBean
import util.Logger

class EntityDataApi : RespondHelper() {

    fun deleteByIds(courseIds: List<Int>): HttpRespondBean<*> {
        // Success is returned without checking how many rows were deleted.
        getDatabase().fileDownloadDao().deleteByIds(courseIds)

        return buildSuccess(data = "", msg = "删除成功")
    }

    fun deleteById(id: Int): HttpRespondBean<*> {

        // Only a negative count is treated as failure, so deleting zero rows still reports
        // success.
        return if (getDatabase().fileDownloadDao().deleteById(id) < 0) buildError("", "删除失败") else buildSuccess("", "删除成功")
    }

    fun listAll(): HttpRespondBean<List<FileDownloadEntity>> {
        val data = getDatabase()
            .fileDownloadDao()
            .listAll()

        return if (data != null) buildSuccess(data, "成功") else buildError(null, "失败")
    }

    fun findById(id: Int): HttpRespondBean<FileDownloadEntity> {
        val model = getDatabase().fileDownloadDao().findById(id)
        return if (model != null) buildSuccess(model, "成功") else buildError(null, "保存失败")
    }

    fun saveEntity(model: FileDownloadEntity): HttpRespondBean<*> {
        val rowId = getDatabase()
            .fileDownloadDao()
            .insert(model)


        Logger.log("保存数据 === " + model + "  == " + rowId)

        // Only a negative row id counts as failure.
        return if (rowId < 0) buildError("", "保存失败") else buildSuccess("", "保存成功")
    }

    fun listByParent(classId: Int): HttpRespondBean<List<FileDownloadEntity>> {
        val data = getDatabase()
            .fileDownloadDao()
            .listByParent(classId)
        return if (data != null) buildSuccess(data, "成功") else buildError(null, "失败")
    }

    fun getById(id: Int): HttpRespondBean<FileDownloadEntity> {
        val model = getDatabase()
            .fileDownloadDao()
            .getById(id)
        return if (model!= null) buildSuccess(model, "成功") else buildError(null, "失败")
    }

    fun updateLocalPath(id: Int, localPath: String): HttpRespondBean<*> {
        // Only a negative count fails, so updating zero rows still reports success.
        return if (getDatabase()
                .fileDownloadDao()
                .updateLocalPath(id, localPath) < 0
        ) buildError("", "更新失败") else buildSuccess("", "更新成功")
    }
}
