/*
 * Shows the options of a single-choice question, tracks the one the user picked, and colours the
 * options once the correct answers are known. An empty selectedOption means nothing is picked yet;
 * in that state, with answers known, the correct options are revealed. After a pick, the picked
 * option gets the selected style, other correct options get the correct style, and the rest are
 * unselected. Unlike the multiple-choice adapter, setCorrectAnswers keeps a wrong pick. For
 * example, with answers ["B"] and a pick of "A", A shows as selected and B as correct.
 */
package com.ixrevel.mzquestion.dView.adapter

import android.view.View
import app.util2.HtmlTextLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.bean.QuestionOptionBean
import com.ixrevel.mzquestion.databinding.AdapterQuestionSingleAnswerItemBinding

/**
 * 单选回答
 */
class QuestionSingleAnswerAdapter(data: MutableList<QuestionOptionBean>) :
    BaseQuickAdapter<QuestionOptionBean, BaseDataBindingHolder<AdapterQuestionSingleAnswerItemBinding>>(R.layout.adapter_question_single_answer_item, data) {
    //答案
    private var correctAnswers:List<String>?=null
    //选中的选项
    private var selectedOption:String=""

    override fun convert(holder: BaseDataBindingHolder<AdapterQuestionSingleAnswerItemBinding>, item: QuestionOptionBean) {
        val position = holder.layoutPosition - headerLayoutCount
        val binding = holder.dataBinding
        binding?.let {
            val answers=correctAnswers
            binding.questionOption = item
            HtmlTextLoader.load(context,item.content,binding.indexLabel)
            // Answers with no pick yet reveals every correct option. With no answers at all,
            // control falls to the else branch, where every option ends up unselected.
            if (selectedOption.isEmpty()&&answers!=null){
                //答题前，提前告诉正确答案
                if (answers.contains(item.option_index)){
                    //正确答案
                    applyCorrectStyle(binding)
                }else{
                    //未选中
                    applyUnselectedStyle(binding)
                }
            }else{
                //答题后，标记用户答案正误
                if (selectedOption==item.option_index){
                    //选中区域
                    applySelectedStyle(binding)
                }else{
                    // With no answers set, each option that is not picked is drawn unselected.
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
            // Tapping the option already picked does nothing, so an option cannot be unpicked
            // here. Changing the pick redraws all rows so the old option loses its selected style.
            binding.container.setOnClickListener(View.OnClickListener {
                if (selectedOption!=item.option_index){
                    selectedOption=item.option_index
                    notifyDataSetChanged()
                }
            })
            // Applies the bound values at once, so a recycled row shows this item's option
            // immediately.
            binding.executePendingBindings()
        }
    }

    /**
     * 未选中状态样式
     */
    private fun applyUnselectedStyle(binding: AdapterQuestionSingleAnswerItemBinding) {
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
    private fun applySelectedStyle(binding: AdapterQuestionSingleAnswerItemBinding) {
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
    private fun applyCorrectStyle(binding: AdapterQuestionSingleAnswerItemBinding) {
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
    fun getSelectedOption(): String {
        // Returns an empty string when nothing is picked.
        return selectedOption
    }
    //设置答案
    fun setCorrectAnswers(answers: List<String>?) {
        correctAnswers = answers
        // Every row is redrawn, because any option may change between the correct and unselected
        // styles.
        notifyDataSetChanged();
    }
    //重置
    fun reset(){
        // Clears the pick before dropping the answers, so the single redraw in setCorrectAnswers
        // shows every option unselected.
        selectedOption=""
        setCorrectAnswers(null)
    }
    fun setSelectedOption(selectedOption: String) {
        // Does not redraw. The new pick shows only after a later notify, for example through
        // setCorrectAnswers.
        this.selectedOption = selectedOption
    }
}
