/*
 * Confirm dialog whose setters may be called before or after the dialog is created. Each setter
 * stores its value and calls bindTexts, which writes only to views that onInit has already found.
 * onInit then calls bindTexts itself, so values set before the first show are applied then.
 */
package dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.ixrevel.mzquestion.R

/**
 * Asks the user to confirm: an optional title, a message, and cancel and confirm buttons. Confirm
 * closes the dialog and then runs the action; cancel only closes it.
 */
class ConfirmDialog(context: Context) : ConfirmDialogActions(context, R.style.base_dialog_style) {

    /**
     * These hold the wanted texts and state until the views exist, and after that they are the
     * source bindTexts copies from.
     */
    private var titleText: CharSequence? = null
    private var message: CharSequence? = null
    private var action: ConfirmAction? = null
    private var confirmText: CharSequence? = null
    private var cancelText: CharSequence? = null
    private var cancelEnabled = true

    /**
     * These stay null until onInit runs, so a setter called earlier leaves the views untouched.
     */
    private var titleView: TextView? = null
    private var messageView: TextView? = null
    private var confirmView: TextView? = null
    private var cancelView: TextView? = null

    override fun getLayoutId(): Int = R.layout.dialog_confirm

    override fun onInit(context: Context) {
        super.onInit(context)
        titleView = findViewById(R.id.confirmTitle)
        messageView = findViewById(R.id.confirmMessage)
        confirmView = findViewById(R.id.confirmButton)
        cancelView = findViewById(R.id.cancelButton)
        confirmView?.setOnClickListener {
            dismiss()
            // The dialog is dismissed first, so the action runs while it is already closing. A
            // null action just closes it.
            action?.onConfirm()
        }
        cancelView?.setOnClickListener { dismiss() }
        bindTexts()
    }

    /**
     * Overrides Dialog's own title so the text goes into the layout's title view, which is hidden
     * when the title is null or empty.
     */
    override fun setTitle(title: CharSequence?) {
        titleText = title
        bindTexts()
    }

    fun setMessage(message: CharSequence?) {
        this.message = message
        bindTexts()
    }

    /**
     * No rebind is needed here, because the confirm listener reads action when it is clicked.
     */
    fun setAction(action: ConfirmAction?) {
        this.action = action
    }

    fun setConfirmText(text: CharSequence) {
        confirmText = text
        bindTexts()
    }

    fun setCancelText(text: CharSequence) {
        cancelText = text
        bindTexts()
    }

    /**
     * Whether the cancel button shows; it does by default.
     */
    fun setCancelEnabled(enabled: Boolean) {
        cancelEnabled = enabled
        bindTexts()
    }

    private fun bindTexts() {
        titleView?.apply {
            text = titleText
            visibility = if (titleText.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        messageView?.text = message
        // A null confirm or cancel text leaves the layout's default button label in place.
        confirmText?.let { confirmView?.text = it }
        cancelText?.let { cancelView?.text = it }
        cancelView?.visibility = if (cancelEnabled) View.VISIBLE else View.GONE
    }
}
