/*
 * Shows each homework review entry by its name alone. No data is passed at construction, so items
 * must be supplied to the adapter afterwards.
 */
package com.ixrevel.mzquestion.dView.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.bean.ReviewHomeWorkListEntity

/**
 * 作业复习
 */
class ReviewHomeWorkAdapter :
    BaseQuickAdapter<ReviewHomeWorkListEntity, BaseViewHolder>(R.layout.adapter_review_home_work_item) {

    override fun convert(holder: BaseViewHolder, item: ReviewHomeWorkListEntity) {
        holder.setText(R.id.nameText,item.name)
    }
}
