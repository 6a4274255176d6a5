/*
 * Shows a fill-in question with no option list. setToolBarPadding reads the QuestionBean from the
 * arguments and attaches exmBind's root view into imageContainer. loadQuiz then fills the type
 * label and the HTML title, and getAnswer formats the answer from the same bean. Until
 * setToolBarPadding has run, bean stays null, so loadQuiz does nothing and getAnswer returns null.
 */
package com.ixrevel.mzquestion.dView.magazine.fragment

import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.bean.QuestionBean
import com.ixrevel.mzquestion.bean.QuestionType
import com.ixrevel.mzquestion.databinding.FragmentQuizzesSubFillDetailBinding

/**
 *  Description：填空题
 */
class QuizzesSubFillFragment : BaseQuizzesExamFragment<FragmentQuizzesSubFillDetailBinding>() {
    private var bean: QuestionBean? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_quizzes_sub_fill_detail
    }

    override fun initViews() {

    }

    override fun setToolBarPadding(hasPadding: Boolean, view: View) {
        super.setToolBarPadding(hasPadding, view)
        // With no "bean" argument the value is null, while an argument of another type makes the
        // cast throw ClassCastException.
        bean = arguments?.getSerializable("bean") as QuestionBean?
        binding?.imageContainer?.addView(exmBind.root)
    }

    companion object {
        fun newInstance(bean: QuestionBean): QuizzesSubFillFragment {
            val bundle = Bundle()
            bundle.putSerializable("bean", bean)
            val fragment = QuizzesSubFillFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getAnswer(): String? {
        return bean?.let {
            // Joins the correct answers with ", ", so ["A", "C"] gives "A, C", then a newline and
            // the analysis parsed from HTML; the + keeps only its plain text.
            it.correct_answer.joinToString() + "\n" + HtmlCompat.fromHtml(it.analysis, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
    }

    override fun loadQuiz() {
        bean?.let {
            binding?.roundTextView?.text = QuestionType.getValue(it.question_type)
            binding?.titleText?.text = HtmlCompat.fromHtml(it.title, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
    }
}
