/*
 * Shows a hub screen with three cards, each leading to its own screen. The listeners are attached
 * in applyToolBarPadding: the first card opens the AI answer chat, the second opens the teacher
 * chat through toActivity, and the third opens the reward list. The companion navigator starts
 * this screen from a fragment without extras.
 */
package com.ixrevel.mzquestion.dView

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseActivity
import com.ixrevel.mzquestion.dView.chat.ChatActivity
import com.ixrevel.mzquestion.dViewModel.AnswerViewModel
import com.ixrevel.mzquestion.databinding.ActivityAnswerBinding

class AnswerActivity : BaseActivity<AnswerViewModel, ActivityAnswerBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_answer
    }

    override fun applyToolBarPadding(isDark: Boolean) {
        super.applyToolBarPadding(isDark)

        // Each card has its own handler below, and each handler logs its choice before navigating.
        mBinding?.homeAiCardFirst?.setOnEnterClickListener(this::onAiAnswerClick)
        mBinding?.homeAiCardSecond?.setOnEnterClickListener(this::onTeacherClick)
        mBinding?.homeAiCardThird?.setOnEnterClickListener(this::onRewardClick)
    }

    override fun getViewModelClass(): Class<AnswerViewModel> {
        return AnswerViewModel::class.java
    }

    /**
     * AI答疑对话
     */
    private fun onAiAnswerClick(view: View) {
        Log.d("AnswerActivity","initView: AI答疑")
        AiAnswersActivity.start(this)
    }

    private fun onTeacherClick(view: View) {
        Log.d("AnswerActivity","initView: 教师")
        // Unlike the other two cards, this one launches through the base class helper rather than
        // a companion start method.
        toActivity(ChatActivity::class.java)
    }

    private fun onRewardClick(view: View) {
        Log.d("AnswerActivity","initView: 悬赏")
        RewardListActivity.start(this)
    }

    companion object AnswerNavigator {

        fun start(fragment: Fragment) {
            fragment.startActivity(Intent(fragment.context, AnswerActivity::class.java))
        }

    }
}
