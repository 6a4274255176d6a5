/*
 * Shows a paged notice list with pull-to-refresh and load-more. It uses the same page, isRefresh
 * and hasMore fields as the other list screens, so each response either replaces or extends
 * notices. Tapping a row opens NoticeDetailActivity for that notice.
 */
package com.ixrevel.mzquestion.dView.home

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseActivity
import com.ixrevel.mzquestion.bean.NoticeItemBean
import com.ixrevel.mzquestion.dView.adapter.NoticeAdapter
import com.ixrevel.mzquestion.dViewModel.NoticeViewModel
import com.ixrevel.mzquestion.databinding.ActivityNoticeListBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 通知列表
 */
class NoticeListActivity: BaseActivity<NoticeViewModel, ActivityNoticeListBinding>() {

    private var page = 1
    private var isRefresh = true
    private lateinit var adapter : NoticeAdapter
    private var notices = arrayListOf<NoticeItemBean>()
    private var hasMore = false

    override fun getViewModelClass() = NoticeViewModel::class.java

    override fun getLayoutId() = R.layout.activity_notice_list

    override fun onViewInit() {
        super.onViewInit()
        onRefresh()
    }

    override fun applyToolBarPadding(enabled: Boolean) {
        super.applyToolBarPadding(enabled)
        mBinding?.refreshLayout?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) { onRefresh() }
            override fun onLoadMore(refreshLayout: RefreshLayout) { onLoadMore() }
        })
        // The adapter wraps the notices list itself, so the positions it reports index straight
        // into notices.
        adapter = NoticeAdapter(notices)
        mBinding?.recyclerView?.run {
            layoutManager = LinearLayoutManager(context)
            adapter = this@NoticeListActivity.adapter
        }
        adapter.setEmptyView(R.layout.view_empty)
        adapter.listener = object : NoticeAdapter.OnNoticeListener {
        }
        // The position comes from the adapter showing notices, so it addresses the same item. The
        // id is sent as a string under "detail_id", which is the key NoticeDetailActivity reads.
        adapter.setOnItemClickListener { _, _, position ->
            toActivity(NoticeDetailActivity::class.java, Intent().putExtra("detail_id", notices[position].id.toString()))
        }
    }

    private fun onRefresh() {
        isRefresh = true
        page = 1
        getData()
    }

    private fun onLoadMore() {
        isRefresh = false
        getData()
    }

    private fun getData() {
        mViewModel?.getNoticeList(page)?.observe(this, {
            it?.let {
                if (isRefresh) notices.clear()
                notices.addAll(it.list)
                adapter.notifyDataSetChanged()
                hasMore = page < it.page.pages
                // page advances only when a non-null response arrives, so after a null result the
                // next load-more asks for the same page again.
                page++
            }
            // Called even for a null result, so the observer finishes the refresh or load-more
            // indicator in every case it sees; isLoadMore picks which one.
            finishRefreshOrLoadMore(mBinding?.refreshLayout, isLoadMore = !isRefresh, noMoreData = !hasMore)
        })
    }

}
