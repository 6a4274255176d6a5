/*
 * Binds recommended CourseBean items into data-bound rows and forwards a tap on a row's root
 * layout to an optional CourseRecommendClickListener. The layout's own binding expressions decide
 * what is shown, since the adapter only sets the course variable.
 */
package com.ixrevel.mzquestion.dView.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.bean.CourseBean
import com.ixrevel.mzquestion.databinding.AdapterCourseRecommendItemBinding

class CourseRecommendAdapter(data: MutableList<CourseBean>) :
    BaseQuickAdapter<CourseBean, BaseDataBindingHolder<AdapterCourseRecommendItemBinding>>(R.layout.adapter_course_recommend_item, data) {

    interface CourseRecommendClickListener {
        fun onItemClick(data: CourseBean)
    }
    private var listener: CourseRecommendClickListener? = null
    fun setListener(listener: CourseRecommendClickListener?) {
        this.listener = listener
    }

    override fun convert(holder: BaseDataBindingHolder<AdapterCourseRecommendItemBinding>, item: CourseBean) {
        val binding = holder.dataBinding

        binding?.let {
            it.course = item
            it.rootLayout.setOnClickListener {
                listener?.onItemClick(item)
            }

            // Flushing the binding now keeps a reused row from showing the previous course's
            // values for a frame.
            it.executePendingBindings()
        }
    }
}
