/*
 * Shows course categories in a single data-binding layout. It sets each row's courseCate variable
 * and reports row taps, with the tapped item, to a listener that may be absent.
 */
package com.ixrevel.mzquestion.dView.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.bean.CourseCateBean
import com.ixrevel.mzquestion.databinding.AdapterCourseMineCateItemBinding

class CourseCateMineAdapter(data: MutableList<CourseCateBean>) : BaseQuickAdapter<CourseCateBean, BaseDataBindingHolder<AdapterCourseMineCateItemBinding>>(R.layout.adapter_course_mine_cate_item,data) {
    private var clickListener:ItemClickListener ?=null


    interface ItemClickListener{
        fun onItemClick(item:CourseCateBean)
    }
    fun setClickListener(listener : ItemClickListener?){
        clickListener = listener
    }
    override fun convert(
        holder: BaseDataBindingHolder<AdapterCourseMineCateItemBinding>,
        item: CourseCateBean
    ) {
        val position = holder.layoutPosition - headerLayoutCount
        holder.dataBinding?.apply {
            this.courseCate = item
            // The click captures this bind's item, so a recycled row always reports what it was
            // last bound to, and with no listener set the tap is ignored.
            rootLayout.setOnClickListener{
                clickListener?.let {listener ->
                    listener.onItemClick(item)
                }
            }
            // Forces the binding now, so the row is correct before it is laid out.
            executePendingBindings()
        }

    }
}
