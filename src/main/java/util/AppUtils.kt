package util

import com.ixrevel.mzquestion.App

object AppUtils {

    /**
     * The installed app's versionName, or "" when the package can't be read.
     */
    @JvmStatic
    fun getVersionName(): String {
        val context = App.getContext()
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }
    }
}
