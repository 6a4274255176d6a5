/*
 * Shows a bottom sheet that collects a school name and a major and passes both to the listener.
 * When tapped, the submit view reads both fields, trims them and sends them through
 * validateAndSubmit. While either value is empty, validateAndSubmit shows a toast and keeps the
 * sheet open.
 */
package app.dialog

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.EditText
import dialog.ConfirmDialogActions
import com.common.library.widget.shapelayout.RoundTextView
import com.ixrevel.mzquestion.R
import util.ToastUtils

class SchoolMajorDialog(context: Context) : ConfirmDialogActions(context, R.style.base_dialog_style) {

    private var listener: OnSchoolMajorConfirmedListener? = null

    fun setListener(listener: OnSchoolMajorConfirmedListener) {
        this.listener = listener
    }

    private fun validateAndSubmit(school: String, major: String) {
        // School is checked first, so with both fields empty only the school prompt shows. A field
        // holding only spaces counts as empty because it was trimmed.
        if (TextUtils.isEmpty(school)) {
            ToastUtils.show("请输入院校名称")
            return
        }
        if (TextUtils.isEmpty(major)) {
            ToastUtils.show("请输入专业名称")
            return
        }
        // Reached only when both values are non-empty; the sheet closes before the listener is
        // called.
        dismiss()
        listener?.onConfirmed(school, major)
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onSubmitClick(editSchool: EditText, editMajor: EditText, view: View) {
        val school = editSchool.text.toString().trim()
        val major = editMajor.text.toString().trim()
        validateAndSubmit(school, major)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_school_major
    }

    override fun onInit(context: Context) {
        super.onInit(context)
        setWindowAnimation(R.style.dialog_cmv_bottom_animation)
        setGravity(Gravity.BOTTOM)

        val editSchool = findViewById<EditText>(R.id.et_school)
        val editMajor = findViewById<EditText>(R.id.et_major)
        findViewById<RoundTextView>(R.id.tv_cancel).setOnClickListener { onCloseClick(it) }
        findViewById<RoundTextView>(R.id.tv_right).setOnClickListener { onSubmitClick(editSchool, editMajor, it) }
    }

    interface OnSchoolMajorConfirmedListener {
        fun onConfirmed(school: String, major: String)
    }
}
