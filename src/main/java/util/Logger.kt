/*
 * Writes debug and error messages to logcat under one shared tag.
 */
package util

import android.util.Log

object Logger {

    @JvmStatic
    fun log(msg: String) {
        Log.d("mzquestion", msg)
    }

    @JvmStatic
    fun logE(msg: String) {
        Log.e("mzquestion", msg)
    }
}
