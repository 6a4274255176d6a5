/*
 * Shows the user's classes in a refreshable, pageable list with a search box, where each row can
 * be signed into or opened. All wiring happens in the applyToolBarPadding override after the base
 * call. Refresh and load-more go to MyClassListViewModel, and search text flows into setKey before
 * the keyboard search action or a roundLayout click calls restart. Results come back through the
 * class-list and has-more LiveData, which fill the adapter and stop the refresh layout's
 * indicators.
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
import com.ixrevel.mzquestion.dView.adapter.MyClassListAdapter
import com.ixrevel.mzquestion.dViewModel.MyClassListViewModel
import com.ixrevel.mzquestion.databinding.ActivityMyClassListBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MyClassListActivity : BaseActivity<MyClassListViewModel, ActivityMyClassListBinding>() {

    companion object {
        /**
         * Launches this screen from the given Activity with an explicit intent that carries no
         * extras.
         */
        fun start(context: Activity) {
            context.startActivity(Intent(context, MyClassListActivity::class.java))
        }
    }


    override fun getLayoutId() = R.layout.activity_my_class_list

    override fun applyToolBarPadding(initial: Boolean) {
        super.applyToolBarPadding(initial)
        // 进行视图设置和数据绑定
        mBinding?.recyclerView?.layoutManager = LinearLayoutManager(this@MyClassListActivity)
        mBinding?.recyclerView?.adapter = adapter
        adapter.setEmptyView(R.layout.null_view)
        // 刷新和加载更多监听
        mBinding?.refreshLayout?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel?.loadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel?.refresh()

            }
        })
        //签到
        adapter.addChildClickViewIds(R.id.signIn)
        // The sign-in button passes the row's id as a string, while the row click below passes it
        // unchanged.
        adapter.setOnItemChildClickListener { _, _, pos ->
            mViewModel?.signIn(adapter.getItem(pos).id.toString())
        }
        // a class opens its homework
        adapter.setOnItemClickListener { _, _, pos ->
            HomeWorkActivity.start(this, adapter.getItem(pos).id)
        }
        //搜索键盘点击
        mBinding?.searchInput?.setOnEditorActionListener{ view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // On the keyboard search action an empty box is ignored, whereas the roundLayout
                // click below restarts even with no text.
                if (view.text.isNotEmpty()) {
                    mViewModel?.restart()
                }
            }
            // Returning false reports the action as not consumed, so the editor's default handling
            // still runs.
            return@setOnEditorActionListener false
        }
        mBinding?.roundLayout?.setOnClickListener {
            mViewModel?.restart()
        }
        //输入框监听
        mBinding?.searchInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val searchText = s.toString()
                // Every edit forwards the whole current text, so the key is already set when
                // either restart path fires.
                mViewModel?.setKey(searchText)
            }
        })
        // 数据返回后结束刷新和加载状态
        mViewModel?.getClassList()?.observe(this) {
            // One observer serves both refresh and load more, so both indicators are finished on
            // every emission.
            adapter.setList(it)
            mBinding?.refreshLayout?.finishRefresh()
            mBinding?.refreshLayout?.finishLoadMore()
        }
        mViewModel?.getHasMore()?.observe(this) {
            // The flag is inverted: hasMore false becomes setNoMoreData(true), which marks the
            // footer as having no more data.
            mBinding?.refreshLayout?.setNoMoreData(!it)
        }
    }
    override fun getViewModelClass(): Class<MyClassListViewModel> = MyClassListViewModel::class.java

    /**
     * Created on first access, which happens when the recycler view is wired up above.
     */
    private val adapter: MyClassListAdapter by lazy { MyClassListAdapter() }
}
