package util

import android.os.SystemClock

object ClickUtils {

    private const val MIN_INTERVAL_MS = 500L
    private var lastClickTime = 0L

    /**
     * True when this click comes within 500 ms of the last one that got through; such a click
     * does not move the window on.
     */
    @JvmStatic
    fun isFastDoubleClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < MIN_INTERVAL_MS) return true
        lastClickTime = now
        return false
    }
}
