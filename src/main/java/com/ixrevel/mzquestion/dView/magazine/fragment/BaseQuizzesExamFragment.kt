/*
 * Base for quiz fragments that share an answer panel. Subclasses supply the quiz and its answer
 * through the abstract methods. On first resume, loadQuiz runs before the answer text is filled
 * from getAnswer, so getAnswer can use whatever loadQuiz sets synchronously. The answerSwitch view
 * toggles the answer between shown and hidden and flips its arrow icon, and showAnswer forces the
 * shown state.
 */
package com.ixrevel.mzquestion.dView.magazine.fragment

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseFragment
import com.ixrevel.mzquestion.base.BaseViewModel
import com.ixrevel.mzquestion.databinding.LayoutQuizzesExmViewBinding

import util.DensityUtil

abstract class BaseQuizzesExamFragment<VDB : ViewDataBinding>:BaseFragment<BaseViewModel<*>, VDB>() {
    /**
     * Inflated lazily with no parent, so the panel appears only where a subclass adds exmBind.root
     * to its own layout.
     */
    val exmBind:LayoutQuizzesExmViewBinding by lazy { DataBindingUtil.inflate(layoutInflater,R.layout.layout_quizzes_exm_view,null,false) }

    abstract fun getAnswer():String?

    abstract fun initViews()

    abstract fun loadQuiz()

    /**
     * Puts the panel into the same state as the "shown" branch of toggleAnswer, whatever its
     * current visibility.
     */
    fun showAnswer(){
        exmBind.tvAnswer.visibility = View.VISIBLE
        exmBind.answerSwitch.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.mipmap.ic_sanjiao_down),null,null,null)
        exmBind.answerSwitch.compoundDrawablePadding = DensityUtil.dp2px( 4f)
    }

    // Shows or hides the answer and flips the arrow icon
    private fun toggleAnswer(v:View){
        // Only GONE counts as hidden. An INVISIBLE answer goes to the else branch and becomes
        // GONE.
        if (exmBind.tvAnswer.visibility == View.GONE){
            exmBind.tvAnswer.visibility = View.VISIBLE
            exmBind.answerSwitch.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.mipmap.ic_sanjiao_down),null,null,null)
        }else{
            exmBind.tvAnswer.visibility = View.GONE
            exmBind.answerSwitch.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.mipmap.ic_sanjiao),null,null,null)
        }

        // The 4 dp gap is converted to pixels and set again after every icon change.
        exmBind.answerSwitch.compoundDrawablePadding = DensityUtil.dp2px( 4f)
    }

    override fun setToolBarPadding(isPadding: Boolean, addView: View) {
        super.setToolBarPadding(isPadding, addView)
        exmBind.answerSwitch.setOnClickListener { toggleAnswer(it) }
    }

    override fun onFirstResume() {
        super.onFirstResume()


        loadQuiz()
        // A null answer leaves just the fixed prefix followed by an empty string.
        exmBind.tvAnswer.text = "【答案】：${getAnswer()?:""}"
    }
}
