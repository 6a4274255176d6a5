/*
 * Maps one row of the Room table video_download, matching the file table column for column with
 * underscore-prefixed names. It implements Serializable and spells out equals, hashCode and
 * toString over all eight fields, which DownloadEntity.fromVideoEntity copies into its type 1
 * record.
 */
package app.download2

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "video_download")
class VideoDownloadEntity(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "_id")
    val id: Int,
    @ColumnInfo(name = "_course_id")
    val courseId: Int,
    @ColumnInfo(name = "_course_name")
    val courseName: String,
    @ColumnInfo(name = "_title")
    val title: String,
    @ColumnInfo(name = "_path")
    val path: String,
    @ColumnInfo(name = "_local_path")
    val localPath: String,
    @ColumnInfo(name = "_temp_path")
    val tempPath: String,
    @ColumnInfo(name = "_total_count")
    val totalCount: Long
) : Serializable {

    companion object {

    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoDownloadEntity) return false

        // Every field is compared, so a row whose temp path or total count has changed no longer
        // equals its earlier copy.
        if (id != other.id) return false
        if (courseId != other.courseId) return false
        if (courseName != other.courseName) return false
        if (title != other.title) return false
        if (path != other.path) return false
        if (localPath != other.localPath) return false
        if (tempPath != other.tempPath) return false
        if (totalCount != other.totalCount) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same fields as equals, folding each one in with a factor of 31, so equal
        // objects give equal hashes.
        var result = id.hashCode()
        result = 31 * result + courseId.hashCode()
        result = 31 * result + courseName.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + path.hashCode()
        result = 31 * result + localPath.hashCode()
        result = 31 * result + tempPath.hashCode()
        result = 31 * result + totalCount.hashCode()
        return result
    }

    override fun toString(): String {
        return "VideoDownloadEntity(id=$id, courseId=$courseId, courseName=$courseName, title=$title, path=$path, localPath=$localPath, tempPath=$tempPath, totalCount=$totalCount)"
    }


}
