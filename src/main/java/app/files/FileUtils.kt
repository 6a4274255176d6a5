package app.files

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import com.ixrevel.mzquestion.App
import java.io.File
import java.text.DecimalFormat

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

    /**
     * The app's own folder for downloads: on external storage when there is one, else internal.
     */
    @JvmStatic
    fun getRootDir(): String {
        val context = App.getContext()
        return (context.getExternalFilesDir(null) ?: context.filesDir).absolutePath
    }

    @JvmStatic
    fun getCachePath(): String = App.getContext().cacheDir.absolutePath

    /**
     * The file at the path, with its parent folders made.
     */
    @JvmStatic
    fun getFile(path: String): File {
        val file = File(path)
        file.parentFile?.mkdirs()
        return file
    }

    /**
     * The size in bytes of the file, or of everything under the folder; 0 for null.
     */
    @JvmStatic
    fun getFolderSize(file: File?): Long {
        if (file == null || !file.exists()) return 0L
        if (!file.isDirectory) return file.length()
        return file.listFiles()?.sumOf { getFolderSize(it) } ?: 0L
    }

    @JvmStatic
    fun formatSize(size: Long): String {
        val format = DecimalFormat("0.00")
        return when {
            size < 1024 -> "${size}B"
            size < 1024 * 1024 -> format.format(size / 1024.0) + "KB"
            size < 1024L * 1024 * 1024 -> format.format(size / (1024.0 * 1024)) + "MB"
            else -> format.format(size / (1024.0 * 1024 * 1024)) + "GB"
        }
    }

    /**
     * A content Uri for the file that other apps may be given to open it.
     */
    @JvmStatic
    fun getUri(context: Context?, file: File): Uri {
        val ctx = context ?: App.getContext()
        return FileProvider.getUriForFile(ctx, ctx.packageName + ".fileprovider", file)
    }
}
