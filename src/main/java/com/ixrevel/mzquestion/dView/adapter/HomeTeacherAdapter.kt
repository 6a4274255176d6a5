/*
 * Binds TeacherBean items into data-bound rows and passes a tap on a row's teacher layout to an
 * optional HomeTeacherClickListener. Without a listener, taps are ignored.
 */
package com.ixrevel.mzquestion.dView.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.bean.TeacherBean
import com.ixrevel.mzquestion.databinding.AdapterHomeTeacherItemBinding

class HomeTeacherAdapter(data: MutableList<TeacherBean>) :
    BaseQuickAdapter<TeacherBean, BaseDataBindingHolder<AdapterHomeTeacherItemBinding>>(R.layout.adapter_home_teacher_item, data) {

    interface HomeTeacherClickListener {
        fun onItemClick(data: TeacherBean)
    }
    private var listener: HomeTeacherClickListener? = null
    fun setListener(listener: HomeTeacherClickListener?) {
        this.listener = listener
    }

    override fun convert(holder: BaseDataBindingHolder<AdapterHomeTeacherItemBinding>, item: TeacherBean) {
        val binding = holder.dataBinding

        binding?.let {
            it.teacher = item
            // The click lambda captures this item, so the listener receives the bean that was
            // bound, not one looked up by position.
            it.teacherLayout.setOnClickListener {
                listener?.onItemClick(item)
            }

            // Applies the teacher binding at once so a recycled row never shows the previous
            // teacher.
            it.executePendingBindings()
        }
    }
}
