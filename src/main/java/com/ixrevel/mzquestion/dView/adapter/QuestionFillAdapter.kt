/*
 * Binds each blank of a fill-in answer to a numbered row with a text field. Every edit is written
 * straight back into that blank's entity, so the adapter's data list itself holds the current
 * answers.
 */
package com.ixrevel.mzquestion.dView.adapter

import android.text.Editable
import android.text.TextWatcher
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.bean.entity.QuestionFillEntity
import com.ixrevel.mzquestion.databinding.AdapterQuestionFillAnswerItemBinding

/**
 * 填空回答: one row per blank; what is typed is kept in the blank's entity.
 */
class QuestionFillAdapter(data: MutableList<QuestionFillEntity>) :
    BaseQuickAdapter<QuestionFillEntity, BaseDataBindingHolder<AdapterQuestionFillAnswerItemBinding>>(R.layout.adapter_question_fill_answer_item, data) {

    override fun convert(holder: BaseDataBindingHolder<AdapterQuestionFillAnswerItemBinding>, item: QuestionFillEntity) {
        val binding = holder.dataBinding ?: return
        // fillNum counts from 0, so blank 0 is labelled 第1空.
        binding.numberText.text = "第${item.fillNum + 1}空"
        // A reused row drops the watcher of the blank it showed before.
        (binding.answerInput.tag as? TextWatcher)?.let { binding.answerInput.removeTextChangedListener(it) }
        // The old watcher is already removed and the new one is not yet attached, so filling the
        // field here writes into neither entity.
        binding.answerInput.setText(item.answer)
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A null Editable is stored as an empty answer rather than null.
                item.answer = s?.toString() ?: ""
            }
        }
        binding.answerInput.addTextChangedListener(watcher)
        // The watcher is kept in the view's tag so that the next bind of this row can find and
        // remove it.
        binding.answerInput.tag = watcher
    }
}
