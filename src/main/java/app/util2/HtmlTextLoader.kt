/*
 * Turns an HTML string into styled text on a background thread, loading each embedded image
 * through ImageLoader, and then sets the result on a TextView on the main thread via TaskExecutor.
 */
package app.util2

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.widget.TextView
import androidx.core.text.HtmlCompat
import image.ImageLoader

object HtmlTextLoader {

    fun load(context: Context, content: String, view: TextView?) {
        // If no executor is available, the call returns without doing anything.
        val executor = TaskExecutor.getInstance() ?: return
        executor.execute(object: TaskExecutor.Task<Spanned> {
            override fun call(): Spanned {
                return HtmlCompat.fromHtml(
                    content,
                    HtmlCompat.FROM_HTML_MODE_COMPACT,
                    { source -> loadDrawable(context, source) },
                    null)
            }

            private fun loadDrawable(context: Context, source: String?): Drawable? {
                var drawable: Drawable? = null
                try {
                    // A failed image load is caught and logged, and null is returned for that
                    // image.
                    drawable = ImageLoader
                        .getInstance()
                        .loadDrawable(context, source)
                    // Bounds are twice the intrinsic size, so a 40x30 image is drawn at 80x60.
                    drawable?.setBounds(
                        0, 0,
                        drawable.intrinsicWidth * 2,
                        drawable.intrinsicHeight * 2
                    )
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
                return drawable
            }

            // TaskExecutor runs this on the main thread, so setting the text here is allowed; if
            // view is null, the result is dropped.
            override fun onResult(result: Spanned) {
                view?.text = result
            }
        })
    }

}
