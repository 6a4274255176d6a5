/*
 * Bundles the settings for a code view: text, language, theme, display flags, line limit and an
 * optional line click listener.
 */
package app.codeview

import android.content.Context
import app.util.LineClickListener
import io.github.kbiakov.codeview.R
import app.theme.Theme
import app.theme.Themes

/**
 * The shortcutNote default is read from the context's resources when the object is built.
 */
data class Options(
    val context: Context,
    var code: String = "",
    val language: String? = null,
    val theme: Theme = Themes.DEFAULT.theme(),
    val shadows: Boolean = false,
    val shortcut: Boolean = false,
    val shortcutNote: String = context.getString(R.string.show_all),
    val maxLines: Int = 0,
    val lineClickListener: LineClickListener? = null
) {

    companion object {
    }


}
