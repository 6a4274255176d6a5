/*
 * Shows the contact email, the service phone number and the app version, and opens the privacy
 * policy or user agreement in a web page when its row is tapped. The system config comes from the
 * session cache when it is there; otherwise it is fetched through the view model and applied when
 * it arrives.
 */
package com.ixrevel.mzquestion.dView.mine

import app.store.SessionManager
import android.view.View
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseActivity
import com.ixrevel.mzquestion.bean.SysConfigBean
import com.ixrevel.mzquestion.dView.WebViewActivity
import com.ixrevel.mzquestion.dViewModel.MineViewModel
import com.ixrevel.mzquestion.databinding.ActivityAboutUsBinding
import util.AppUtils

class AboutUsActivity : BaseActivity<MineViewModel, ActivityAboutUsBinding>() {
    /**
     * These two URLs are filled only by setData, so a row tapped before the config arrives passes
     * an empty string.
     */
    private var privacyPolicy = ""
    private var userAgreement = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_about_us
    }

    override fun onViewInit() {
        super.onViewInit()
        SessionManager.getInstance().sysConfig?.let {
            setData(it)
        } ?: let {
            // Only a non-null config from the observed result is applied; a null emission leaves
            // the fields as they were.
            mViewModel?.getAboutUs(false)?.observe(this) {
                it?.let {
                    setData(it)
                }
            }
        }
    }

    private fun setData(it: SysConfigBean){
        privacyPolicy = it.privacy_policy
        userAgreement = it.agreement
        mBinding?.firstTextView?.text = it.email
        mBinding?.secondTextView?.text = it.service_tel
    }

    override fun applyToolBarPadding(immersive: Boolean) {
        super.applyToolBarPadding(immersive)
        mBinding?.activity = this
        mBinding?.thirdTextView?.text = "V${AppUtils.getVersionName()}"
    }

    override fun getViewModelClass(): Class<MineViewModel> {
        return MineViewModel::class.java
    }

    fun onViewClick(v: View) {
        when (v.id) {
            R.id.firstItem -> {
                WebViewActivity.start(context, "隐私政策", privacyPolicy)
            }
            R.id.secondItem -> {
                WebViewActivity.start(context, "用户服务协议", userAgreement)
            }
        }
    }
}
