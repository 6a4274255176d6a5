/*
 * Shows a bottom sheet with one text field and hands its trimmed text to the listener on confirm.
 * The field is found in onInit, so clearInput and setInputText have an effect only after that.
 * Confirming notifies the listener before the sheet closes.
 */
package app.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.EditText
import dialog.ConfirmDialogActions
import com.ixrevel.mzquestion.R

class InputDialog : ConfirmDialogActions {

    private var listener: OnInputConfirmedListener? = null

    fun setListener(listener: OnInputConfirmedListener) {
        this.listener = listener
    }
    private var inputView: EditText? = null

    private fun onConfirmClick(view: View) {
        // Leading and trailing whitespace is dropped, so "  abc " reaches the listener as "abc".
        val value = inputView?.text.toString().trim()
        listener?.onConfirmed(value)
        dismiss()
    }

    fun clearInput() {
        inputView?.setText("")
    }

    fun setInputText(content: String) {
        inputView?.setText(content)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_input
    }

    override fun initData() {
        super.initData()
    }

    override fun onInit(context: Context) {
        super.onInit(context)
        setOutsideCancel(true)
        setWindowAnimation(R.style.dialog_cmv_bottom_animation)
        setGravity(Gravity.BOTTOM)
        inputView = findViewById(R.id.et_input)
        findViewById<View>(R.id.tv_confirm).setOnClickListener { onConfirmClick(it) }
    }

    constructor(context: Context) : super(context, R.style.base_dialog_style)

    interface OnInputConfirmedListener {
        fun onConfirmed(content: String)
    }
}
