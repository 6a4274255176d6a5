/*
 * Shows a searchable, paged list of rewards backed by RewardListViewModel. Every keystroke in the
 * search box updates the view model's key. A reload is triggered by the keyboard's search action
 * on non-empty text or by tapping the list container, and pull-to-refresh and load-more call the
 * view model directly. The observed list feeds the adapter and ends any running gesture, and the
 * has-more flag switches the footer. Tapping an item opens its detail screen, and the submit
 * button opens the question screen.
 */
package com.ixrevel.mzquestion.dView

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseActivity
import com.ixrevel.mzquestion.dView.adapter.RewardListAdapter
import com.ixrevel.mzquestion.dViewModel.RewardListViewModel
import com.ixrevel.mzquestion.databinding.ActivityRewardListBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class RewardListActivity : BaseActivity<RewardListViewModel, ActivityRewardListBinding>() {

    /**
     * Created together with the activity, before the binding exists, and attached to the
     * RecyclerView in applyToolBarPadding.
     */
    private val adapter = RewardListAdapter()

    override fun getViewModelClass(): Class<RewardListViewModel>? {
        return RewardListViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_reward_list
    }

    companion object {
        fun start(context: Activity) {
            context.startActivity(Intent(context, RewardListActivity::class.java))
        }
    }

    override fun applyToolBarPadding(hasSetLightStatusBar: Boolean) {
        super.applyToolBarPadding(hasSetLightStatusBar)
        mBinding?.recyclerView?.layoutManager=LinearLayoutManager(this)
        mBinding?.recyclerView?.adapter=adapter
        adapter.setEmptyView(R.layout.view_empty)
        mBinding?.refreshLayout?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel?.refresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel?.loadNextPage()
            }

        })


        mBinding?.searchInput?.setOnEditorActionListener { v, actionId, event ->
            if(actionId== EditorInfo.IME_ACTION_SEARCH){
                // Empty text leaves the list as it was, even though the watcher below has already
                // updated the key.
                if (v.text.isNotEmpty()) {
                    mViewModel?.reload()

                }
            }
           // Returning false leaves the action unconsumed, so the keyboard's default handling
           // still runs as well.
           false
        }

        mBinding?.listContainer?.setOnClickListener {
            mViewModel?.reload()
        }


        mBinding?.searchInput?.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mViewModel?.setKey(s.toString())
            }

        })

        mBinding?.submitButton?.setOnClickListener {
            QuestionActivity.launch(this)
        }

        adapter.setOnItemClickListener { _, _, position ->
            QuestionInfoActivity.launch(this,adapter.getItem(position).id)

        }

        mViewModel?.getRewardList()?.observe(this,{
            adapter.setList(it)
            mBinding?.refreshLayout?.finishRefresh()
            mBinding?.refreshLayout?.finishLoadMore()
        })

        mViewModel?.getHasMore()?.observe(this,{
            mBinding?.refreshLayout?.setNoMoreData(!it)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with request code 100 and RESULT_OK refreshes the list through the view model's
        // refresh rather than reload.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) mViewModel?.refresh()
    }

}
