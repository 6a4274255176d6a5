package util

object ParseUtil {

    /**
     * The number written in the text, or 0 when there is none.
     */
    @JvmStatic
    fun toWeight(text: String?): Float = text?.trim()?.toFloatOrNull() ?: 0f
}
