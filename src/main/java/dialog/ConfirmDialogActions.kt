package dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.annotation.StyleRes

/**
 * Base of the app's own dialogs. The subclass names its layout; the layout is set and onInit
 * finds its views when the dialog is first created, which is on its first show(), and then
 * initData runs.
 */
abstract class ConfirmDialogActions(context: Context, @StyleRes themeResId: Int) : Dialog(context, themeResId) {

    /**
     * What a dialog's confirm button does.
     */
    fun interface ConfirmAction {
        fun onConfirm()
    }

    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        onInit(context)
        initData()
    }

    open fun onInit(context: Context) {
    }

    open fun initData() {
    }

    /**
     * Runs when the dialog leaves the screen.
     */
    open fun onDestroy() {
    }

    override fun onStop() {
        super.onStop()
        onDestroy()
    }

    fun setWindowAnimation(@StyleRes style: Int) {
        window?.setWindowAnimations(style)
    }

    fun setGravity(gravity: Int) {
        window?.setGravity(gravity)
    }

    fun setOutsideCancel(cancel: Boolean) {
        setCanceledOnTouchOutside(cancel)
    }
}
