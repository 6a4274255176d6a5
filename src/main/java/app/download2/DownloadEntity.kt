/*
 * Wraps a download from either the video table or the file table in one record, tagged by the
 * private type field. The two factory methods copy every column of the source entity and set type
 * to 1 for a video or 2 for a file. Equals, hashCode and toString then cover all nine fields.
 */
package app.download2

/**
 * Only id, courseId, title and localPath can be read from outside. The other fields stay private
 * but still count toward equality.
 */
class DownloadEntity(
    private val type: Int,
    val id: Int,
    val courseId: Int,
    private val courseName: String,
    val title: String,
    private val path: String,
    val localPath: String,
    private val tempPath: String,
    private val totalCount: Long,
) {

    companion object {

        fun fromVideoEntity(entity: VideoDownloadEntity): DownloadEntity {
            return DownloadEntity(
                1,
                entity.id,
                entity.courseId,
                entity.courseName,
                entity.title,
                entity.path,
                entity.localPath,
                entity.tempPath,
                entity.totalCount
            )
        }

        fun fromFileEntity(entity: FileDownloadEntity): DownloadEntity {
            return DownloadEntity(
                2,
                entity.id,
                entity.courseId,
                entity.courseName,
                entity.title,
                entity.path,
                entity.localPath,
                entity.tempPath,
                entity.totalCount
            )
        }

    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DownloadEntity) return false

        // Comparing type first keeps a video record and a file record with identical fields from
        // counting as equal.
        if (type != other.type) return false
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
        // Folds the same nine fields as equals in multiply-by-31 steps, so equal records hash
        // alike; Int overflow simply wraps.
        var result = type.hashCode()
        result = 31 * result + id.hashCode()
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
        return "DownloadEntity(type=$type, id=$id, courseId=$courseId, courseName=$courseName, title=$title, path=$path, localPath=$localPath, tempPath=$tempPath, totalCount=$totalCount)"
    }


}
