/*
 * Signs a user in with a phone number and a verification code, gated by an agreement switch.
 * During setup it saves null user info and builds the agreement sentence with two clickable spans,
 * whose URLs come from the cached system config or from a view-model fetch when the cache is
 * empty. The agreed flag mirrors the switch and must be true before sending a code, logging in, or
 * using wxLoginButton. A successful code request starts a 60-second countdown on the send button.
 * A non-null login result is saved to the session before the screen moves to MainActivity.
 */
package com.ixrevel.mzquestion.dView.mine

import app.store.SessionManager
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseActivity
import com.ixrevel.mzquestion.bean.SysConfigBean
import com.ixrevel.mzquestion.dView.MainActivity
import com.ixrevel.mzquestion.dView.WebViewActivity
import com.ixrevel.mzquestion.dViewModel.MineViewModel
import com.ixrevel.mzquestion.databinding.ActivityLoginBinding
import util.ActivityStack
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class LoginActivity : BaseActivity<MineViewModel, ActivityLoginBinding>() {
    /**
     * Set only from the switch state in onViewClick; each of the three action buttons checks it
     * first.
     */
    private var agreed = false
    private var privacyPolicyUrl = ""
    private var agreementUrl = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun onViewInit() {
        super.onViewInit()
        SessionManager.getInstance().sysConfig?.let {
            applyConfig(it)
        } ?: let {
            mViewModel?.getAboutUs(false)?.observe(this) {
                it?.let {
                    applyConfig(it)
                }
            }
        }
    }

    override fun applyToolBarPadding(immersive: Boolean) {
        super.applyToolBarPadding(immersive)
        mBinding?.run {
            this.loginActivity = this@LoginActivity
        }
        setStatusBarDarkFont(false)
        // Stores null as the user info every time this screen is set up, before any login happens.
        SessionManager.getInstance().saveUserInfo(null)
        ActivityStack.getInstance().removeActivity(LoginActivity::class.java)
        val spannableString = SpannableString("我已阅读《用户协议》和《隐私条款》，并同意协议内容。")
        // 设置点击事件
        val clickableSpan1: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebViewActivity.start(context, "用户协议", agreementUrl)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#3EB195")
                ds.isUnderlineText = false // 去除下划线
            }
        }
        val clickableSpan2: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebViewActivity.start(context, "隐私条款", privacyPolicyUrl)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#3EB195")
                ds.isUnderlineText = false // 去除下划线
            }
        }
        // The offsets follow the literal sentence: 4 until 10 covers the first bracketed title
        // including its brackets, and 11 until 17 covers the second; changing the text means
        // updating these offsets.
        spannableString.setSpan(clickableSpan1, 4, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(clickableSpan2, 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding?.forgotPasswordText?.run {
            // LinkMovementMethod is what lets the ClickableSpans receive taps; without it the
            // spans are only drawn in colour.
            movementMethod = LinkMovementMethod.getInstance()
            text = spannableString
            setHintTextColor(Color.TRANSPARENT)
        }
    }

    override fun getViewModelClass(): Class<MineViewModel> {
        return MineViewModel::class.java
    }

    fun onViewClick(v: View) {
        when (v.id) {
            R.id.forgotPasswordText, R.id.passwordSwitch -> {
                // Toggles the switch by hand and copies its new state into agreed, so tapping
                // either the sentence or the switch flips agreement; with no binding, agreed
                // becomes false.
                agreed = mBinding?.passwordSwitch?.let {
                    it.setCheck(!it.isChecked)
                    it.isChecked
                } ?: false
            }

            R.id.loginButton -> {
                if (!agreed) {
                    showToast("您未同意《用户协议》和《隐私条款》")
                    return
                }
                login(
                    mBinding?.accountEdit?.text.toString().trim(),
                    mBinding?.passwordEdit?.text.toString().trim()
                )
            }

            R.id.agreementText -> {
                if (!agreed) {
                    showToast("您未同意《用户协议》和《隐私条款》")
                    return
                }
                // agreementText acts as the send-code button and uses the account field as the
                // phone number.
                sendCode(mBinding?.accountEdit?.text.toString().trim())
            }

            R.id.wxLoginButton -> {
                if (!agreed) {
                    showToast("您未同意《用户协议》和《隐私条款》")
                    return
                }
                toActivity(MainActivity::class.java)
                closePage()
            }
        }
    }

    private fun sendCode(phone: String) {
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号")
            return
        }
        mViewModel?.sendCode(phone, 1)
            ?.observe(this) {
                if (it.isSuccess) {
                    showToast("发送成功")
                    // Starts the countdown, which keeps the send button disabled until it
                    // finishes.
                    MainScope().launch {
                        countDownTimer.start()
                    }
                } else {
                    showToast(it.info)
                }
            }
    }

    /**
     * Runs for 60 s with 1 s ticks. Each tick shows the whole seconds left (59500 ms remaining
     * shows 59) and keeps the button disabled, while onFinish restores the label, the colour and
     * the enabled state.
     */
    private val countDownTimer: CountDownTimer = object : CountDownTimer(60000, 1000) {
        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            mBinding?.agreementText?.let {
                it.text = "${millisUntilFinished / 1000}秒后重新获取"
                it.isEnabled = false
            }
        }

        override fun onFinish() {
            mBinding?.agreementText?.apply {
                setTextColor(ContextCompat.getColor(this@LoginActivity.context, R.color.colorPrimary))
                text = "获取验证码"
                isEnabled = true
            }
        }
    }

    private fun login(phone: String, code: String) {
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号")
            return
        }
        if (TextUtils.isEmpty(code)) {
            showToast("请输入验证码")
            return
        }
        // Only a non-null user result is saved and leads to MainActivity; a null result leaves the
        // screen as it is, with no message.
        mViewModel?.login(phone, code)
            ?.observe(this) {
                it?.let {
                    SessionManager.getInstance().saveUserInfo(it)
                    toActivity(MainActivity::class.java)
                    closePage()
                }
            }
    }

    private fun applyConfig(it: SysConfigBean) {
        privacyPolicyUrl = it.privacy_policy
        agreementUrl = it.agreement
    }

    override fun onDestroy() {
        // Cancelling stops pending ticks from updating the binding after the activity is
        // destroyed.
        countDownTimer.cancel()
        super.onDestroy()
    }
}
