/*
 * Shows one submitted question as read-only. launch passes the question id as the "id" extra, and
 * the view model loads the question by that id. Two LiveData streams then fill the text fields and
 * a three-column image grid.
 */
package com.ixrevel.mzquestion.dView

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseActivity
import com.ixrevel.mzquestion.bean.QuestionInfoEntity
import com.ixrevel.mzquestion.dView.adapter.SubmitImageAdapter
import com.ixrevel.mzquestion.dViewModel.QuestionInfoViewModel
import com.ixrevel.mzquestion.databinding.ActivityQuestionInfoBinding

class QuestionInfoActivity : BaseActivity<QuestionInfoViewModel, ActivityQuestionInfoBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_question_info
    private val imageAdapter=SubmitImageAdapter()
    companion object{
        fun launch(context: Activity, id:String){
            val intent=Intent(context, QuestionInfoActivity::class.java).apply {
                putExtra("id",id)
            }
            context.startActivity(intent)
        }
    }

    /**
     * The question and its description share titleText, separated by a blank line; the button only
     * shows the points that were paid.
     */
    private fun onInfoLoaded(it: QuestionInfoEntity) {
        mBinding?.footerText?.text=it.nickname
        mBinding?.titleText?.text="${it.question}\n\n${it.desc}"
        mBinding?.subtitleText?.text=it.create_at
        mBinding?.actionButton?.text="已付${it.points}积分"
    }

    override fun getViewModelClass(): Class<QuestionInfoViewModel> = QuestionInfoViewModel::class.java

    override fun applyToolBarPadding(apply: Boolean) {
        super.applyToolBarPadding(apply)
        mBinding?.recyclerView?.layoutManager=GridLayoutManager(this,3)
        mBinding?.recyclerView?.adapter=imageAdapter
        mViewModel?.getQuestionInfo()?.observe(this){
            onInfoLoaded(it)
        }
        mViewModel?.getSubmitImages()?.observe(this){
            imageAdapter.setList(it)
        }
        // The observers are registered before loading starts. If the extra is missing, null is
        // passed to initQuestionInfo.
        mViewModel?.initQuestionInfo(intent.getStringExtra("id"))
    }
}
