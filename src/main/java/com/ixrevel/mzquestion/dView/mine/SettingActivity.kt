/*
 * Drives the settings screen: applyToolBarPadding fills the version label, the summed size of two
 * cache folders and two switch states, and onViewClick, reached through the layout's activity
 * variable, routes taps on four views. The notification switch is saved straight to
 * SessionManager, while the sound switch changes through MineViewModel and flips only after the
 * request answers.
 */
package com.ixrevel.mzquestion.dView.mine

import android.view.View
import androidx.lifecycle.Observer
import app.store.SessionManager
import com.bumptech.glide.Glide
import com.luck.picture.lib.manager.PictureCacheManager
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseActivity
import com.ixrevel.mzquestion.dViewModel.MineViewModel
import com.ixrevel.mzquestion.databinding.ActivitySettingBinding
import picker.PictureLauncher
import util.AppUtils
import app.files.FileUtils

class SettingActivity : BaseActivity<MineViewModel, ActivitySettingBinding>() {
    /**
     * Built on first use; observeViewModel runs once on the new instance before it is returned.
     */
    private val viewModel: MineViewModel by lazy {
        val model = MineViewModel()
        observeViewModel(model)
        model
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    override fun applyToolBarPadding(isFull: Boolean) {
        super.applyToolBarPadding(isFull)
        mBinding?.let {
            // 初始化视图
            it.activity = this
            val cacheFile = FileUtils.getFile(FileUtils.getCachePath())
            val photoCacheDir = Glide.getPhotoCacheDir(context)
            // Bytes of the app cache folder and of Glide's photo cache are added before
            // formatting.
            val totalSize =
                FileUtils.formatSize(FileUtils.getFolderSize(cacheFile) + FileUtils.getFolderSize(photoCacheDir))
            it.logoutText.text = "V" + AppUtils.getVersionName()
            it.versionText.text = totalSize
            // Checked only when is_open_push_broadcast equals 1; no stored user leaves it
            // unchecked.
            it.soundSwitch.setCheck(SessionManager.getInstance().userInfo?.is_open_push_broadcast == 1)
            it.notificationSwitch.setCheck(SessionManager.getInstance().isAutoPlayNoWifi)
        }
    }
    
    fun onViewClick(v: View) {
        when (v.id) {
            R.id.checkVersionText -> {
                checkVersion()
            }

            R.id.soundBox -> {
                updatePushBroadcast()
            }

            R.id.notificationBox -> {
                mBinding?.let {
                    it.notificationSwitch.setCheck(!it.notificationSwitch.isChecked)
                    SessionManager.getInstance().isAutoPlayNoWifi = it.notificationSwitch.isChecked
                }
            }

            R.id.clearBox -> {
                PictureLauncher.clearCache(context)
                val dir = Glide.getPhotoCacheDir(context)
                PictureCacheManager.deleteCacheDirFile(dir?.absolutePath ?: "")
                // Set to 0M directly rather than measured again.
                mBinding?.versionText?.text = "0M"
            }
        }
    }

    private fun checkVersion() {
        viewModel.checkVersion("1").observe(this, Observer {
            it?.let {
                showToast("当前已是最新版本")
            }
        })
    }

    private fun updatePushBroadcast() {
        val isOpen = mBinding?.soundSwitch?.isChecked ?: false
        val paramMap = HashMap<String, String>()
        // Sends the opposite of the current state: a checked switch sends 0, an unchecked one
        // sends 1.
        paramMap["is_open_push_broadcast"] = if (isOpen) "0" else "1"
        viewModel.updateUserInfo(paramMap).observe(this, Observer {
            // Runs on any emission, null included, and sets the switch to the inverse of the state
            // read before the request.
            mBinding?.soundSwitch?.setCheck(!isOpen)
        })
    }
}
