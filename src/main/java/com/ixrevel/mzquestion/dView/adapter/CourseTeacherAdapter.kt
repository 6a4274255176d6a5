/*
 * Binds CourseTeacherBean items into data-bound rows by setting the courseTeacher variable, and
 * registers no click handling.
 */
package com.ixrevel.mzquestion.dView.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.bean.CourseTeacherBean
import com.ixrevel.mzquestion.databinding.AdapterCourseTeacherItemBinding

class CourseTeacherAdapter(data: MutableList<CourseTeacherBean>) :
    BaseQuickAdapter<CourseTeacherBean, BaseDataBindingHolder<AdapterCourseTeacherItemBinding>>(R.layout.adapter_course_teacher_item, data) {

    override fun convert(holder: BaseDataBindingHolder<AdapterCourseTeacherItemBinding>, item: CourseTeacherBean) {
        val binding = holder.dataBinding

        // dataBinding is nullable on the holder, and when it is null the row is left unbound.
        binding?.let {
            it.courseTeacher = item
            it.executePendingBindings()
        }
    }
}
