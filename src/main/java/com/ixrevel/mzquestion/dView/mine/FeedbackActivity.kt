/*
 * Collects a feedback category, the feedback text, an optional contact and at most one screenshot,
 * then submits them through the view model. Tapping a category row stores its numeric code and
 * swaps the row icons. Adding an image opens a camera/gallery sheet, and the choice goes to a
 * picker built in applyToolBarPadding, which stores the picked path and previews it. On submit the
 * text must not be empty: with a screenshot, the image is first uploaded through a separate
 * CommViewModel and the returned URL is passed to the feedback call; without one, feedback is sent
 * with an empty image string.
 */
package com.ixrevel.mzquestion.dView.mine

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import dialog.BottomListDialog
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseActivity
import com.ixrevel.mzquestion.dViewModel.CommViewModel
import com.ixrevel.mzquestion.dViewModel.MineViewModel
import com.ixrevel.mzquestion.databinding.ActivityFeedbackBinding
import app.model.Title
import image.ImageLoader
import picker.PictureLauncher

class FeedbackActivity : BaseActivity<MineViewModel, ActivityFeedbackBinding>() {
    /**
     * Created on first access, which is the first upload, and passed to observeViewModel at that
     * moment.
     */
    private val commViewModel by lazy {
        CommViewModel().also {
            observeViewModel(it)
        }
    }
    /**
     * The category is sent as a string and starts at 4, the code that item1 selects; item1 through
     * item4 map to 4, 3, 2 and 1.
     */
    private var feedbackType = 4
    private var content = ""
    /**
     * Local path of the picked screenshot; while it is empty, submit skips the upload.
     */
    private var imagePath = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_feedback
    }

    /**
     * Built in applyToolBarPadding; onPickerResult calls it through safe calls, so a choice made
     * before then does nothing.
     */
    private var imagePicker: PictureLauncher? = null

    override fun applyToolBarPadding(immersive: Boolean) {
        super.applyToolBarPadding(immersive)
        mBinding?.activity = this
        imagePicker = PictureLauncher.Builder()
            .setCropEnabled(false)
            .setMaxSelectNum(1)
            .setUseSystemGallery(true)
            .setMimeType(SelectMimeType.ofImage())
            .setCameraInterceptEnabled(false)
            .forActivity(this, object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                    // At most one item can be selected, so only the first result is used; its path
                    // is stored and loaded into the preview image.
                    result?.firstOrNull()?.let {
                        imagePath = it.availablePath
                        ImageLoader.getInstance().loadImage(
                            context,
                            imagePath,
                            mBinding?.screenshotImage!!
                        )
                    }
                }

                override fun onCancel() {}

            })
    }

    override fun getViewModelClass(): Class<MineViewModel> {
        return MineViewModel::class.java
    }

    fun onViewClick(v: View) {
        when (v.id) {
            R.id.item1 -> {
                selectType(v as TextView, 4)
            }

            R.id.item2 -> {
                selectType(v as TextView, 3)
            }

            R.id.item3 -> {
                selectType(v as TextView, 2)
            }

            R.id.item4 -> {
                selectType(v as TextView, 1)
            }

            R.id.submitButton -> {
                submit()
            }

            R.id.addImage -> {
                // The order matters: index 0 is camera and index 1 is gallery, matching the
                // branches in onPickerResult.
                val actionList = java.util.ArrayList<Title>().also {
                    it.add(Title("相机"))
                    it.add(Title("相册"))
                }
                BottomListDialog(context, object : BottomListDialog.OnItemClickListener {
                    override fun onOptionSelect(postion: Int) {
                        onPickerResult(postion)
                    }
                }).also {
                    it.setData("", actionList)
                }.show()
            }

        }
    }

    private fun selectType(v: TextView, type: Int) {
        feedbackType = type
        // each type option has its own unselected icon
        mBinding?.let {
            it.item1.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                R.mipmap.icon_select_1,
                0,
                0
            )
            it.item2.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                R.mipmap.icon_select_2,
                0,
                0
            )
            it.item3.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                R.mipmap.icon_select_3,
                0,
                0
            )
            it.item4.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                R.mipmap.icon_select_4,
                0,
                0
            )
        }
        v.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.icon_select_0, 0, 0)
    }

    private fun onPickerResult(index: Int) {
        when (index) {
            0 -> {
                imagePicker?.launchCamera(null)
            }

            1 -> {
                imagePicker?.requestGallery()
            }
        }
    }

    private fun submit() {
        content = mBinding?.editContent?.text.toString().trim()
        // Whitespace-only text counts as empty because it is trimmed first; the contact field is
        // not checked.
        if (TextUtils.isEmpty(content)) {
            showToast("请输入反馈内容")
            return
        }
        if (TextUtils.isEmpty(imagePath)) {
            feedback("")
        } else {
            uploadImage()
        }
    }

    private fun feedback(image: String) {
        val contact = mBinding?.editContact?.text.toString().trim()
        // Category, content, contact and image URL are sent together; success shows a toast and
        // closes the page, and any other result shows its info message.
        mViewModel?.feedback(feedbackType.toString(), content, contact, image)
            ?.observe(this) {
                if (it?.isSuccess == true) {
                    showToast("提交成功，感谢您的宝贵意见。")
                    closePage()
                } else {
                    showToast(it?.info)
                }
            }
    }

    private fun uploadImage() {
        // Feedback is sent whatever the upload returns: a null result or a null URL becomes an
        // empty image string.
        commViewModel.uploadImg(imagePath)
            .observe(this) {
                feedback(it?.url ?: "")
            }
    }
}
