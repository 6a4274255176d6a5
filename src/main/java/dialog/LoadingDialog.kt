/*
 * Progress dialog built in code: a padded vertical layout with a spinner above messageView.
 * setMessage hides the text for an empty string. showDialog and dismissDialog forward to Dialog.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * A small modal progress dialog with an optional message under the spinner.
 */
class LoadingDialog(context: Context) : Dialog(context) {

    private val messageView = TextView(context)

    init {
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        layout.gravity = Gravity.CENTER
        // This is 24 dp in pixels. At density 2.0 it is 48.
        val padding = (24 * context.resources.displayMetrics.density).toInt()
        layout.setPadding(padding, padding, padding, padding)
        layout.addView(ProgressBar(context))
        layout.addView(messageView)
        setContentView(layout)
        // Back can't close it; only a dismiss call does.
        setCancelable(false)
    }

    fun setMessage(msg: String) {
        messageView.text = msg
        messageView.visibility = if (msg.isEmpty()) View.GONE else View.VISIBLE
    }

    fun showDialog() = show()

    fun dismissDialog() = dismiss()
}
