/*
 * First step of changing the phone number: it shows the current number from the session, sends a
 * verification code to it when the label is tapped, and on submit checks the typed code through
 * replaceUserMobile before opening UpdateNewsPhoneActivity. The countdown timer and its cancel in
 * onDestroy work as in the second step, and this screen stays open until that step finishes both.
 */
package com.ixrevel.mzquestion.dView.mine

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.store.SessionManager
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseActivity
import com.ixrevel.mzquestion.dViewModel.MineViewModel
import com.ixrevel.mzquestion.databinding.ActivityUpdatePhoneBinding
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class UpdatePhoneActivity : BaseActivity<MineViewModel, ActivityUpdatePhoneBinding>() {
    private inner class CodeCountDownTimer : CountDownTimer(60 * 1000L, 1 * 1000L) {
        override fun onFinish() {
            mBinding?.label?.let {
                it.setTextColor(ContextCompat.getColor(context, R.color.purple))
                it.text = "获取验证码"
                it.isEnabled = true
            }
        }

        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            mBinding?.label?.text = (millisUntilFinished / 1000).toString() + "秒后重新获取"
            mBinding?.label?.isEnabled = false
        }
    }

    private val countDownTimer = CodeCountDownTimer()

    /**
     * The current number, copied from the session in applyToolBarPadding; both requests read this
     * copy, and it is empty when no user info exists.
     */
    private var mobile = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_update_phone
    }

    override fun getViewModelClass(): Class<MineViewModel> {
        return MineViewModel::class.java
    }

    override fun onDestroy() {
        countDownTimer.cancel()
        super.onDestroy()
    }


    override fun applyToolBarPadding(isFull: Boolean) {
        super.applyToolBarPadding(isFull)
        val userInfo = SessionManager.getInstance().userInfo
        mobile = userInfo?.mobile ?: ""
        mBinding?.hintText?.text = "更换手机号后，下次登录使用新手机号，当前手机号为: \n" + mobile

        mBinding?.sendCodeButton?.setOnClickListener {
            submit()
        }

        mBinding?.label?.setOnClickListener {
            sendCode()
        }
    }

    private fun sendCode() {
        // Sent to the stored current number with type 2, the same type the second step uses for
        // the new number.
        mViewModel?.sendCode(mobile, 2)?.observe(this, Observer {
            if (it != null && it.isSuccess) {
                showToast("发送成功")
                MainScope().launch {
                    countDownTimer.start()
                }
            } else {
                showToast(it?.info)
            }
        })
    }

    private fun submit() {
        val code = mBinding?.phoneInput?.text.toString().trim()
        if (TextUtils.isEmpty(code)) {
            showToast("请输入验证码")
            return
        }
        // The trailing 0 differs from the 1 sent by the second step, which otherwise passes the
        // same number-and-code pair.
        mViewModel?.replaceUserMobile(mobile, code, 0)
            ?.observe(this, Observer {
                if (it != null && it.isSuccess) {
                    // Only navigates forward; this screen is not finished here.
                    toActivity(UpdateNewsPhoneActivity::class.java)
                } else {
                    showToast(it?.info)
                }
            })
    }
}
