/*
 * Lists selectable majors in a single layout. Each bean is handed to the layout's data-binding
 * variable, and row taps go to an optional listener.
 */
package com.ixrevel.mzquestion.dView.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.bean.ChoiceMajorDataBean
import com.ixrevel.mzquestion.databinding.AdapterChoiceSchoolItemBinding

class ChoiceSchoolAdapter(data: MutableList<ChoiceMajorDataBean>) : BaseQuickAdapter<ChoiceMajorDataBean, BaseDataBindingHolder<AdapterChoiceSchoolItemBinding>>(R.layout.adapter_choice_school_item,data) {
    private var clickListener:ItemClickListener ?=null

    interface ItemClickListener{
        fun onItemClick(item: ChoiceMajorDataBean)
    }

    fun setClickListener(listener : ItemClickListener?){
        clickListener = listener
    }
    override fun convert(
        holder: BaseDataBindingHolder<AdapterChoiceSchoolItemBinding>,
        item: ChoiceMajorDataBean
    ) {
        holder.dataBinding?.apply {
            this.major = item
            // The listener is read at tap time, so setting it later also affects rows already
            // bound, and with none set a tap does nothing.
            rootLayout.setOnClickListener{
                clickListener?.let {
                    it.onItemClick(item)
                }
            }
            // Applies the new bean at once, so a recycled row doesn't briefly show the previous
            // item's values.
            executePendingBindings()
        }

    }
}
