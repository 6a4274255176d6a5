/*
 * Shows courses open for retaking, grouped under stage headers. Header rows show the stage name
 * from headEntity. Item rows show the title, teacher, start date and end date from itemEntity, and
 * pass taps on to the listener.
 */
package com.ixrevel.mzquestion.dView.adapter

import android.view.View
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.bean.CourseChapterSubBean
import com.ixrevel.mzquestion.bean.entity.ReselectSectionEntity

/**
 * 重修
 */
class ReselectAdapter(data: MutableList<ReselectSectionEntity>) :
    BaseSectionQuickAdapter<ReselectSectionEntity, BaseViewHolder>(R.layout.adapter_reselect_header_item, R.layout.adapter_reselect_item, data) {

    private var listener: OnSectionItemClickListener? = null

    interface OnSectionItemClickListener{
        fun onItemClick(item:CourseChapterSubBean?)
    }

    override fun convert(holder: BaseViewHolder, item: ReselectSectionEntity) {
        // Kotlin's nullable string concatenation writes "null" for a missing itemEntity or field
        // instead of throwing.
        holder.setText(R.id.titleText,item.itemEntity?.title+" "+item.itemEntity?.teacher_name)
        holder.setText(R.id.timeText,item.itemEntity?.start_date+" "+item.itemEntity?.end_date)
        holder.getView<View>(R.id.container).setOnClickListener {
            // The item entity is passed as is and may be null, as the interface allows.
            listener?.onItemClick(item.itemEntity)
        }
    }

    override fun convertHeader(helper: BaseViewHolder, item: ReselectSectionEntity) {
        // A missing head entity or stage name is shown as the text "null".
        helper.setText(R.id.stage_name,item.headEntity?.stage_name.toString())
    }

    fun setListener(listener: OnSectionItemClickListener?) {
        this.listener = listener
    }
}
