/*
 * Inflates fragment_quizzes_sub_unknown and shows it as is, holding no question data and reading
 * no arguments. Its two overrides only call the BaseFragment versions.
 */
package com.ixrevel.mzquestion.dView.magazine.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseFragment
import com.ixrevel.mzquestion.base.BaseViewModel

/**
 *  Description：未知类型
 */
class QuizzesSubUnknownFragment : BaseFragment<BaseViewModel<*>, ViewDataBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_quizzes_sub_unknown
    }

    override fun setToolBarPadding(hasPadding: Boolean, view: View) {
        super.setToolBarPadding(hasPadding, view)
    }

    override fun onFirstResume() {
        super.onFirstResume()
    }

    companion object {

        /**
         * Sets an empty Bundle as arguments, since this screen needs no question passed in.
         */
        fun newInstance(): QuizzesSubUnknownFragment {
            val bundle = Bundle()
            val fragment = QuizzesSubUnknownFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
