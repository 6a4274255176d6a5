/*
 * Keeps the file_download table in step with files on disk by pairing Room queries with default
 * methods that check or delete those files. Each row holds a temp path for a download in progress,
 * a local path for the finished file and a totalCount that the local file length is compared with.
 * The getValid methods delete rows whose files fail their check and return the rest.
 * getFinishedById builds on getValidById, so a lookup can remove a row as a side effect.
 */
package app.download

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.download2.FileDownloadEntity
import app.files.FileUtils
import java.io.File

@Dao
interface FileDownloadDao {

    @Query("select * from file_download where _id in (:courseIds)")
    abstract fun getByIds(courseIds: List<Int>): List<FileDownloadEntity>?

    @Query("delete from file_download where _id in (:courseIds)")
    abstract fun deleteRowsByIds(courseIds: List<Int>)

    /**
     * Reads the rows first, so their temp and local files can be deleted while the paths are still
     * known; Room runs the body in one transaction.
     */
    @Transaction
    open fun deleteByIds(courseIds: List<Int>) {
        // An empty id list skips both queries.
        if (courseIds.isEmpty()) {
            return
        }
        val rows = getByIds(courseIds)
        // A null result skips the file deletion, but the rows are still deleted below.
        rows?.forEach {
            FileUtils.deleteFile(it.localPath)
            FileUtils.deleteFile(it.tempPath)
        }
        deleteRowsByIds(courseIds)
    }

    /**
     * 根据用户课程id获取课程的文件
     */
    @Query("select * from file_download where _course_id=:courseId")
    fun getByCourseId(courseId: Int): List<FileDownloadEntity>?

    /**
     * 根据id删除
     */
    @Query("delete from file_download where _id=:chapterId")
    fun deleteRowById(chapterId: Int): Int

    /**
     * 根据id删除记录及本地文件
     */
    @Transaction
    open fun deleteById(id: Int): Int {
        val row = getById(id)
        row?.let {
            FileUtils.deleteFile(row.localPath)
            FileUtils.deleteFile(row.tempPath)
        }
        // Returns the number of deleted rows, which is 0 when no row had this id.
        return deleteRowById(id)
    }

    /**
     * 根据id获取下载对象
     */
    @Query("select * from file_download where _id=:chapterId")
    fun getById(chapterId: Int): FileDownloadEntity?

    /**
     * 根据课程id获取有效的下载对象，无效的记录会被删除
     */
    @Transaction
    open fun getValidByCourseId(courseId: Int): List<FileDownloadEntity> {
        val dataList = mutableListOf<FileDownloadEntity>()
        getByCourseId(courseId)?.forEach {
            val temp = File(it.tempPath)
            // A non-empty temp file makes the row valid by itself; the local file is checked only
            // when there is none.
            var local = if (temp.exists() && temp.length() > 0) {
                it
            } else null
            if (null == local) {
                val localFile = File(it.localPath)
                // 文件大小必须大于0,否则删除
                if (!(localFile.exists() && localFile.length() > 0)) {
                    // A local file of any positive size is enough here, unlike getValidAll, which
                    // compares it with totalCount; for example, a 500-byte file with totalCount
                    // 1000 is kept.
                    deleteRowById(it.id)
                    local = null
                } else {
                    local = it
                }
            }
            local?.let {
                dataList.add(local)
            }
        }
        return dataList
    }

    /**
     * 获取所有本地路径不为空的下载对象
     */
    @Query("select * from file_download where _local_path !=''")
    fun getAllWithLocalPath(): List<FileDownloadEntity>?

    /**
     * 获取所有有效的下载文件
     */
    @Transaction
    open fun getValidAll(): List<FileDownloadEntity> {
        val dataList = mutableListOf<FileDownloadEntity>()
        // The query leaves out rows with an empty local path, so they are neither returned nor
        // deleted.
        getAllWithLocalPath()?.forEach {
            var local: FileDownloadEntity? = null
            val localFile = File(it.localPath)
            // 文件大小必须不小于总大小,否则删除
            if (!(localFile.exists() && localFile.length() >= it.totalCount)) {
                // For example, totalCount 1000 and a 999-byte file drops the row; a missing file
                // reports length 0 and fails too.
                deleteRowById(it.id)
            } else {
                local = it
            }
            local?.let {
                dataList.add(local)
            }
        }
        return dataList
    }

    /**
     * 根据id获取有效的下载对象，无效的记录会被删除
     */
    @Transaction
    open fun getValidById(id: Int): FileDownloadEntity? {
        val local = getById(id)
        local?.let {
            val temp = File(local.tempPath)
            var ret = if (temp.exists() && temp.length() > 0) {
                local
            } else null
            // The local file is checked only when the temp file is missing or empty, and it must
            // reach totalCount: no temp file and 500 of 1000 bytes deletes the row and returns
            // null.
            if (null == ret) {
                local.let {
                    val who = File(it.localPath)
                    ret = if (who.exists() && who.length() >= it.totalCount) {
                        it
                    } else null
                }
                if (null == ret) {
                    // 删除
                    deleteRowById(id)
                }
            }
            ret?.let {
                return it
            }
        }
        return null
    }

    /**
     * 插入下载对象
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(download: FileDownloadEntity): Long


    /**
     * 更新下载对象
     */
    @Query("UPDATE file_download SET _temp_path='',_local_path=:localPath WHERE _id=:chapterId")
    fun updateLocalPath(chapterId: Int, localPath: String): Int

    /**
     * 根据id获取已下载完成的对象
     */
    @Transaction
    open fun getFinishedById(id: Int): FileDownloadEntity? {
        // A row that getValidById kept for its temp file can still fail here; with temp 200 bytes,
        // local 0 and totalCount above 0, this returns null and keeps the row.
        val local = getValidById(id)
        local?.let { entity ->
            val who = File(entity.localPath)
            val ret = if (who.exists() && who.length() >= entity.totalCount) {
                entity
            } else null
            ret?.let {
                return it
            }
        }
        return null
    }

}
