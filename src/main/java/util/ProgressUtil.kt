package util

object ProgressUtil {

    /**
     * A rate given as text ("85", "85.5" or "85%") as the progress value; 0 when there is no
     * number in it.
     */
    @JvmStatic
    fun toProgress(rate: String?): Float = rate?.trim()?.removeSuffix("%")?.toFloatOrNull() ?: 0f
}
