/*
 * Shows a fill-in-the-blank question inside the shared exam layout, with one row per blank in a
 * list that does not scroll vertically. The adapter is built over entities, and render rebuilds
 * that list in place from the current question. render therefore depends on setToolBarPadding
 * having created mAdapter first. In Practice and Test every row starts empty, and in Remember each
 * row is filled from correct_answer.
 */
package com.ixrevel.mzquestion.dView.study.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.bean.ExamMode
import com.ixrevel.mzquestion.bean.QuestionType
import com.ixrevel.mzquestion.bean.entity.QuestionFillEntity
import com.ixrevel.mzquestion.dView.adapter.QuestionFillAdapter
import com.ixrevel.mzquestion.databinding.FragmentQuestionFillDetailBinding

class QuestionFillFragment :
    BaseQuestionExamFragment<FragmentQuestionFillDetailBinding>() {

    private lateinit var mAdapter: QuestionFillAdapter
    /**
     * Rebuilt in place by render, which then notifies mAdapter.
     */
    private val entities: ArrayList<QuestionFillEntity> = arrayListOf()

    override fun getLayoutId(): Int = R.layout.fragment_question_fill_detail

    companion object {
        fun newInstance(): QuestionFillFragment {
            val args = Bundle()
            val fragment = QuestionFillFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun setToolBarPadding(withPadding: Boolean, view: View) {
        super.setToolBarPadding(withPadding, view)
        binding?.apply {
            // Places the base class's examBinding view inside this layout's frame.
            frameLayout.addView(examBinding.root)
            mAdapter = QuestionFillAdapter(entities)
            recyclerView.apply {
                layoutManager = object : LinearLayoutManager(this@QuestionFillFragment.attachedContext) {
                    override fun canScrollVertically(): Boolean = false
                }
                adapter = this@QuestionFillFragment.mAdapter
            }
        }
    }

    /**
     * Empty answers are dropped, so rows holding "a", "" and "c" give ["a", "c"], and the result
     * can be shorter than the number of blanks.
     */
    override fun getSelectedAnswers(): List<String> = entities.mapNotNull {
        if (TextUtils.isEmpty(it.answer)) null else it.answer
    }

    override fun setupModeViews() {

    }

    override fun render() {
        // Nothing is drawn when the base class has no current question.
        val mQuestion = getQuestion() ?: return
        renderHtml(mQuestion.title, binding?.contentText)
        binding?.roundTextView?.text = QuestionType.getValue(mQuestion.question_type)

        when (getExamMode()) {
            ExamMode.Practice,
            ExamMode.Test -> {
                entities.clear()
                mQuestion.fill_blank.forEach {
                    entities.add(QuestionFillEntity(it, ""))
                }
            }
            ExamMode.Remember -> {
                entities.clear()
                mQuestion.fill_blank.forEach {
                    // Each fill_blank value is used as an index into correct_answer; with
                    // fill_blank [0, 1, 2] and two answers, only blanks 0 and 1 get rows.
                    if (mQuestion.correct_answer.size > it) {
                        entities.add(QuestionFillEntity(it, mQuestion.correct_answer[it]))
                    }
                }

            }
            else -> {}
        }
        // A full refresh follows, because the rebuild can change the number of rows.
        mAdapter.notifyDataSetChanged()
        bindQuestion(binding?.titleText)
    }
}
