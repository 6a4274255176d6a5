/*
 * Shows a sectioned list of course chapter handouts in which each CourseChapterSectionEntity is
 * either a stage header or a handout row, with a separate layout for each kind. convertHeader
 * fills the stage name from headEntity, and convert fills the title, teacher and date range from
 * itemEntity. Taps on either kind go to one optional HandoutsClickListener set through
 * setListener, and with none set they do nothing.
 */
package com.ixrevel.mzquestion.dView.adapter

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.bean.entity.CourseChapterSectionEntity

class CourseChapterHandoutsAdapter(data: MutableList<CourseChapterSectionEntity>) :
    BaseSectionQuickAdapter<CourseChapterSectionEntity, BaseViewHolder>(R.layout.adapter_course_chapter_handouts_header, R.layout.adapter_course_chapter_handouts_item, data) {

    interface HandoutsClickListener {
        fun onItemClick(position: Int, data: CourseChapterSectionEntity)
        fun onHeaderClick(data: CourseChapterSectionEntity)
    }
    private var listener: HandoutsClickListener? = null
    fun setListener(listener: HandoutsClickListener?) {
        this.listener = listener
    }

    override fun convert(holder: BaseViewHolder, item: CourseChapterSectionEntity) {
        // Subtracting the added header views turns the layout position into a list index: with one
        // header view, layout position 3 gives pos 2. The value is captured at bind time and
        // handed to onItemClick.
        val pos = holder.layoutPosition - headerLayoutCount
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val tvTime = holder.getView<TextView>(R.id.tv_time)
        val root = holder.getView<ConstraintLayout>(R.id.root)
        // A null itemEntity or field is interpolated as the text "null" rather than left blank.
        tvTitle.text = "${item.itemEntity?.title} ${item.itemEntity?.teacher_name}"
        tvTime.text = "${item.itemEntity?.start_date} ~ ${item.itemEntity?.end_date}"
        root.setOnClickListener {
            listener?.onItemClick(pos, item)
        }
    }

    override fun convertHeader(helper: BaseViewHolder, item: CourseChapterSectionEntity) {
        // toString() turns a null stage_name into the text "null" instead of passing null to
        // setText.
        helper.setText(R.id.tv_stage_name, item.headEntity?.stage_name.toString())
        helper.getView<View>(R.id.rv_head).setOnClickListener {
            listener?.onHeaderClick(item)
        }
    }
}
