package util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {

    /**
     * The date, read with the pattern, as seconds since 1970 (0 when it can't be read).
     */
    @JvmStatic
    fun time2Timestamp(date: String, pattern: String): Long {
        val parsed = SimpleDateFormat(pattern, Locale.getDefault()).parse(date, java.text.ParsePosition(0))
        return (parsed?.time ?: 0L) / 1000
    }

    @JvmStatic
    fun format(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    /**
     * The current time written with the pattern.
     */
    @JvmStatic
    fun format(pattern: String): String = format(Date(), pattern)
}
