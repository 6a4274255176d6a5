/*
 * Lets the user edit the nickname: the field is prefilled from the session's user info, and saving
 * trims the text, rejects an empty value and sends it to updateUserInfo under the nickname key.
 */
package com.ixrevel.mzquestion.dView.mine

import android.text.TextUtils
import androidx.lifecycle.Observer
import app.store.SessionManager
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseActivity
import com.ixrevel.mzquestion.dViewModel.MineViewModel
import com.ixrevel.mzquestion.databinding.ActivityUpdateNickNameBinding

class UpdateNickNameActivity : BaseActivity<MineViewModel, ActivityUpdateNickNameBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_update_nick_name
    }

    override fun getViewModelClass(): Class<MineViewModel> {
        return MineViewModel::class.java
    }

    override fun applyToolBarPadding(isFull: Boolean) {
        super.applyToolBarPadding(isFull)
        val userInfo = SessionManager.getInstance().userInfo
        userInfo?.let {
            // Left blank when there is no stored user info.
            mBinding?.nameInput?.setText(userInfo.nickname)
        }
        mBinding?.saveButton?.setOnClickListener {
            saveNickname()
        }
    }

    private fun saveNickname() {
        val nickname = mBinding?.nameInput?.text.toString().trim()
        if (TextUtils.isEmpty(nickname)) {
            showToast("请输入昵称")
            return
        }

        val paramMap = HashMap<String, String>()
        paramMap["nickname"] = nickname
        mViewModel?.updateUserInfo(paramMap)?.observe(this, Observer {
            // Any non-null result counts as success and closes the page; null leaves the user on
            // the screen with no message.
            it?.let {
                showToast("修改成功")
                closePage()
            }
        })
    }
}
