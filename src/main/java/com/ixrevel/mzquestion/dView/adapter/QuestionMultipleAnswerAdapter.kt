/*
 * Shows the options of a multiple-choice question, keeps the user's picks, and colours each option
 * once the correct answers are known. Tapping an option adds it to selectedOptions or removes it,
 * and every row is then redrawn. setCorrectAnswers stores the answers and, when the user's picks
 * do not match them, clears the picks and sets answerChanged. That flag changes how the revealed
 * answers are coloured. reset clears the flag and the picks before it drops the answers.
 */
package com.ixrevel.mzquestion.dView.adapter

import android.view.View
import app.util2.isSameContent
import app.util2.HtmlTextLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.bean.QuestionOptionBean
import com.ixrevel.mzquestion.databinding.AdapterQuestionMultipleAnswerItemBinding

/**
 * 多选回答
 */
class QuestionMultipleAnswerAdapter(data: MutableList<QuestionOptionBean>) :
    BaseQuickAdapter<QuestionOptionBean, BaseDataBindingHolder<AdapterQuestionMultipleAnswerItemBinding>>(R.layout.adapter_question_multiple_answer_item, data) {
    //选中的选择题答案
    private val selectedOptions = ArrayList<String>()
    //答案
    private var correctAnswers:List<String>?=null
    //用户选择答案和答案不同
    private var answerChanged=false;

    /**
     * Three styles. With nothing picked and answers known, the correct options are revealed.
     * Otherwise the user's picks get the selected style, unpicked correct answers get the correct
     * style, and the rest are unselected.
     */
    override fun convert(holder: BaseDataBindingHolder<AdapterQuestionMultipleAnswerItemBinding>, item: QuestionOptionBean) {
        val position = holder.layoutPosition - headerLayoutCount
        val binding = holder.dataBinding
        binding?.let {
            // Copied to a local so the null check below also holds inside the branches.
            val answers=correctAnswers
            binding.questionOption = item
            HtmlTextLoader.load(context,item.content,binding.indexLabel)
            // Reached before anything is picked, or after setCorrectAnswers has cleared a wrong
            // pick. Example: answers ["A","C"] and picks ["A"]. The picks do not match, so they
            // are cleared and answerChanged is set, and A and C are then drawn with the selected
            // style.
            if(selectedOptions.isEmpty()&&answers!=null){
                //答题前，提前告诉正确答案
                if (answerChanged){
                    //选择的答案和正确答案不一致,标记正确答案
                    if (answers.contains(item.option_index)){
                        applySelectedStyle(binding)
                    }else{
                        applyUnselectedStyle(binding)
                    }
                }else{
                    //标记正确答案
                    if (answers.contains(item.option_index)){
                        applyCorrectStyle(binding)
                    }else{
                        applyUnselectedStyle(binding)
                    }
                }
            }else{
                //答题后，标记用户答案正误
                if (selectedOptions.contains(item.option_index)){
                    //选中区域
                    applySelectedStyle(binding)
                }else{
                    // With no answers set, every option that is not picked falls back to the
                    // unselected style.
                    correctAnswers?.let{
                        if (it.contains(item.option_index)){
                            //正确答案
                            applyCorrectStyle(binding)
                        }else{
                            //未选中
                            applyUnselectedStyle(binding)
                        }
                    }?:run {
                        applyUnselectedStyle(binding)
                    }
                }
            }
            // A full redraw is needed, because going from no picks to one pick moves every row out
            // of the reveal branch above.
            binding.container.setOnClickListener(View.OnClickListener {
                if (selectedOptions.contains(item.option_index)){
                    selectedOptions.remove(item.option_index)
                }else{
                    selectedOptions.add(item.option_index)
                }
                notifyDataSetChanged()
            })
            binding.executePendingBindings()
        }
    }

    /**
     * 未选中状态样式
     */
    private fun applyUnselectedStyle(binding: AdapterQuestionMultipleAnswerItemBinding) {
        // Each style method sets the same four properties: the container border, the label text
        // colour, the label fill and the label border. Every row is therefore fully restyled and
        // keeps no colours from a recycled view.
        binding.container.delegate.setStrokeColor(
            context.resources.getColor(R.color.MainColor)
        )
        binding.indexText.setTextColor(
            context.resources.getColor(R.color.FonColor)
        )
        binding.indexText.delegate.setBackgroundColor(
            context.resources.getColor(R.color.BackgroundColor)
        )
        binding.indexText.delegate.setStrokeColor(
            context.resources.getColor(R.color.btCornerColor)
        )
    }

    /**
     * 选中状态样式
     */
    private fun applySelectedStyle(binding: AdapterQuestionMultipleAnswerItemBinding) {
        binding.container.delegate.setStrokeColor(
            context.resources.getColor(R.color.SelectColor)
        )
        binding.indexText.setTextColor(
            context.resources.getColor(R.color.BackgroundColor)
        )
        binding.indexText.delegate.setBackgroundColor(
            context.resources.getColor(R.color.SelectColor)
        )
        binding.indexText.delegate.setStrokeColor(
            context.resources.getColor(R.color.SelectColor)
        )
    }

    /**
     * 标记正确状态样式
     */
    private fun applyCorrectStyle(binding: AdapterQuestionMultipleAnswerItemBinding) {
        binding.container.delegate.setStrokeColor(
            context.resources.getColor(R.color.correctColor)
        )
        binding.indexText.setTextColor(
            context.resources.getColor(R.color.BackgroundColor)
        )
        binding.indexText.delegate.setBackgroundColor(
            context.resources.getColor(R.color.correctColor)
        )
        binding.indexText.delegate.setStrokeColor(
            context.resources.getColor(R.color.MainColor)
        )
    }
    //返回选中的答案
    fun getSelectedOptions(): ArrayList<String> {
        // Returns the live list, so a caller that changes it also changes what the adapter draws
        // on its next redraw.
        return selectedOptions
    }
    //设置答案
    fun setCorrectAnswers(answers: List<String>?) {
        correctAnswers = answers
        //用户选择答案和答案不同
        if (selectedOptions.isNotEmpty()&&!selectedOptions.isSameContent(answers?.toMutableList())){
            selectedOptions.clear()
            answerChanged=true
        }
        notifyDataSetChanged();
    }
    //重置
    fun reset(){
        // The flag and the picks are cleared first, so the mismatch check inside setCorrectAnswers
        // sees an empty list and does not set the flag again.
        answerChanged=false
        selectedOptions.clear()
        setCorrectAnswers(null)
    }
}
