/*
 * Shows a bottom-anchored dialog for submitting a homework answer made of text plus picked images.
 * The companion show() adds at most one instance per FragmentManager under a fixed tag and passes
 * the id in the arguments. The picker built in onCreate hands the first chosen image's compressed
 * path to the view model. The grid renders imageListLive, and its add entry (item type 1) offers a
 * camera or gallery choice. The send button needs non-empty trimmed text and at least one item of
 * type 2 before it calls submitContent; once submittingLive turns true, the dialog shows a toast,
 * asks a HomeWorkActivity host to refresh and dismisses itself.
 */
package com.ixrevel.mzquestion.dView

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import dialog.BottomListDialog
import app.model.Title
import picker.PictureLauncher
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.ixrevel.mzquestion.dView.adapter.SubmitImageAdapter
import com.ixrevel.mzquestion.dViewModel.SubmitHomeWokeViewModel
import com.ixrevel.mzquestion.databinding.DialogSubmitHomeWorkBinding
import util.ToastUtils

class SubmitHomeWorkFragment : DialogFragment() {
    private lateinit var binding: DialogSubmitHomeWorkBinding
    private lateinit var viewModel: SubmitHomeWokeViewModel
    /**
     * Nullable and set in onCreate, so the click handlers reach it through safe calls.
     */
    private var imagePicker: PictureLauncher? = null
    private val imageAdapter = SubmitImageAdapter()
    companion object SubmitHomeWorkLauncher {
        fun show(fm:FragmentManager,id:String) {
            val oldFragment = fm.findFragmentByTag("SubmitHomeWorkFragment")
            // A fragment already present under the tag makes this return without showing anything,
            // so repeated calls do not stack dialogs.
            if(oldFragment is SubmitHomeWorkFragment) return
            val bundle : Bundle = Bundle()
            bundle.putString("id",id)
            val fragment = SubmitHomeWorkFragment()
            fragment.arguments = bundle
            fragment.show(fm,"SubmitHomeWorkFragment")
        }

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The selection limit is 1, so the callback below only ever needs the first result.
        imagePicker = PictureLauncher.Builder()
            .setCropEnabled(false)
            .setMaxSelectNum(1)
            .setUseSystemGallery(true)
            .setMimeType(SelectMimeType.ofImage())
            .setCameraInterceptEnabled(false)
            .setCompressEnabled(true)
            .forFragment(this, object: OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                // A null or empty result does nothing; only the first item's compressed path is
                // uploaded.
                result?.let {
                    it.firstOrNull()?.let { media ->
                        viewModel.uploadImage(media.compressPath)
                    }
                }
                }

                // Cancelling leaves the image list unchanged.
                override fun onCancel() {

                }

            })
    }
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            binding = DialogSubmitHomeWorkBinding.inflate(inflater, container, false)
            // The view model is scoped to this dialog fragment, not the activity, so its lists are
            // discarded when the dialog is destroyed.
            viewModel = ViewModelProvider(this).get(SubmitHomeWokeViewModel::class.java)
            return binding.root
        }

        override fun onStart() {
            super.onStart()
            // The window attributes are set in onStart, where the dialog window exists: full
            // width, height wrapping the content, pinned to the bottom, on a transparent
            // background so the layout's own background shows.
            dialog?.window?.apply {
                val attributes = attributes
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
                attributes.gravity = Gravity.BOTTOM
                setAttributes(attributes)
                setBackgroundDrawableResource(android.R.color.transparent)
            }
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // Images are laid out three to a row.
            binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
            binding.recyclerView.adapter = imageAdapter
            // These observers are bound to the view lifecycle, so they are removed when the
            // dialog's view is destroyed.
            viewModel.imageListLive.observe(viewLifecycleOwner){
                imageAdapter.setList(it)
            }
            viewModel.submittingLive.observe(viewLifecycleOwner){
                // Only a true value acts; false is ignored.
                if(it){
                    ToastUtils.show("提交成功")
                    (activity as? HomeWorkActivity)?.refresh()
                    // Unlike dismiss(), this does not throw if the host's state has already been
                    // saved.
                    dismissAllowingStateLoss()
                }
            }
            binding.firstButton.setOnClickListener {
                dismissAllowingStateLoss()
            }
            binding.secondButton.setOnClickListener {
               // Trimming makes whitespace-only input count as empty.
               val input =  binding.inputEditText.text.toString().trim()
                if(TextUtils.isEmpty(input)){
                    ToastUtils.show("请输入文字")
                    return@setOnClickListener
                }
                // item type 2: a picked image
                val images = viewModel.imageListLive.value?.filter { item ->
                    item.itemType == 2
                } ?: emptyList()
                // For example, a list that holds only the add entry yields no type-2 items and
                // stops here.
                if(images.isEmpty()){
                    ToastUtils.show("请选择图片")
                    return@setOnClickListener
                }
                // A missing id argument is sent as "-1".
                viewModel.submitContent(arguments?.getString("id") ?: "-1",input,images)
            }
            imageAdapter.setOnItemClickListener { adapter, view, position ->
                val type = adapter.getItemViewType(position)
                // item type 1: the add-image entry
                if(type == 1){
                   // The size counts every item in imageListLive, whatever its type. With size 4
                   // the chooser opens; with size 5 the toast is shown instead.
                   val size = viewModel.imageListLive.value?.size ?: 0
                   if(size < 5){
                       val items = ArrayList<Title>()
                       items.add(Title("相机"))
                       items.add(Title("相册"))
                       val bottomSheetDialog = BottomListDialog(requireContext()){
                           when(it){
                             // The indexes follow the order of items: 0 is the camera, 1 is the
                             // gallery.
                             0 -> imagePicker?.launchCamera(null)//拍照
                             1 ->imagePicker?.requestGallery()//相册
                           }
                       }
                       // The sheet is shown with an empty title.
                       bottomSheetDialog.setData("", items)
                       bottomSheetDialog.show()
                   } else {
                       ToastUtils.show("至多可添加4张图片")
                   }
                }
            }
        }
    }
