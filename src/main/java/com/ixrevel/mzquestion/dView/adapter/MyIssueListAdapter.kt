/*
 * Lists reported question faults, rendering each question's HTML title. In edit mode each row also
 * shows a tick that mirrors the bean's own select flag. Because selection lives on the items, it
 * follows the data list and persists across mode changes. In edit mode a tap flips that flag,
 * redraws the row and calls onItemSelected; otherwise it calls onItemClick.
 */
package com.ixrevel.mzquestion.dView.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.bean.QuestionFaultBean
import com.ixrevel.mzquestion.databinding.AdapterQuestionFaultItemBinding
import app.util2.HtmlTextLoader

class MyIssueListAdapter : BaseQuickAdapter<QuestionFaultBean, BaseDataBindingHolder<AdapterQuestionFaultItemBinding>>(
    R.layout.adapter_question_fault_item
) {

    var editMode: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var listener: OnIssueListener? = null

    override fun convert(
        holder: BaseDataBindingHolder<AdapterQuestionFaultItemBinding>,
        item: QuestionFaultBean
    ) {
        val pos = holder.layoutPosition - headerLayoutCount

        holder.dataBinding?.run {
            question = item
            // The title is HTML, so HtmlTextLoader fills titleText rather than a plain data
            // binding.
            HtmlTextLoader.load(context, item.topic.title, titleText)

            if (editMode) {
                selectIcon.visibility = View.VISIBLE
                // The image is only refreshed in edit mode; outside it the icon is hidden, so its
                // image does not matter.
                selectIcon.setImageResource(if (item.select) R.mipmap.ic_select_on else R.mipmap.ic_select_off)
            } else {
                selectIcon.visibility = View.GONE
            }

            itemLayout.setOnClickListener {
                if (editMode) {
                    // Flipped before the listener runs, so onItemSelected sees the new value.
                    item.select = !item.select
                    notifyItemChanged(pos)
                    listener?.onItemSelected(pos, item)
                } else {
                    listener?.onItemClick(pos, item)
                }
            }

            executePendingBindings()
        }

    }


    interface OnIssueListener {

        fun onItemClick(pos: Int, item: QuestionFaultBean)

        fun onItemSelected(pos: Int, item: QuestionFaultBean)

    }

}
