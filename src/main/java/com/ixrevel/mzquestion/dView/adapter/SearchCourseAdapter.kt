/*
 * Lists courses found by a search and binds each one to its layout through data binding. Taps on a
 * row are forwarded to the listener with that row's course. If no listener is set, the taps are
 * ignored.
 */
package com.ixrevel.mzquestion.dView.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.bean.CourseBean
import com.ixrevel.mzquestion.databinding.AdapterSearchCourseItemBinding

class SearchCourseAdapter(data: MutableList<CourseBean>):
    BaseQuickAdapter<CourseBean,BaseDataBindingHolder<AdapterSearchCourseItemBinding>>(R.layout.adapter_search_course_item,data){
    private var listener:OnCourseClickListener?=null

    interface OnCourseClickListener{
        fun onCourseClick(item:CourseBean)
    }

    override fun convert(
        holder: BaseDataBindingHolder<AdapterSearchCourseItemBinding>,
        item: CourseBean
    ) {
        val binding=holder.dataBinding
        binding?.let{
            it.course=item
            // The click handler is set again on every bind, so a recycled row always reports the
            // course it now shows.
            it.container.setOnClickListener {
                listener?.onCourseClick(item)
            }
            // Applies the bound course right away, so a recycled row never shows the previous
            // course even for a frame.
            binding.executePendingBindings()
        }
    }

    fun setListener(listener: OnCourseClickListener?){
        this.listener=listener
    }
}
