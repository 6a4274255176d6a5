/*
 * Lets the user write a question with a title, content, a point amount and attached images, then
 * submits it through QuestionViewModel. All wiring happens in the applyToolBarPadding override,
 * after the superclass call. A one-image picker passes compressed file paths into the view model.
 * The view model's LiveData then drives the image grid, the submit button label and the closing of
 * the screen. Text typed in answerInput becomes the category value shown on the button, and a
 * successful submit returns RESULT_OK to the activity that called launch.
 */
package com.ixrevel.mzquestion.dView

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.GridLayoutManager
import dialog.BottomListDialog
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseActivity
import com.ixrevel.mzquestion.dView.adapter.SubmitImageAdapter
import com.ixrevel.mzquestion.dViewModel.QuestionViewModel
import com.ixrevel.mzquestion.databinding.ActivityQuestionBinding
import app.model.Title
import util.ToastUtils
import picker.PictureLauncher
import text.StringUtils

class QuestionActivity : BaseActivity<QuestionViewModel,ActivityQuestionBinding>() {
    override fun getViewModelClass(): Class<QuestionViewModel> = QuestionViewModel::class.java

    override fun getLayoutId(): Int = R.layout.activity_question
    /**
     * Shared by the grid and the picker flow; its list is replaced as a whole from the images
     * LiveData and is not edited directly in this class.
     */
    private val imageAdapter=SubmitImageAdapter()
    /**
     * Null until applyToolBarPadding builds it, so the safe calls in the dialog callback do
     * nothing if it was never set.
     */
    private var mediaPicker: PictureLauncher?=null

    override fun applyToolBarPadding(apply: Boolean) {
        super.applyToolBarPadding(apply)
        // Set up for a single image with no crop and with compression, so each result carries a
        // compressPath for one photo from the camera or the gallery.
        mediaPicker = PictureLauncher.Builder()
            .setCropEnabled(false)
            .setMaxSelectNum(1)
            .setUseSystemGallery(true)
            .setMimeType(SelectMimeType.ofImage())
            .setCameraInterceptEnabled(false)
            .setCompressEnabled(true)
            .forActivity(this, object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // Only the first entry is used; a null or empty result adds nothing.
                    result?.firstOrNull()?.let {
                        mViewModel?.addImage(it.compressPath)
                    }
                }

                override fun onCancel() {

                }

            })
        mBinding?.recyclerView?.layoutManager= GridLayoutManager(this,3)
        mBinding?.recyclerView?.adapter=imageAdapter
        // Only items of view type 1 react to clicks; taps on other positions are ignored.
        imageAdapter.setOnItemClickListener{adapter, view, position ->
            if (adapter.getItemViewType(position)==1){
                // Counts the images held by the view model and treats a missing list as 0. The
                // source dialog opens only while that count is below 5, so 4 images still open it
                // and 5 show the toast.
                val size=mViewModel?.getImagesLiveData()?.value?.size?:0
                if (size<5) {
                    val taggerList= arrayListOf<Title>().apply {
                        add(Title("相机"))
                        add(Title("相册"))
                    }
                    // The callback gets the tapped index in taggerList order: 0 opens the camera
                    // and 1 opens the gallery.
                    BottomListDialog(this) {
                        when(it){
                            0->{
                                mediaPicker?.launchCamera(null)
                            }
                            1-> mediaPicker?.requestGallery()
                        }
                    }.apply {
                        setData("",taggerList)
                    }.show()
                }else{
                    ToastUtils.show("至多可添加4张图片")
                }

            }

        }
        mBinding?.answerInput?.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit parses the whole text again through StringUtils.toNumber and passes
                // the result to the view model, which updates the button label through the
                // category LiveData.
                mViewModel?.setCategory(StringUtils.toNumber(s.toString()))
            }

        })
        // Reads the fields at click time. Images are already held in the view model, so only the
        // title and content are passed.
        mBinding?.submitButton?.setOnClickListener {
            val title=mBinding?.titleInput?.text.toString()
            val content=mBinding?.contentInput?.text.toString()
            mViewModel?.submitQuestion(title,content)
        }
        mViewModel?.getImagesLiveData()?.observe(this){
            imageAdapter.setList(it)
        }
        // Puts the category value between the two fixed parts of the label, so typing 20 puts 20
        // into the middle of the button text.
        mViewModel?.getCategoryLiveData()?.observe(this){
            mBinding?.submitButton?.text="支付" +
                    it +
                    "积分并提交"
        }
        // A false value is ignored. True closes the screen with RESULT_OK, which the starting
        // activity receives in onActivityResult under request code 100.
        mViewModel?.getSubmittingLiveData()?.observe(this){
            if (it){
                ToastUtils.show("提交成功")
                setResult(RESULT_OK)
                finish()
            }
        }
    }
    companion object{
        fun launch(context: Activity){
            context.startActivityForResult(Intent(context,QuestionActivity::class.java), 100)
        }
    }
}
