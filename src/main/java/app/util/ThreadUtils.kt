/*
 * Runs a block on a fresh background thread, after a delay, or on the main thread.
 */
package app.util

import android.os.Handler
import android.os.Looper
import app.config.DelayConfig
import java.util.concurrent.Executors

object ThreadUtils {

    fun runInBackground(body: () -> Unit) {
        Executors.newSingleThreadExecutor().apply {
            submit(Runnable(body))
        }
    }

    fun runDelayed(
        delayMills: Long = DelayConfig.defaultDelay(),
        body: () -> Unit
    ): Boolean {
        // Handler() binds to the calling thread's Looper; the result tells whether the post was
        // queued.
        return Handler().postDelayed(body, delayMills)
    }

    fun runOnMainThread(body: () -> Unit) {
        Handler(Looper.getMainLooper()).post(body)
    }

}
