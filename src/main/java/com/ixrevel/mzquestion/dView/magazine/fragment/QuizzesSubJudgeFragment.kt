/*
 * Shows a question whose options appear in a list under the title, marked by a
 * QuestionSingleAnswerAdapter. setToolBarPadding reads the bean, mounts exmBind's root into
 * container and builds mAdapter over the options list. initViews and loadQuiz both touch the
 * lateinit mAdapter, so they throw if they run before setToolBarPadding. loadQuiz copies the
 * bean's options into the list and refreshes it, and getAnswer formats the correct answers with
 * the analysis.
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
import com.ixrevel.mzquestion.databinding.FragmentQuizzesSubJudgeDetailBinding

class QuizzesSubJudgeFragment : BaseQuizzesExamFragment<FragmentQuizzesSubJudgeDetailBinding>() {
    private var bean: QuestionBean? = null
    private lateinit var mAdapter: QuestionSingleAnswerAdapter
    private val options = ArrayList<QuestionOptionBean>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_quizzes_sub_judge_detail
    }

    override fun initViews() {
        // Hands the adapter the correct answers; if bean is still null, the adapter receives null.
        mAdapter.setCorrectAnswers(bean?.correct_answer)
    }

    override fun setToolBarPadding(hasPadding: Boolean, view: View) {
        super.setToolBarPadding(hasPadding, view)
        // A missing "bean" argument leaves bean null, and a value of another type makes the cast
        // throw.
        bean = arguments?.getSerializable("bean") as QuestionBean?
        binding?.container?.addView(exmBind.root)
        // mAdapter is assigned whether or not binding is null, so initViews can rely on it even
        // without a layout.
        mAdapter = QuestionSingleAnswerAdapter(options)
        binding?.recyclerView?.let {
            val layoutManager = object : LinearLayoutManager(attachedContext) {
                override fun canScrollVertically(): Boolean {
                    return false//禁止滑动
                }
            }
            it.layoutManager = layoutManager
            it.adapter = mAdapter
        }
    }

    companion object {

        fun newInstance(bean: QuestionBean): QuizzesSubJudgeFragment {
            val bundle = Bundle()
            bundle.putSerializable("bean", bean)
            val fragment = QuizzesSubJudgeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getAnswer(): String? {
        // Same format as the other question screens, for example "A" then a newline and the
        // analysis as plain text.
        return bean?.let {
            it.correct_answer.joinToString() + "\n" + HtmlCompat.fromHtml(it.analysis, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
    }

    override fun loadQuiz() {
        bean?.let {
            binding?.roundTextView?.text = QuestionType.getValue(it.question_type)
            binding?.titleText?.text = HtmlCompat.fromHtml(it.title, HtmlCompat.FROM_HTML_MODE_COMPACT)
            // Clearing first means a repeated load replaces the options instead of appending a
            // second copy.
            options.clear()
            options.addAll(it.option)
            // options is refilled in place rather than reassigned, so the adapter is told to
            // rebind all rows.
            mAdapter.notifyDataSetChanged()
        }
    }
}
