/*
 * Second step of changing the phone number: the user types a new number and a code, a tap on the
 * label asks MineViewModel to send a code to that number and starts a 60-second countdown on
 * success, and the submit button passes number and code to replaceUserMobile. While it runs, the
 * inner timer owns the label's text and enabled state, and onDestroy cancels it. A successful
 * change closes this screen and UpdatePhoneActivity together.
 */
package com.ixrevel.mzquestion.dView.mine

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseActivity
import com.ixrevel.mzquestion.dViewModel.MineViewModel
import com.ixrevel.mzquestion.databinding.ActivityUpdateNewsPhoneBinding
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import util.ActivityStack

class UpdateNewsPhoneActivity : BaseActivity<MineViewModel, ActivityUpdateNewsPhoneBinding>() {
    /**
     * Counts 60 seconds in one-second ticks; the label stays disabled until onFinish re-enables it
     * and restores its purple colour.
     */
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
            // Whole seconds left, rounded down: 59400 ms remaining shows 59.
            mBinding?.label?.text = (millisUntilFinished / 1000).toString() + "秒后重新获取"
            mBinding?.label?.isEnabled = false
        }
    }

    private val countDownTimer = CodeCountDownTimer()

    override fun getLayoutId(): Int {
        return R.layout.activity_update_news_phone
    }

    override fun onDestroy() {
        countDownTimer.cancel()
        super.onDestroy()
    }

    override fun getViewModelClass(): Class<MineViewModel> {
        return MineViewModel::class.java
    }

    override fun applyToolBarPadding(isFull: Boolean) {
        super.applyToolBarPadding(isFull)
        mBinding?.submitButton?.setOnClickListener {
            submit()
        }

        mBinding?.label?.setOnClickListener {
            sendCode()
        }
    }

    private fun sendCode() {
        val mobile = mBinding?.secondInput?.text.toString().trim()
        if (TextUtils.isEmpty(mobile)) {
            showToast("请输入新手机号码")
            return
        }
        // Code type 2 is passed unchanged; the countdown starts only for a non-null, successful
        // result, otherwise the result's info text is shown.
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
        val mobile = mBinding?.secondInput?.text.toString().trim()
        val code = mBinding?.firstInput?.text.toString().trim()

        // The number is checked before the code, so with both fields empty only the number prompt
        // appears.
        if (TextUtils.isEmpty(mobile)) {
            showToast("请输入新手机号码")
            return
        }
        if (TextUtils.isEmpty(code)) {
            showToast("请输入验证码")
            return
        }
        mViewModel?.replaceUserMobile(mobile, code, 1)
            ?.observe(this, Observer {
                if (it != null && it.isSuccess) {
                    showToast("修改成功")
                    // Asks ActivityStack to finish both this screen and the first step in one
                    // call.
                    ActivityStack.getInstance()
                        .finishActivities(listOf(UpdateNewsPhoneActivity::class.java, UpdatePhoneActivity::class.java))
                } else {
                    showToast(it?.info)
                }
            })
    }
}
