/*
 * Shows a question whose options are listed under the title through a QuestionSingleAnswerAdapter.
 * setToolBarPadding reads the bean and, only when binding exists, mounts exmBind's root into
 * contentFrame and builds mAdapter for itemList. initViews and loadQuiz both use the lateinit
 * mAdapter, so they throw if binding was null at that point or if setToolBarPadding has not run.
 * loadQuiz fills the label, title and option list, and getAnswer formats the correct answers and
 * analysis.
 */
package com.ixrevel.mzquestion.dView.magazine.fragment

import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.bean.QuestionBean
import com.ixrevel.mzquestion.bean.QuestionOptionBean
import com.ixrevel.mzquestion.bean.QuestionType
import com.ixrevel.mzquestion.dView.adapter.QuestionSingleAnswerAdapter
import com.ixrevel.mzquestion.databinding.FragmentQuizzesSubSingleDetailBinding

class QuizzesSubSingleFragment : BaseQuizzesExamFragment<FragmentQuizzesSubSingleDetailBinding>() {
    private var bean: QuestionBean? = null
    private lateinit var mAdapter: QuestionSingleAnswerAdapter
    private val options = ArrayList<QuestionOptionBean>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_quizzes_sub_single_detail
    }

    override fun initViews() {
        // Passes the correct answers on, or null when bean could not be read.
        mAdapter.setCorrectAnswers(bean?.correct_answer)
    }

    override fun setToolBarPadding(hasPadding: Boolean, view: View) {
        super.setToolBarPadding(hasPadding, view)
        bean = arguments?.getSerializable("bean") as QuestionBean?
        binding?.let { bind ->
            bind.contentFrame.addView(exmBind.root)
            // mAdapter is assigned only inside this binding block, unlike the multiple-answer
            // screen, which assigns it outside.
            mAdapter = QuestionSingleAnswerAdapter(options)
            bind.itemList.let {
                val layoutManager = object : LinearLayoutManager(attachedContext) {
                    override fun canScrollVertically(): Boolean {
                        return false//禁止滑动
                    }
                }
                it.layoutManager = layoutManager
                it.adapter = mAdapter
            }
        }
    }

    companion object {

        fun newInstance(bean: QuestionBean): QuizzesSubSingleFragment {
            val bundle = Bundle()
            bundle.putSerializable("bean", bean)
            val fragment = QuizzesSubSingleFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getAnswer(): String? {
        // ["A"] gives "A", a newline, then the analysis text with its HTML markup resolved.
        return bean?.let {
            it.correct_answer.joinToString() + "\n" + HtmlCompat.fromHtml(it.analysis, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
    }

    override fun loadQuiz() {
        bean?.let {
            binding?.actionButton?.text = QuestionType.getValue(it.question_type)
            binding?.titleText?.text = HtmlCompat.fromHtml(it.title, HtmlCompat.FROM_HTML_MODE_COMPACT)
            // Replacing the list contents in place keeps the list the adapter was built with, and
            // clearing first avoids duplicates.
            options.clear()
            options.addAll(it.option)
            mAdapter.notifyDataSetChanged()
        }
    }
}
