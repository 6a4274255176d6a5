/*
 * Shows course chapters grouped under stage headers. Each chapter row shows title, teacher, date
 * range, a collect button and a marker for the one selected chapter. The adapter keeps the
 * selection by id; tapping an unselected chapter updates it, redraws the whole list and then tells
 * the listener. Header taps and collect taps are only passed on to the listener, which decides
 * what changes.
 */
package com.ixrevel.mzquestion.dView.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.widget.shapelayout.RoundTextView
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.bean.entity.CourseChapterSectionEntity

class CourseChapterAdapter(data: MutableList<CourseChapterSectionEntity>) :
    BaseSectionQuickAdapter<CourseChapterSectionEntity, BaseViewHolder>(
        R.layout.adapter_course_chapter_header_item,
        R.layout.adapter_course_chapter_item,
        data
    ) {
    /**
     * Zero means nothing is chosen, but a chapter whose entity or id is null also counts as id 0,
     * so it shows as selected while this stays 0.
     */
    private var selectedId = 0
    private var listener: ChapterActionListener? = null
    fun setSelectedId(selectedId: Int) {
        this.selectedId = selectedId
        notifyDataSetChanged()
    }

    fun setListener(listener: ChapterActionListener?) {
        this.listener = listener
    }

    override fun convertHeader(helper: BaseViewHolder, item: CourseChapterSectionEntity) {
        helper.setText(R.id.stage_name, item.headEntity?.stage_name.toString())
        helper.getView<View>(R.id.header_stage_item).setOnClickListener {
            listener?.let {
                it.onStageClick(item)
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: CourseChapterSectionEntity) {
        // The index among data items, taken at bind time and passed to the listener callbacks.
        val position = helper.layoutPosition - headerLayoutCount
        val iconExpend = helper.getView<ImageView>(R.id.icon)
        val chapterTitle = helper.getView<TextView>(R.id.title)
        val chapterDate = helper.getView<TextView>(R.id.date)
        val collectStage = helper.getView<RoundTextView>(R.id.course_chapter_collect)
        chapterTitle.text = "${item.itemEntity?.title} ${item.itemEntity?.teacher_name}"
        chapterDate.text = "${item.itemEntity?.start_date} ~ ${item.itemEntity?.end_date}"
        if (selectedId == (item.itemEntity?.id?:0)) {
            chapterTitle.setTextColor(context.resources.getColor(R.color.theme))
            iconExpend.visibility = View.VISIBLE
        } else {
            chapterTitle.setTextColor(context.resources.getColor(R.color.text_second))
            iconExpend.visibility = View.INVISIBLE
        }
        var drawableId = R.drawable.icon_course_chapter_collect
        // Only an is_collect of exactly 1 counts as collected and shows "Collected" with the
        // detail icon; null or any other value shows "Collect this section" with the collect icon.
        if (item.itemEntity?.is_collect?:0 == 1){
            collectStage.text = "已收藏"
            drawableId = R.drawable.icon_course_chapter_datail
        }else{
            collectStage.text = "收藏本节"
        }
        collectStage.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableId,0,0,0)
        collectStage.setOnClickListener{
            listener?.let {
                it.onCollectClick(position,item)
            }
        }
        helper.getView<View>(R.id.course_title_item).setOnClickListener {
            val tid = item.itemEntity?.id ?:0
            // Tapping the chapter that is already selected does nothing, so the listener only
            // hears about changes: with selectedId 5, tapping id 9 sets 9, redraws the list, then
            // calls onChapterClick.
            if (selectedId != tid ) {
                setSelectedId(tid)
                listener?.let {
                    it.onChapterClick(position, item)
                }
            }
        }
    }

    interface ChapterActionListener {
        fun onChapterClick(position: Int, item: CourseChapterSectionEntity)
        fun onStageClick(item: CourseChapterSectionEntity)
        fun onCollectClick(position: Int, item: CourseChapterSectionEntity)
    }
}
