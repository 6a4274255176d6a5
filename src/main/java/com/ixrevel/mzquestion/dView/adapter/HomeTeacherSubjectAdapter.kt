/*
 * Binds TeacherSubject items into data-bound rows and reports a tap on a row's root layout to an
 * optional HomeTeacherSubjectClickListener. Only the subject variable is set here, and the
 * layout's binding expressions draw the rest.
 */
package com.ixrevel.mzquestion.dView.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.bean.TeacherSubject
import com.ixrevel.mzquestion.databinding.AdapterTeacherSubjectItemBinding

class HomeTeacherSubjectAdapter(data: MutableList<TeacherSubject>) :
    BaseQuickAdapter<TeacherSubject, BaseDataBindingHolder<AdapterTeacherSubjectItemBinding>>(R.layout.adapter_teacher_subject_item, data) {

    interface HomeTeacherSubjectClickListener {
        fun onItemClick(data: TeacherSubject)
    }
    private var listener: HomeTeacherSubjectClickListener? = null
    fun setListener(listener: HomeTeacherSubjectClickListener?) {
        this.listener = listener
    }

    override fun convert(holder: BaseDataBindingHolder<AdapterTeacherSubjectItemBinding>, item: TeacherSubject) {
        val binding = holder.dataBinding

        binding?.let {
            it.subject = item
            // Each bind replaces the previous click listener on the reused view, so a tap always
            // reports the currently bound subject.
            it.rootLayout.setOnClickListener {
                listener?.onItemClick(item)
            }

            // Flushes pending bindings so the subject shows before the row is drawn.
            it.executePendingBindings()
        }
    }
}
