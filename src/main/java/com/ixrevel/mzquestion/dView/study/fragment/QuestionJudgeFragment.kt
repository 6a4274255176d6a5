/*
 * Shows a true-or-false question as a single-choice list inside the shared exam layout, with
 * vertical scrolling turned off. render copies the question's options into the list behind
 * QuestionSingleAnswerAdapter and sets the adapter's selection by mode. In Practice and Test the
 * selection is cleared, and in Remember it is preset to the first correct answer. setupModeViews
 * gives the correct answers to the adapter, and getSelectedAnswers returns the current choice as
 * zero or one item.
 */
package com.ixrevel.mzquestion.dView.study.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.bean.ExamMode
import com.ixrevel.mzquestion.bean.QuestionOptionBean
import com.ixrevel.mzquestion.bean.QuestionType
import com.ixrevel.mzquestion.dView.adapter.QuestionSingleAnswerAdapter
import com.ixrevel.mzquestion.databinding.FragmentQuestionJudgeDetailBinding

class QuestionJudgeFragment :
    BaseQuestionExamFragment<FragmentQuestionJudgeDetailBinding>() {

    private lateinit var mAdapter: QuestionSingleAnswerAdapter
    private val options: ArrayList<QuestionOptionBean> = arrayListOf()

    override fun getLayoutId(): Int = R.layout.fragment_question_judge_detail

    companion object {
        fun newInstance(): QuestionJudgeFragment {
            val args = Bundle()
            val fragment = QuestionJudgeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun setToolBarPadding(withPadding: Boolean, view: View) {
        super.setToolBarPadding(withPadding, view)
        binding?.apply {
            frameLayout.addView(examBinding.root)
            mAdapter = QuestionSingleAnswerAdapter(options)
            recyclerView.apply {
                layoutManager = object : LinearLayoutManager(this@QuestionJudgeFragment.attachedContext) {
                    override fun canScrollVertically(): Boolean = false
                }
                adapter = this@QuestionJudgeFragment.mAdapter
            }
        }
    }

    /**
     * Gives an empty list when nothing is selected and otherwise a one-item list with the chosen
     * option; filterNotNull only narrows the nullable type.
     */
    override fun getSelectedAnswers(): List<String> = if (!TextUtils.isEmpty(mAdapter.getSelectedOption()))
        arrayOf(mAdapter.getSelectedOption()).filterNotNull()
    else emptyList()

    override fun setupModeViews() {
        val mQuestion = getQuestion()
        // Passes null to the adapter when there is no current question.
        mAdapter.setCorrectAnswers(mQuestion?.correct_answer)
    }

    override fun render() {
        // Returns early without touching options when there is no question.
        val mQuestion = getQuestion() ?: return
        renderHtml(mQuestion.title, binding?.contentText)
        binding?.roundTextView?.text = QuestionType.getValue(mQuestion.question_type)

        when (getExamMode()) {
            ExamMode.Practice,
            ExamMode.Test -> mAdapter.reset()

            ExamMode.Remember ->
                if (mQuestion.correct_answer.isNotEmpty() && mQuestion.option.isNotEmpty()) {
                    mAdapter.setSelectedOption(mQuestion.correct_answer[0])
                }
            else -> {}
        }
        // Options are replaced after the selection is set, and the single notifyDataSetChanged
        // below redraws both.
        options.clear()
        options.addAll(mQuestion.option)
        mAdapter.notifyDataSetChanged()
        bindQuestion(binding?.titleText)
    }
}
