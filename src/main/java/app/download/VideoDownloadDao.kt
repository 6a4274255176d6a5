/*
 * Mirrors the file download DAO for the video_download table: Room queries read, insert, update or
 * delete rows, and default methods tie them to the temp and local files each row points to. Rows
 * whose files fail a size check are deleted while they are read, so the getValid methods change
 * the table. getFinishedById runs getValidById first and then also requires the local file to
 * reach totalCount. updateLocalPath marks a download finished by clearing the temp path when it
 * sets the local path.
 */
package app.download

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.download2.VideoDownloadEntity
import app.files.FileUtils
import java.io.File

@Dao
interface VideoDownloadDao {

    /**
     * 根据用户课程id获取课程的文件
     */
    @Query("select * from video_download where _course_id=:courseId")
    fun getByCourseId(courseId: Int): List<VideoDownloadEntity>?

    @Query("select * from video_download where _id in (:courseIds)")
    abstract fun getByIds(courseIds: List<Int>): List<VideoDownloadEntity>?

    @Query("delete from video_download where _id in (:courseIds)")
    abstract fun deleteRowsByIds(courseIds: List<Int>)

    /**
     * Looks the rows up before deleting them, because their file paths are needed to remove both
     * files; Room wraps the body in a transaction.
     */
    @Transaction
    open fun deleteByIds(courseIds: List<Int>) {
        // Returns at once on an empty list, so no query runs.
        if (courseIds.isEmpty()) {
            return
        }
        val rows = getByIds(courseIds)
        rows?.forEach {
            FileUtils.deleteFile(it.localPath)
            FileUtils.deleteFile(it.tempPath)
        }
        // Runs even when getByIds returned null, so the rows go in any case.
        deleteRowsByIds(courseIds)
    }

    /**
     * 获取所有本地路径不为空的下载对象
     */
    @Query("select * from video_download where _local_path !=''")
    fun getAllWithLocalPath(): List<VideoDownloadEntity>?

    /**
     * 获取所有有效的下载文件
     */
    @Transaction
    open fun getValidAll(): List<VideoDownloadEntity> {
        val dataList = mutableListOf<VideoDownloadEntity>()
        // The query already skips rows whose local path is empty, so those are never checked or
        // deleted here.
        getAllWithLocalPath()?.forEach {
            var local: VideoDownloadEntity? = null
            val localFile = File(it.localPath)
            // 文件大小必须不小于总大小,否则删除
            if (!(localFile.exists() && localFile.length() >= it.totalCount)) {
                // The file must be at least totalCount bytes; for example, 2048 of 4096 bytes
                // deletes the row and leaves it out of the result.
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
     * 根据id获取下载对象
     */
    @Query("select * from video_download where _id=:chapterId")
    fun getById(chapterId: Int): VideoDownloadEntity?

    /**
     * 根据id获取有效的下载对象，无效的记录会被删除
     */
    @Transaction
    open fun getValidById(id: Int): VideoDownloadEntity? {
        val local = getById(id)
        local?.let {
            val temp = File(local.tempPath)
            // A non-empty temp file is enough to return the row, even if the local file is
            // missing.
            var ret = if (temp.exists() && temp.length() > 0) {
                local
            } else null
            if (null == ret) {
                local.let { entity ->
                    val who = File(entity.localPath)
                    // Without a usable temp file, the local file must reach totalCount; for
                    // example, 4096 bytes with totalCount 4096 passes, and 4095 bytes does not.
                    ret = if (who.exists() && who.length() >= entity.totalCount) {
                        entity
                    } else null
                }
                // Deleting the row here means a later getById for this id returns null.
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
     * 根据id获取已下载完成的对象
     */
    @Transaction
    open fun getFinishedById(id: Int): VideoDownloadEntity? {
        val local = getValidById(id)
        local?.let { entity ->
            val who = File(entity.localPath)
            // Checked again because getValidById may have kept the row only for its temp file; in
            // that case this returns null and the row stays.
            val ret = if (who.exists() && who.length() >= entity.totalCount) {
                entity
            } else null
            ret?.let {
                return it
            }
        }
        return null
    }

    /**
     * 根据课程id获取有效的下载对象，无效的记录会被删除
     */
    @Transaction
    open fun getValidByCourseId(courseId: Int): List<VideoDownloadEntity> {
        val dataList = mutableListOf<VideoDownloadEntity>()
        getByCourseId(courseId)?.forEach {
            val temp = File(it.tempPath)
            // Same order as getValidById: a temp file with content wins, and the local file is
            // checked only when the temp file is missing or empty.
            var local = if (temp.exists() && temp.length() > 0) {
                it
            } else null
            if (null == local) {
                val localFile = File(it.localPath)
                // 文件大小必须大于0,否则删除
                if (!(localFile.exists() && localFile.length() > 0)) {
                    // Only a missing or empty local file removes the row here; a partial file,
                    // such as 100 of 4096 bytes, is kept.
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
     * 插入下载对象
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(download: VideoDownloadEntity): Long


    /**
     * 更新下载对象
     */
    @Query("UPDATE video_download SET _temp_path='',_local_path=:localPath WHERE _id=:chapterId")
    fun updateLocalPath(chapterId: Int, localPath: String): Int

    /**
     * 根据id删除
     */
    @Query("delete from video_download where _id=:chapterId")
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
        // Room's delete query returns the count of removed rows, and the files are deleted only
        // when the row existed.
        return deleteRowById(id)
    }

}
