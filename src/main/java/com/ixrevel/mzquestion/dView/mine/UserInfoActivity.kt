/*
 * Shows and edits the signed-in user's profile: it loads the stored avatar, builds a single-image
 * picker with square cropping, and routes taps to a camera or gallery sheet, to other profile
 * screens or to a logout confirmation. A picked image is shown at once. uploadAvatar then sends it
 * through a new CommViewModel, and when that returns a url, updateAvatar passes it to
 * MineViewModel.updateUserInfo under the key "avatar". The picker is built in applyToolBarPadding,
 * and onViewClick reaches the camera and gallery only through that nullable field.
 */
package com.ixrevel.mzquestion.dView.mine

import android.view.View
import androidx.lifecycle.Observer
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseActivity
import com.ixrevel.mzquestion.dViewModel.CommViewModel
import com.ixrevel.mzquestion.dViewModel.MineViewModel
import com.ixrevel.mzquestion.databinding.ActivityUserInfoBinding
import dialog.ConfirmDialogActions
import dialog.BottomListDialog
import dialog.ConfirmDialog
import image.ImageLoader
import app.model.Title
import picker.PictureLauncher
import app.store.SessionManager

/**
 * 个人信息
 */
class UserInfoActivity : BaseActivity<MineViewModel, ActivityUserInfoBinding>() {

    /**
     * Null until applyToolBarPadding builds it, so a camera or gallery choice made before then
     * does nothing because of the safe calls.
     */
    private var picker: PictureLauncher? = null
    /**
     * Local path of the last picked image; uploadAvatar reads this field, so it is set before that
     * call.
     */
    private var avatarPath: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_user_info
    }

    override fun applyToolBarPadding(isStatusBarTransparent: Boolean) {
        super.applyToolBarPadding(isStatusBarTransparent)
        // Hands this activity to the layout binding as its activity variable.
        mBinding?.activity = this
        val userInfo = SessionManager.getInstance().userInfo
        // With no stored user, the avatar image is left as the layout sets it.
        userInfo?.let {
            ImageLoader.getInstance().loadImage(context, it.avatar, mBinding?.avatarImage!!)
        }
        picker = PictureLauncher.Builder()
            .setCropEnabled(true)
            .setCropRatio(1f, 1f)
            .setMaxSelectNum(1)
            .setUseSystemGallery(true)
            .setMimeType(SelectMimeType.ofImage())
            .setCameraInterceptEnabled(false)
            .forActivity(this, object : OnResultCallbackListener<LocalMedia> {
                override fun onCancel() {}
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // Only the first result is used, matching setMaxSelectNum(1); a null or empty
                    // list changes nothing.
                    result?.firstOrNull()?.let {
                        avatarPath = it.availablePath
                        ImageLoader.getInstance().loadImage(context, avatarPath, mBinding?.avatarImage!!)

                        //开始上传头像
                        uploadAvatar()
                    }
                }
            })
    }

    override fun getViewModelClass(): Class<MineViewModel>? {
        return MineViewModel::class.java
    }

    /**
     * 点击事件
     * @param v View 被点击的控件
     */
    fun onViewClick(v: View) {
        // Stays null for the dialog branches, which return early, so only the navigation branches
        // reach the shared toActivity call at the end.
        var toActivity: Class<out BaseActivity<*, *>>? = null
        when (v.id) {
            R.id.header_lay, R.id.header_image -> {
                val data = arrayListOf(Title("相机"), Title("相册"))
                val dialog = BottomListDialog(context) {
                    when (it) {
                        // The index follows the order of data: 0 is the first entry, 1 is the
                        // second.
                        0 -> picker?.launchCamera(null)
                        1 -> picker?.requestGallery()
                    }
                }
                dialog.setData("", data)
                dialog.show()
                return
            }
            R.id.back_lay -> toActivity = UpdatePhoneActivity::class.java
            R.id.off_user_info -> toActivity = LogoffUserActivity::class.java
            R.id.nick_nam_info -> toActivity = UpdateNickNameActivity::class.java
            R.id.login_out_btn -> {
                val dialog = ConfirmDialog(context)
                dialog.setTitle("提示")
                dialog.setMessage("确定退出当前登录账号吗？")
                dialog.setAction(object : ConfirmDialogActions.ConfirmAction {
                    override fun onConfirm() {
                        // Clearing the stored user info before opening the login screen is what
                        // ends the session.
                        SessionManager.getInstance().saveUserInfo(null)
                        toActivity(LoginActivity::class.java)
                    }
                })
                dialog.show()
                return
            }
            else -> return
        }

        toActivity(toActivity)
    }

    private fun updateAvatar(url: String) {
        val map = hashMapOf<String, String>()
        map["avatar"] = url
        // A null emission shows no toast.
        mViewModel?.updateUserInfo(map)?.observe(this, Observer {
            it?.let {
                showToast("修改成功")
            }
        })
    }

    private fun uploadAvatar() {
        // A fresh CommViewModel is made for each upload, and observeViewModel attaches it to this
        // activity before uploadImg is observed.
        val model = CommViewModel()
        observeViewModel(model)
        model.uploadImg(avatarPath).observe(this, Observer {
            it?.let {
                updateAvatar(it.url)
            }
        })
    }

}
