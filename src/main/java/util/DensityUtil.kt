/*
 * Uses the system display metrics, not an activity's.
 */
package util

import android.content.res.Resources

/**
 * Sizes in pixels of the device's screen.
 */
object DensityUtil {

    /**
     * Adding 0.5 before truncation rounds to nearest: 10 dp at density 2.75 is 27.5, plus 0.5
     * gives 28 px.
     */
    @JvmStatic
    fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels
}
