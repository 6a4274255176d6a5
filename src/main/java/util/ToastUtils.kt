/*
 * Holds the application context from init; show does nothing until init has run.
 */
package util

import android.content.Context
import android.widget.Toast

object ToastUtils {

    private var context: Context? = null

    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext
    }

    @JvmStatic
    fun show(msg: String?) {
        val context = context ?: return
        // Null or empty messages show nothing.
        if (!msg.isNullOrEmpty()) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        }
    }
}

/**
 * Shows the string as a short toast.
 */
fun String.toast() = ToastUtils.show(this)
