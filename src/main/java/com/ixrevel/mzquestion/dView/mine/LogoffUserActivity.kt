/*
 * Lets the user delete their own account. A button opens a confirmation dialog, and confirming
 * calls MineViewModel.logoff. The observed response then either clears the stored session and
 * opens LoginActivity, or shows the server's message.
 */
package com.ixrevel.mzquestion.dView.mine

import android.view.View
import androidx.lifecycle.Observer
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseActivity
import com.ixrevel.mzquestion.bean.HttpRespondBean
import com.ixrevel.mzquestion.dViewModel.MineViewModel
import com.ixrevel.mzquestion.databinding.ActivityLogoffUserBinding
import dialog.ConfirmDialog
import dialog.ConfirmDialogActions
import app.store.SessionManager

class LogoffUserActivity : BaseActivity<MineViewModel, ActivityLogoffUserBinding>() {
    override fun getLayoutId() = R.layout.activity_logoff_user
    override fun getViewModelClass(): Class<MineViewModel>? = MineViewModel::class.java

    override fun applyToolBarPadding(enable: Boolean) {
        super.applyToolBarPadding(enable)
        mBinding?.submitButton?.setOnClickListener { view ->
            showLogoffDialog(view)
        }
    }

    private fun showLogoffDialog(view: View?) {
        val dialog = ConfirmDialog(context)
        dialog.setTitle("提示")
        dialog.setMessage("确定要注销当前用户账号吗?注销后原有数据不可恢复。")
        dialog.setConfirmText("确定注销")
        dialog.setAction(object : ConfirmDialogActions.ConfirmAction {
            override fun onConfirm() {
                confirmLogoff()
            }
        })
        dialog.show()
    }

    private fun confirmLogoff() {
        requestLogoff()
    }

    private fun requestLogoff() {
        // If the view model is null, the safe calls skip the request entirely and the user gets no
        // feedback.
        mViewModel?.logoff()?.observe(this, Observer {
            handleLogoffResult(it)
        })
    }

    private fun handleLogoffResult(it: HttpRespondBean<*>?) {
        // Success needs both a non-null response and isSuccess. The stored user info is set to
        // null before LoginActivity is started.
        if (it != null && it.isSuccess) {
            showToast("账号已注销")
            SessionManager.getInstance().saveUserInfo(null)
            toActivity(LoginActivity::class.java)
        } else {
            // Also reached when the response is null, in which case the toast is given null text.
            showToast(it?.info)
        }
    }

}
