/*
 * Modal dialog that shows the agreement text with two clickable titles and agree and disagree
 * buttons. link finds each title in the text and attaches a span that reports that title's type, 1
 * or 2, to the listener. Each button dismisses the dialog and then tells the listener. The
 * listener is read at click time, so setListener may be called after construction.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.ixrevel.mzquestion.R

/**
 * The user agreement and privacy policy, to be accepted before the app is used. The two titles in
 * the text are links.
 */
class AgreementDialog(context: Context) : Dialog(context, R.style.base_dialog_style) {

    interface Listener {
        fun onAgree()
        fun onLinkClick(type: Int)
        fun onDisagree()
    }

    private var listener: Listener? = null

    init {
        setContentView(R.layout.dialog_user_agreement)
        // Back presses and outside taps can't close it. Only the two buttons do.
        setCancelable(false)
        val text = context.getString(R.string.agreement_dialog_text)
        val content = SpannableString(text)
        link(content, text, "《用户协议》", 1)
        link(content, text, "《隐私政策》", 2)
        findViewById<TextView>(R.id.agreementContent).apply {
            // Without LinkMovementMethod, the ClickableSpans would still be drawn but would not
            // receive taps.
            movementMethod = LinkMovementMethod.getInstance()
            this.text = content
        }
        findViewById<View>(R.id.agreeButton).setOnClickListener {
            dismiss()
            listener?.onAgree()
        }
        findViewById<View>(R.id.disagreeButton).setOnClickListener {
            dismiss()
            listener?.onDisagree()
        }
    }

    private fun link(content: SpannableString, text: String, title: String, type: Int) {
        val start = text.indexOf(title)
        // A title missing from the string simply gets no link.
        if (start < 0) return
        content.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                listener?.onLinkClick(type)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#2F6BFF")
                ds.isUnderlineText = false
            }
        }, start, start + title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }
}
