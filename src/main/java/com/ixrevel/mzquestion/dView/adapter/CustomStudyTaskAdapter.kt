/*
 * Binds TaskModelBean items into rows that each carry open, edit, delete and share buttons. Each
 * button reports the row's list index and item to the matching method of one optional
 * CustomStudyTaskListener, so the host decides what every action does.
 */
package com.ixrevel.mzquestion.dView.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.bean.TaskModelBean
import com.ixrevel.mzquestion.databinding.AdapterCustomStudyTaskItemBinding

class CustomStudyTaskAdapter(data: MutableList<TaskModelBean>) :
    BaseQuickAdapter<TaskModelBean, BaseDataBindingHolder<AdapterCustomStudyTaskItemBinding>>(R.layout.adapter_custom_study_task_item, data) {

    interface CustomStudyTaskListener {
        fun onOpen(position: Int, data: TaskModelBean)
        fun onEdit(position: Int, data: TaskModelBean)
        fun onDelete(position: Int, data: TaskModelBean)
        fun onShare(position: Int, data: TaskModelBean)
    }
    private var listener: CustomStudyTaskListener? = null
    fun setListener(listener: CustomStudyTaskListener?) {
        this.listener = listener
    }

    override fun convert(holder: BaseDataBindingHolder<AdapterCustomStudyTaskItemBinding>, item: TaskModelBean) {
        // The index has header views removed, so with no headers it equals the layout position. It
        // is fixed when the row is bound, so a later insert or removal that does not rebind this
        // row leaves the old index in the four click handlers.
        val pos = holder.layoutPosition - headerLayoutCount
        val binding = holder.dataBinding

        binding?.let {
            it.taskModel = item
            it.editButton.setOnClickListener {
                listener?.onEdit(pos, item)
            }
            it.openButton.setOnClickListener {
                listener?.onOpen(pos, item)
            }
            it.deleteButton.setOnClickListener {
                listener?.onDelete(pos, item)
            }
            it.shareButton.setOnClickListener {
                listener?.onShare(pos, item)
            }

            // Applies the taskModel binding immediately so the buttons and text match this item
            // before drawing.
            it.executePendingBindings()
        }
    }
}
