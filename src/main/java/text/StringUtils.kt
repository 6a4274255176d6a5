package text

object StringUtils {

    /**
     * The whole number in the text, or null when it holds none.
     */
    @JvmStatic
    fun toNumber(text: String?): Int? = text?.trim()?.toIntOrNull()

    @JvmStatic
    fun trim(text: String?): String = text?.trim() ?: ""

    /**
     * The text, or "" for null.
     */
    @JvmStatic
    fun kEmpty(text: String?): String = text ?: ""
}
