/*
 * Runs a chat screen that hands typed messages to the view model and shows its message list in a
 * RecyclerView. Setup happens in applyToolBarPadding: the adapter is built over the view model's
 * own messages list, so the view model changes the rows and this activity only sends change
 * notices. The send button and the keyboard send action both call sendMsg, and the input is
 * cleared only when that call returns true. Two LiveData streams drive refreshes: one reports
 * newly appended rows and the other reports a single row that was updated or removed. Each handler
 * then scrolls to the end.
 */
package com.ixrevel.mzquestion.dView

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseActivity
import com.ixrevel.mzquestion.dView.adapter.AiAnswerAdapter
import com.ixrevel.mzquestion.dViewModel.AiAnswersViewModel
import com.ixrevel.mzquestion.databinding.ActivityAiAnswersBinding
import util.ToastUtils

class AiAnswersActivity : BaseActivity<AiAnswersViewModel, ActivityAiAnswersBinding>() {

    private lateinit var mAdapter: AiAnswerAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_ai_answers
    }

    override fun applyToolBarPadding(isDark: Boolean) {
        super.applyToolBarPadding(isDark)
        // 配置消息列表
        mAdapter = AiAnswerAdapter(mViewModel!!.messages)
        mBinding?.recyclerView?.adapter = mAdapter
        mBinding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        mBinding?.roundTextView?.setOnClickListener(this::onSendClick)
        mBinding?.editText?.setOnEditorActionListener(this::onEditorAction)


        // Both handlers use mAdapter, so they are registered only after it is assigned above.
        mViewModel?.getSelectionRangeData()?.observe(this, this::onRangeChanged)
        mViewModel?.getLastIndexLiveData()?.observe(this, this::onItemChanged)
    }

    override fun getViewModelClass(): Class<AiAnswersViewModel> {
        return AiAnswersViewModel::class.java
    }

    /**
     * 发送消息
     */
    private fun onSendClick(view: View) {
        val message = mBinding?.editText?.text.toString()
        if (TextUtils.isEmpty(message)) {
            ToastUtils.show("请先输入消息内容")
            return
        }
        // A null view model counts as a failed send, like a false result, so the text stays in the
        // box.
        val sendSuccess = mViewModel?.sendMsg(message) == true
        if (sendSuccess) {
            mBinding?.editText?.setText("")
        }
    }

    /**
     * 键盘发送
     */
    private fun onEditorAction(
        view: TextView,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        // Only the send action is handled; returning false for others leaves them to the default
        // handling.
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            val message = mBinding?.editText?.text.toString()
            if (TextUtils.isEmpty(message)) {
                ToastUtils.show("请先输入消息内容")
                return false
            }
            val sendSuccess = mViewModel?.sendMsg(message) == true
            if (sendSuccess) {
                mBinding?.editText?.setText("")
            }
            // The action is consumed even when sending fails, so the keyboard does not handle it
            // again.
            return true
        }
        return false
    }

    /**
     * 消息改变的范围 刷新起始位置开始的两条
     */
    private fun onRangeChanged(startAndCountPair: IntArray) {
        // The two rows from the start index were appended; the second array element is not read. It
        // then scrolls to the newest row.
        mAdapter.notifyItemRangeInserted(startAndCountPair[0], 2)
        mBinding?.recyclerView?.smoothScrollToPosition(mAdapter.itemCount - 1)
    }

    /**
     * 消息改变的序号
     */
    private fun onItemChanged(index: Int) {
        // Refreshes one row, or reports it removed when the list no longer reaches it (a failed
        // answer's placeholder), then keeps the list scrolled to its last item.
        if (index < mAdapter.data.size) mAdapter.notifyItemChanged(index) else mAdapter.notifyItemRemoved(index)
        mBinding?.recyclerView?.smoothScrollToPosition(mAdapter.itemCount - 1)
    }

    /**
     * Starts the screen from a fragment or an activity; neither entry passes extras.
     */
    companion object AiAnswersNavigator {

        fun start(fragment: Fragment) {
            fragment.startActivity(Intent(fragment.context, AiAnswersActivity::class.java))
        }

        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, AiAnswersActivity::class.java))
        }
    }
}
