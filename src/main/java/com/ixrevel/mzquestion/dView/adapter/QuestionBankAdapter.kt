/*
 * Lists question libraries, each row bound to its bean and carrying three buttons. Each button
 * forwards the row's item to a matching OnQuestionBankListener method. The listener is a public
 * property that callers assign directly; while it is null, taps do nothing.
 */
package com.ixrevel.mzquestion.dView.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.bean.QuestionLibraryBean
import com.ixrevel.mzquestion.databinding.AdapterQuestionBankItemBinding

class QuestionBankAdapter(data: MutableList<QuestionLibraryBean>) :
    BaseQuickAdapter<QuestionLibraryBean, BaseDataBindingHolder<AdapterQuestionBankItemBinding>>(
        R.layout.adapter_question_bank_item, data
    ) {

    var listener: OnQuestionBankListener? = null

    override fun convert(
        holder: BaseDataBindingHolder<AdapterQuestionBankItemBinding>,
        item: QuestionLibraryBean
    ) {
        holder.dataBinding?.run {
            library = item

            // Each button gets its own handler, rebound on every convert so it refers to the
            // library the row currently shows.
            primaryButton.setOnClickListener {
                listener?.onPrimaryAction(item)
            }
            secondaryButton.setOnClickListener {
                listener?.onSecondaryAction(item)
            }
            tertiaryButton.setOnClickListener {
                listener?.onTertiaryAction(item)
            }

            // Applies the library binding immediately so a recycled row does not briefly show the
            // previous item.
            executePendingBindings()
        }
    }

    interface OnQuestionBankListener {

        fun onPrimaryAction(item: QuestionLibraryBean)

        fun onSecondaryAction(item: QuestionLibraryBean)

        fun onTertiaryAction(item: QuestionLibraryBean)

    }

}
