package app.files

import java.io.File

object FileUtils {

    /**
     * Deletes the file at the path when there is one; a null or empty path is ignored.
     */
    @JvmStatic
    fun deleteFile(path: String?): Boolean {
        if (path.isNullOrEmpty()) return false
        val file = File(path)
        return file.exists() && file.delete()
    }
}
