/*
 * Shows a rating form for the chat session whose id arrives in the "session_id" extra. The
 * layout's click handlers reach onViewClick through the data-bound activity. That handler either
 * records a score from 1 to 4 and highlights it, or submits the text with the score. A successful
 * submit closes both this screen and ChatActivity.
 */
package com.ixrevel.mzquestion.dView.chat

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseActivity
import com.ixrevel.mzquestion.dViewModel.ChatViewModel
import com.ixrevel.mzquestion.databinding.ActivityChatEvaluateBinding
import util.ActivityStack

class ChatEvaluateActivity : BaseActivity<ChatViewModel, ActivityChatEvaluateBinding>() {
    /**
     * Stays 1 when the user submits without tapping any score.
     */
    private var score = 1
    private var sessionId = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_chat_evaluate
    }

    override fun applyToolBarPadding(applyTopPadding: Boolean) {
        super.applyToolBarPadding(applyTopPadding)
        mBinding?.setActivity(this)
        // A missing extra leaves the session id as an empty string.
        sessionId = intent.getStringExtra("session_id") ?: ""
    }

    override fun getViewModelClass(): Class<ChatViewModel> {
        return ChatViewModel::class.java
    }

    fun onViewClick(v: View) {
        when (v.id) {
            R.id.score1 -> selectScore(v, 1)
            R.id.score2 -> selectScore(v, 2)
            R.id.score3 -> selectScore(v, 3)
            R.id.score4 -> selectScore(v, 4)
            R.id.submit -> submitEvaluation()
        }
    }

    private fun submitEvaluation() {
        val content = mBinding?.editText?.text.toString().trim()
        // Submission is refused while the text is empty after trimming.
        if (TextUtils.isEmpty(content)) {
            showToast("请输入评价内容")
            return
        }
        mViewModel?.evaluate(content, score.toString(), sessionId)?.observe(this) {
            if (it?.isSuccess == true) {
                showToast("感谢您的评价")
                // Finishing both activities returns the user to whatever screen was below the
                // chat.
                ActivityStack.getInstance().finishActivities(listOf(ChatEvaluateActivity::class.java, ChatActivity::class.java))
            } else {
                showToast(it?.info)
            }
        }
    }

    /**
     * All four options are reset to the unselected colours, and then only the tapped view is
     * highlighted; the tapped view must be a TextView for the cast to succeed.
     */
    private fun selectScore(v: View, score: Int) {
        this.score = score

        mBinding?.let {
            it.score1.setTextColor(resources.getColor(R.color.colorC7C6C6))
            it.score1.setBackgroundColor(resources.getColor(R.color.colorFCFCFC))
            it.score2.setTextColor(resources.getColor(R.color.colorC7C6C6))
            it.score2.setBackgroundColor(resources.getColor(R.color.colorFCFCFC))
            it.score3.setTextColor(resources.getColor(R.color.colorC7C6C6))
            it.score3.setBackgroundColor(resources.getColor(R.color.colorFCFCFC))
            it.score4.setTextColor(resources.getColor(R.color.colorC7C6C6))
            it.score4.setBackgroundColor(resources.getColor(R.color.colorFCFCFC))

            (v as TextView).setTextColor(resources.getColor(R.color.color2E8BCA))
            v.setBackgroundColor(resources.getColor(R.color.colorB1D8EF))
        }
    }
}
