/*
 * Lists the user's wrong answers, each with its title rendered from HTML, and supports an edit
 * mode for choosing several of them. In edit mode every row shows a check icon, and a tap adds or
 * removes that item in selectedItems, keyed by topic id. Outside edit mode a tap is passed to the
 * listener as a plain click. setEditMode redraws every row but does not clear selectedItems, so
 * picks made earlier stay in place when edit mode is turned on again.
 */
package com.ixrevel.mzquestion.dView.adapter

import android.util.SparseArray
import android.view.View
import app.util2.HtmlTextLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.bean.QuestionFaultBean
import com.ixrevel.mzquestion.databinding.AdapterQuestionFaultItemBinding

/**
 * 错题列表
 * */
class QuestionFaultAdapter( data:MutableList<QuestionFaultBean>) :
    BaseQuickAdapter<QuestionFaultBean, BaseDataBindingHolder<AdapterQuestionFaultItemBinding>>(R.layout.adapter_question_fault_item,data) {

    //选中的错题，以题目ID为键
    val selectedItems:SparseArray<QuestionFaultBean> = SparseArray<QuestionFaultBean>()

    /**
     * When null, taps still toggle the selection in edit mode, but no one is told about them.
     */
    private var listener:OnItemActionListener?=null

    //是否编辑模式
    private var editMode:Boolean=false

    interface OnItemActionListener{
        //选择错题
        fun onItemChecked(position:Int,bean:QuestionFaultBean)
        //点击错题
        fun onItemClick(position: Int,bean: QuestionFaultBean)
    }

    override fun convert(holder: BaseDataBindingHolder<AdapterQuestionFaultItemBinding>, item: QuestionFaultBean) {
        // Index into the data list with header rows removed, so it matches the position of the
        // item in the data.
        val position = holder.layoutPosition - headerLayoutCount
        val binding=holder.dataBinding
        binding?.let {
            binding.questionFault = item
            HtmlTextLoader.load(context,item.topic.title,binding.titleText)
            if (editMode){
                binding.checkIcon.visibility=View.VISIBLE
                // Selection is looked up by topic id, not by row, so two items with the same topic
                // id show the same check state.
                val selected=selectedItems.indexOfKey(item.topic.id)>=0
                binding.checkIcon.setImageResource(if (selected) R.drawable.icon_select_active else R.drawable.icon_select_default)
            }else{
                binding.checkIcon.visibility=View.GONE
            }
            // In edit mode the selection is changed first, this row is redrawn, and then the
            // listener is told, so it can read the new state from selectedItems.
            binding.container.setOnClickListener {
                if (editMode){
                    if (selectedItems.indexOfKey(item.topic.id)>=0){
                        selectedItems.remove(item.topic.id)
                    }else{
                        selectedItems.put(item.topic.id,item)
                    }
                    notifyItemChanged(position)
                    listener?.onItemChecked(position,item)
                }else{
                    listener?.onItemClick(position,item)
                }
            }
            // Applies the bound values now rather than on the next frame, so a recycled row never
            // shows another item's data.
            binding.executePendingBindings()
        }
    }

    fun isEditMode(): Boolean {
        return editMode
    }

    /**
     * 设置编辑模式
     */
    fun setEditMode(editMode: Boolean) {
        this.editMode = editMode
        // Rebinds every row so each check icon is shown or hidden to match the new mode.
        notifyDataSetChanged()
    }

    fun setListener(listener: OnItemActionListener?) {
        this.listener = listener
    }
}
