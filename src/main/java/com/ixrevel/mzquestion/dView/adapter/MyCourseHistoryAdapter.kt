/*
 * Shows chapters the user has viewed, binding each history record to its row and passing the
 * tapped record to OnHistoryClickListener. Nothing but the listener is kept, so each row's look
 * depends only on its bound item.
 */
package com.ixrevel.mzquestion.dView.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.bean.CourseChapterHistoryBean
import com.ixrevel.mzquestion.databinding.AdapterMyCourseHistoryItemBinding

class MyCourseHistoryAdapter(data: MutableList<CourseChapterHistoryBean>) :
    BaseQuickAdapter<CourseChapterHistoryBean, BaseDataBindingHolder<AdapterMyCourseHistoryItemBinding>>(
        R.layout.adapter_my_course_history_item, data
    ) {

    private var listener: OnHistoryClickListener? = null

    override fun convert(
        holder: BaseDataBindingHolder<AdapterMyCourseHistoryItemBinding>,
        item: CourseChapterHistoryBean
    ) {
        holder.dataBinding?.run {
            history = item

            // Reassigned on every bind, so a recycled row reports the record it currently shows.
            itemLayout.setOnClickListener {
                listener?.onHistoryClick(item)
            }

            executePendingBindings()
        }
    }

    /**
     * Only one listener is held; a later call replaces the earlier one.
     */
    fun setOnHistoryClickListener(l: OnHistoryClickListener) {
        this.listener = l
    }

    interface OnHistoryClickListener {

        fun onHistoryClick(item: CourseChapterHistoryBean)

    }

}
