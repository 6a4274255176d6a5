/*
 * Holds an image path and the item type a multi-item adapter uses to choose its view.
 */
package com.ixrevel.mzquestion.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 提交图片bean
 */
data class SubmitImageEntity(
    val imagePath: String,
    override val itemType: Int
) : MultiItemEntity {
    /**
     * itemType values: 1 marks the add button entry and 2 marks a displayed image.
     */
    companion object {
        //+
        const val TYPE_ADD_BUTTON = 1

        //显示图片
        const val TYPE_SUBMIT_IMAGE = 2
    }
}
