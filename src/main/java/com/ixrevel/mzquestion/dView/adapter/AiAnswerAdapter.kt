/*
 * Renders an AI conversation list with two row kinds. Type 1 rows show an answer as rich text.
 * Type 2 rows show either a loading indicator or the finished result text, depending on the item's
 * loading flag. Every bind sets visibility explicitly because rows are recycled.
 */
package com.ixrevel.mzquestion.dView.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daquexian.flexiblerichtextview.FlexibleRichTextView
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.bean.AiAdapterItemEntity

class AiAnswerAdapter(data: MutableList<AiAdapterItemEntity>): BaseMultiItemQuickAdapter<AiAdapterItemEntity, BaseViewHolder>(data) {
    init {
        // These type numbers must match the ones convert switches on through the holder's view
        // type.
        addItemType(1, R.layout.adapter_ai_answer_item)
        addItemType(2, R.layout.adapter_ai_answer_result_item)
    }

    override fun convert(holder: BaseViewHolder, item: AiAdapterItemEntity) {
        try {
            when (holder.itemViewType) {
                1 -> {
                    holder.setVisible(R.id.answer, true)
                    holder.getView<FlexibleRichTextView>(R.id.answer).setText(item.msg)
                }
                2 -> {
                    // Loading and text are toggled as a pair, so a recycled row that last showed a
                    // result doesn't keep its text while loading, and the reverse.
                    if (item.isLoading) {
                        holder.setVisible(R.id.loading, true)
                        holder.setGone(R.id.txtContent, true)
                    } else {
                        holder.setGone(R.id.loading, true)
                        holder.setVisible(R.id.txtContent, true)
                        holder.getView<FlexibleRichTextView>(R.id.txtContent).setText(item.msg)
                    }
                }
            }
        }catch (e:Exception){
            // If binding throws, the row's content is hidden and the list keeps going.
            when (holder.itemViewType) {
                1 -> holder.setGone(R.id.answer, true)
                2 -> {
                    holder.setGone(R.id.loading, true)
                    holder.setGone(R.id.txtContent, true)
                }
            }
            return
        }
    }
}
