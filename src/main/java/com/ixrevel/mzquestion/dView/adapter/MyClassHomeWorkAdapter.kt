/*
 * Shows a class's homework list, writing each entry's title and creation time into the two text
 * views of its row, with no click handling of its own.
 */
package com.ixrevel.mzquestion.dView.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.bean.MyClassHomeWorkListEntity

class MyClassHomeWorkAdapter :
    BaseQuickAdapter<MyClassHomeWorkListEntity, BaseViewHolder>(R.layout.adapter_my_class_home_work_item) {

    override fun convert(holder: BaseViewHolder, item: MyClassHomeWorkListEntity) {
        holder.run {
            setText(R.id.courseNameText, item.title)
            setText(R.id.finishTimeText, item.create_at)
        }

    }


}
