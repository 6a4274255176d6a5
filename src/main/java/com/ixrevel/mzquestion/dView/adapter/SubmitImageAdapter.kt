/*
 * Shows a grid or list of images to submit, using two row types registered by number. Only rows of
 * type 2 load an image into their view; type 1 rows are bound to no data.
 */
package com.ixrevel.mzquestion.dView.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.bean.SubmitImageEntity
import image.ImageLoader

/**
 * 提交图片列表
 */
class SubmitImageAdapter : BaseMultiItemQuickAdapter<SubmitImageEntity, BaseViewHolder>() {

    init {
        // Type 1 uses the upload tile layout and type 2 the image layout; each item's type must be
        // 1 or 2 to match a registered layout.
        addItemType(1, R.layout.adapter_submit_image_upload_item)
        addItemType(2,R.layout.adapter_submit_image_item)
    }

    override fun convert(holder: BaseViewHolder, item: SubmitImageEntity) {
        // The upload tile has nothing to bind, so only image rows load their path.
        if (holder.itemViewType == 2) {
            val imageView = holder.getView<ImageView>(R.id.image)
            ImageLoader.getInstance().loadImage(imageView.context,item.imagePath,imageView)
        }
    }
}
