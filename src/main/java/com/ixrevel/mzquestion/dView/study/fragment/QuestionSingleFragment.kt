/*
 * Shows a single-choice question page, built like the multiple-choice one but with the adapter
 * holding one selected option. setToolBarPadding attaches the exam view and creates the lateinit
 * adapter, so it must come before setupModeViews, render or getSelectedAnswers. render draws the
 * HTML title and type label, sets the selection by exam mode, then swaps in the question's options
 * and refreshes the list; the chosen option becomes a one-item answer list.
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
import com.ixrevel.mzquestion.databinding.FragmentQuestionSingleDetailBinding

class QuestionSingleFragment : BaseQuestionExamFragment<FragmentQuestionSingleDetailBinding>() {

    private lateinit var mAdapter: QuestionSingleAnswerAdapter
    /**
     * Shared with the adapter by reference, so render updates it in place instead of assigning a
     * new list.
     */
    private val options = arrayListOf<QuestionOptionBean>()

    override fun setupModeViews() {
        mAdapter.setCorrectAnswers(getQuestion()?.correct_answer)
    }

    /**
     * TextUtils.isEmpty treats null and the empty string alike, so no selection yields an empty
     * list rather than a list holding a blank entry.
     */
    override fun getSelectedAnswers(): List<String> = when {
        !TextUtils.isEmpty(mAdapter.getSelectedOption()) -> {
            listOf(mAdapter.getSelectedOption())
        }
        else -> {
            emptyList()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_question_single_detail
    }

    override fun setToolBarPadding(withPadding: Boolean, view: View) {
        super.setToolBarPadding(withPadding, view)
        binding?.apply {
            frameLayout.addView(examBinding.root)
            mAdapter = QuestionSingleAnswerAdapter(options)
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
                // Only the first correct answer is preselected; both checks must pass, so a
                // question with answers but no options keeps whatever selection the adapter
                // already had.
                ExamMode.Remember -> if (bean.correct_answer.isNotEmpty() && bean.option.isNotEmpty()) {
                    mAdapter.setSelectedOption(bean.correct_answer[0])
                }
                ExamMode.Test -> mAdapter.reset()
                else -> {
                }
            }

            options.clear()
            options.addAll(bean.option)
            // One refresh covers both the new selection and the new options.
            mAdapter.notifyDataSetChanged()

            // Called only when a question is present.
            bindQuestion(binding?.titleText)
        }
    }

    companion object {
        fun newInstance(): QuestionSingleFragment {
            val args = Bundle()
            val fragment = QuestionSingleFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
