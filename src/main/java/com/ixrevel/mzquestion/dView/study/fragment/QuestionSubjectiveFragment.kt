/*
 * Shows a free-text question page: the HTML title, a type label and a text field whose trimmed
 * content is the answer. There is no option list, so setToolBarPadding only attaches the exam view
 * and setupModeViews does nothing. render fills or clears the text field according to the exam
 * mode.
 */
package com.ixrevel.mzquestion.dView.study.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.bean.ExamMode
import com.ixrevel.mzquestion.bean.QuestionType
import com.ixrevel.mzquestion.databinding.FragmentQuestionSubjectiveDetailBinding

class QuestionSubjectiveFragment : BaseQuestionExamFragment<FragmentQuestionSubjectiveDetailBinding>() {

    override fun setupModeViews() {
    }

    /**
     * Surrounding whitespace is trimmed first, so an input of only spaces counts as no answer and
     * returns an empty list; "  abc " gives ["abc"].
     */
    override fun getSelectedAnswers(): List<String> {
        val input = binding?.answerInput?.text.toString().trim()
        return when {
            !TextUtils.isEmpty(input) -> {
                listOf(input)
            }
            else -> {
                emptyList()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_question_subjective_detail
    }

    override fun setToolBarPadding(withPadding: Boolean, view: View) {
        super.setToolBarPadding(withPadding, view)
        binding?.frameLayout?.addView(examBinding.root)

    }

    override fun render() {
        val bean = getQuestion()
        if (bean != null) {
            renderHtml(bean.title, binding?.detailText)
            binding?.roundTextView?.text = QuestionType.getValue(bean.question_type)

            when (getExamMode()) {
                ExamMode.Practice -> binding?.answerInput?.setText("")
                // Remember mode puts the first correct answer into the field; later entries are
                // ignored and an empty answer list leaves the field as it was.
                ExamMode.Remember -> if (bean.correct_answer.isNotEmpty()) {
                    binding?.answerInput?.setText(bean.correct_answer[0])
                }
                // Practice and Test both start from an empty field so a previous entry is not
                // carried over.
                ExamMode.Test -> binding?.answerInput?.setText("")
                else -> {
                }
            }

            bindQuestion(binding?.titleText)
        }
    }

    companion object {
        fun newInstance(): QuestionSubjectiveFragment {
            val args = Bundle()
            val fragment = QuestionSubjectiveFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
