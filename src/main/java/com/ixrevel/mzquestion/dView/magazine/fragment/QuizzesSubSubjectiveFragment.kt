/*
 * Shows a question answered in free form, with a label and title but no option list.
 * setToolBarPadding reads the bean from the arguments and mounts exmBind's root into contentFrame.
 * loadQuiz then writes the type into actionButton and the HTML title, and getAnswer formats the
 * stored answers with the analysis. Both do nothing useful until bean has been read.
 */
package com.ixrevel.mzquestion.dView.magazine.fragment

import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.bean.QuestionBean
import com.ixrevel.mzquestion.bean.QuestionType
import com.ixrevel.mzquestion.databinding.FragmentQuizzesSubSubjectiveDetailBinding

class QuizzesSubSubjectiveFragment : BaseQuizzesExamFragment<FragmentQuizzesSubSubjectiveDetailBinding>() {
    private var bean: QuestionBean? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_quizzes_sub_subjective_detail
    }

    override fun initViews() {}

    override fun setToolBarPadding(hasPadding: Boolean, view: View) {
        super.setToolBarPadding(hasPadding, view)
        // With no "bean" argument, bean becomes null; a value of another type throws on the cast.
        bean = arguments?.getSerializable("bean") as QuestionBean?
        binding?.contentFrame?.addView(exmBind.root)
    }

    companion object {
        fun newInstance(bean: QuestionBean): QuizzesSubSubjectiveFragment {
            val bundle = Bundle()
            bundle.putSerializable("bean", bean)
            val fragment = QuizzesSubSubjectiveFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getAnswer(): String? {
        // Answers joined by ", ", then a newline and the plain-text analysis, or null without a
        // bean.
        return bean?.let {
            it.correct_answer.joinToString() + "\n" + HtmlCompat.fromHtml(it.analysis, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
    }

    override fun loadQuiz() {
        bean?.let {
            binding?.actionButton?.text = QuestionType.getValue(it.question_type)
            binding?.titleText?.text = HtmlCompat.fromHtml(it.title, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
    }
}
