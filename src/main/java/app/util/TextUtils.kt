/*
 * Small text and display helpers for Android views.
 */
package app.util

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.util.TypedValue

internal inline fun splitLines(source: String): List<String> {
    // Splits on \n only, so a \r before it stays at the end of the line.
    return listOf(*source.split("\n").toTypedArray())
}

internal inline fun splitWhitespace(source: String): List<String> {
    // Each whitespace character separates, so a run of spaces yields empty strings.
    return source.split("\\s".toRegex())
}

internal inline fun fromHtml(content: String): Spanned {
    // API 24 and later use the flags overload.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(content)
    }
}

internal inline fun dpToPx(context: Context, dp: Int): Int {
    // Scales by display density and truncates; 10 dp at density 1.5 gives 15 px.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        context.resources.displayMetrics
    ).toInt()
}
