/*
 * Shows a multiple-choice question page: the question title as HTML, a type label and a
 * non-scrolling list of options whose selections form the answer. setToolBarPadding attaches the
 * exam view and builds the lateinit adapter, so it has to run before setupModeViews, render or
 * getSelectedAnswers touch that adapter. render refills the options the adapter holds and, by exam
 * mode, either clears the selection or preloads every correct answer.
 */
package com.ixrevel.mzquestion.dView.study.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.bean.ExamMode
import com.ixrevel.mzquestion.bean.QuestionOptionBean
import com.ixrevel.mzquestion.bean.QuestionType
import com.ixrevel.mzquestion.dView.adapter.QuestionMultipleAnswerAdapter
import com.ixrevel.mzquestion.databinding.FragmentQuestionMultipleDetailBinding

class QuestionMultipleFragment : BaseQuestionExamFragment<FragmentQuestionMultipleDetailBinding>() {

    private lateinit var mAdapter: QuestionMultipleAnswerAdapter
    /**
     * Handed to the adapter by reference, so render refreshes the shown options by clearing and
     * refilling this same list rather than replacing it.
     */
    private val options = arrayListOf<QuestionOptionBean>()

    override fun setupModeViews() {
        // With no question loaded this passes null to the adapter.
        mAdapter.setCorrectAnswers(getQuestion()?.correct_answer)
    }

    override fun getSelectedAnswers(): List<String> = mAdapter.getSelectedOptions()

    override fun getLayoutId(): Int {
        return R.layout.fragment_question_multiple_detail
    }

    override fun setToolBarPadding(withPadding: Boolean, view: View) {
        super.setToolBarPadding(withPadding, view)
        binding?.apply {
            frameLayout.addView(examBinding.root)
            mAdapter = QuestionMultipleAnswerAdapter(options)
            // Options are shown in full inside the page, so the list itself never scrolls
            recyclerView.layoutManager = object : LinearLayoutManager(attachedContext) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            recyclerView.adapter = mAdapter
        }
    }

    override fun render() {
        val bean = getQuestion()
        if (bean != null) {
            renderHtml(bean.title, binding?.detailText)
            binding?.roundTextView?.text = QuestionType.getValue(bean.question_type)
            when (getExamMode()) {
                ExamMode.Practice -> mAdapter.reset()
                // Replaces the adapter's selection in place with all correct answers, so the page
                // opens with them marked; an empty answer list leaves the earlier selection
                // untouched.
                ExamMode.Remember -> if (bean.correct_answer.isNotEmpty()) {
                    mAdapter.getSelectedOptions().clear()
                    mAdapter.getSelectedOptions().addAll(bean.correct_answer)
                }
                ExamMode.Test -> mAdapter.reset()
                else -> {
                }
            }
            // Changing the options after the selection lets the single notifyDataSetChanged redraw
            // both together.
            options.clear()
            options.addAll(bean.option)
            mAdapter.notifyDataSetChanged()
        }
        // Runs even when no question is loaded, unlike the title, label and options above.
        bindQuestion(binding?.titleText)
    }

    companion object {
        fun newInstance(): QuestionMultipleFragment {
            val args = Bundle()
            val fragment = QuestionMultipleFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
