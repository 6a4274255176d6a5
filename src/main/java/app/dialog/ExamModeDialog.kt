/*
 * Shows a bottom sheet with three exam modes and reports the one tapped. Each mode view's click
 * runs through dispatchMode, which closes the sheet and maps the view id to an ExamMode for the
 * listener. The close view only dismisses.
 */
package app.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.bean.ExamMode
import dialog.ConfirmDialogActions

/**
 * 考试模式选择弹窗
 */
class ExamModeDialog(context: Context) : ConfirmDialogActions(context, R.style.base_dialog_style) {

    private var listener: OnExamModeSelectedListener? = null

    fun setOnModeSelectedListener(listener: OnExamModeSelectedListener) {
        this.listener = listener
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onPracticeClick(view: View) {
        dispatchMode(view)
    }

    private fun onTestClick(view: View) {
        dispatchMode(view)
    }

    private fun onRememberClick(view: View) {
        dispatchMode(view)
    }

    private fun dispatchMode(view: View) {
        // Dismissal comes first, so the sheet closes even when the id matches no mode and the
        // listener is not called.
        dismiss()
        // The view id decides the mode, which lets the three click handlers share this method;
        // tv_test, for example, yields ExamMode.Test.
        val mode: ExamMode = when (view.id) {
            R.id.tv_practice -> ExamMode.Practice
            R.id.tv_test -> ExamMode.Test
            R.id.tv_remember -> ExamMode.Remember
            else -> return
        }
        listener?.onModeSelected(mode)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_exam_mode
    }

    override fun initData() {
        super.initData()
    }

    override fun onInit(context: Context) {
        super.onInit(context)
        setWindowAnimation(R.style.dialog_cmv_bottom_animation)
        setGravity(Gravity.BOTTOM)

        findViewById<View>(R.id.tv_right).setOnClickListener { onCloseClick(it) }
        findViewById<View>(R.id.tv_practice).setOnClickListener { onPracticeClick(it) }
        findViewById<View>(R.id.tv_test).setOnClickListener { onTestClick(it) }
        findViewById<View>(R.id.tv_remember).setOnClickListener { onRememberClick(it) }
    }

    interface OnExamModeSelectedListener {
        fun onModeSelected(mode: ExamMode)
    }
}
