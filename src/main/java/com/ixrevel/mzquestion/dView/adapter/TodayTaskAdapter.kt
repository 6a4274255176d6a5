/*
 * Renders a sectioned task list. Header rows show headerEntity's name. Item rows show itemEntity's
 * title. Both kinds colour their left bar from the entity's colorId. An item's icon and title
 * colour depend on study_status: 1 gives icon_study with the theme colour, and any other value
 * gives icon_study_star with essential_color. Taps on an item's content area pass its itemEntity
 * to OnTaskClickListener.
 */
package com.ixrevel.mzquestion.dView.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.bean.CourseChapterSubBean
import com.ixrevel.mzquestion.bean.entity.TodayTaskEntity

class TodayTaskAdapter(data: MutableList<TodayTaskEntity>) :
    BaseSectionQuickAdapter<TodayTaskEntity, BaseViewHolder>(
        R.layout.adapter_today_task_header_item,
        R.layout.adapter_today_task_item,
        data
    ) {

    private var listener: OnTaskClickListener? = null

    override fun convert(holder: BaseViewHolder, item: TodayTaskEntity) {
        val title = holder.getView<TextView>(R.id.titleView)
        // If itemEntity or its title is null, toString on the null value shows the text "null".
        title.text = item.itemEntity?.title.toString()

        // colorId is a colour resource id and is resolved to a colour here.
        holder.setBackgroundColor(R.id.leftView, context.resources.getColor(item.colorId))

        val icon = holder.getView<ImageView>(R.id.iconView)

        if (item.itemEntity?.study_status == 1) {
            icon.setImageResource(R.drawable.icon_study)
            title.setTextColor(context.resources.getColor(R.color.theme_color))
        } else {
            icon.setImageResource(R.drawable.icon_study_star)
            title.setTextColor(context.resources.getColor(R.color.essential_color))
        }

        // Rebound on every convert so the click captures the current item.
        holder.getView<View>(R.id.contentLayout).setOnClickListener {
            onTaskTap(this, item, it)
        }
    }

    override fun convertHeader(helper: BaseViewHolder, item: TodayTaskEntity) {
        // Shows "null" when headerEntity or its name is null.
        helper.setText(R.id.titleView, item.headerEntity?.name.toString())
        helper.setBackgroundColor(R.id.leftView, context.resources.getColor(item.colorId))
    }


    private fun onTaskTap(adapter: TodayTaskAdapter, item: TodayTaskEntity, view: View) {
        // itemEntity is passed as is, so the listener may receive null.
        adapter.listener?.onTaskClick(item.itemEntity)
    }


    fun setListener(listener: OnTaskClickListener?) {
        this.listener = listener
    }

    interface OnTaskClickListener {
        fun onTaskClick(itemEntity: CourseChapterSubBean?)
    }
}
