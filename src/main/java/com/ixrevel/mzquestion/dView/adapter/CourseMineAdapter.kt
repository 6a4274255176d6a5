/*
 * Binds CourseBean items into data-bound rows, forwards row taps to an optional
 * CourseMineClickListener, and hides the divider under the final row.
 */
package com.ixrevel.mzquestion.dView.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.bean.CourseBean
import com.ixrevel.mzquestion.databinding.AdapterCourseMineItemBinding

class CourseMineAdapter(data: MutableList<CourseBean>) :
    BaseQuickAdapter<CourseBean, BaseDataBindingHolder<AdapterCourseMineItemBinding>>(R.layout.adapter_course_mine_item, data) {

    interface CourseMineClickListener {
        fun onItemClick(data: CourseBean)
    }
    private var listener: CourseMineClickListener? = null
    fun setListener(listener: CourseMineClickListener?) {
        this.listener = listener
    }

    override fun convert(holder: BaseDataBindingHolder<AdapterCourseMineItemBinding>, item: CourseBean) {
        val pos = holder.layoutPosition - headerLayoutCount
        val binding = holder.dataBinding

        binding?.let {
            it.course = item
            // Only the last data item loses its divider: with 5 items, pos 4 equals data.size - 1
            // and gets GONE, so the line takes no space.
            it.divider.visibility = if (pos == data.size - 1) View.GONE else View.VISIBLE
            it.rootLayout.setOnClickListener {
                listener?.onItemClick(item)
            }

            // Applies the binding at once instead of on the next frame, so a recycled row shows
            // this item before it is drawn.
            it.executePendingBindings()
        }
    }
}
