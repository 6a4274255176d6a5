/*
 * Shows a question whose options are listed under the title through a
 * QuestionMultipleAnswerAdapter. setToolBarPadding reads the bean, mounts exmBind's root into
 * contentFrame and sets up itemList with mAdapter. Both initViews and loadQuiz use the lateinit
 * mAdapter, so setToolBarPadding must run before either. loadQuiz writes the type label into
 * actionButton, sets the HTML title and copies the bean's options into the shared list, and
 * getAnswer formats the answer text.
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
import com.ixrevel.mzquestion.dView.adapter.QuestionMultipleAnswerAdapter
import com.ixrevel.mzquestion.databinding.FragmentQuizzesSubMultipleDetailBinding

class QuizzesSubMultipleFragment : BaseQuizzesExamFragment<FragmentQuizzesSubMultipleDetailBinding>() {
    private var bean: QuestionBean? = null
    private lateinit var mAdapter: QuestionMultipleAnswerAdapter
    private val options = ArrayList<QuestionOptionBean>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_quizzes_sub_multiple_detail
    }

    override fun initViews() {
        // Gives the adapter the bean's correct answers, or null when no bean was read.
        mAdapter.setCorrectAnswers(bean?.correct_answer)
    }

    override fun setToolBarPadding(hasPadding: Boolean, view: View) {
        super.setToolBarPadding(hasPadding, view)
        bean = arguments?.getSerializable("bean") as QuestionBean?
        binding?.contentFrame?.addView(exmBind.root)
        // The adapter is built over the options field, which loadQuiz later empties and refills
        // rather than replacing.
        mAdapter = QuestionMultipleAnswerAdapter(options)
        binding?.itemList?.let {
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

        fun newInstance(bean: QuestionBean): QuizzesSubMultipleFragment {
            val bundle = Bundle()
            bundle.putSerializable("bean", bean)
            val fragment = QuizzesSubMultipleFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getAnswer(): String? {
        // For correct answers ["B", "D"] this yields "B, D", a newline, then the analysis with its
        // HTML tags resolved to plain text.
        return bean?.let {
            it.correct_answer.joinToString() + "\n" + HtmlCompat.fromHtml(it.analysis, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
    }

    override fun loadQuiz() {
        bean?.let {
            binding?.actionButton?.text = QuestionType.getValue(it.question_type)
            binding?.titleText?.text = HtmlCompat.fromHtml(it.title, HtmlCompat.FROM_HTML_MODE_COMPACT)
            // Clearing before addAll keeps a second call from doubling the options.
            options.clear()
            options.addAll(it.option)
            mAdapter.notifyDataSetChanged()
        }
    }
}
