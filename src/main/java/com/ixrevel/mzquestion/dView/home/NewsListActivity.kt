/*
 * Shows a paged news list with pull-to-refresh and load-more, using the same page, isRefresh and
 * hasMore scheme as the teacher list. Refresh resets to page 1 and clears newsItems, load-more
 * appends the next page, and each response tells the refresh layout whether another page exists.
 * Tapping an item opens NewsDetailActivity.
 */
package com.ixrevel.mzquestion.dView.home

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseActivity
import com.ixrevel.mzquestion.bean.NewsItemBean
import com.ixrevel.mzquestion.dView.adapter.NewsAdapter
import com.ixrevel.mzquestion.dViewModel.HomeViewModel
import com.ixrevel.mzquestion.databinding.ActivityNewsListBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 新闻列表
 */
class NewsListActivity: BaseActivity<HomeViewModel, ActivityNewsListBinding>() {

    private var page = 1
    private var isRefresh = true
    private lateinit var adapter : NewsAdapter
    /**
     * Shared with the adapter, so the screen is updated by clearing or appending here and then
     * calling notifyDataSetChanged.
     */
    private var newsItems = arrayListOf<NewsItemBean>()
    private var hasMore = false

    override fun getViewModelClass() = HomeViewModel::class.java

    override fun getLayoutId() = R.layout.activity_news_list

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
        adapter = NewsAdapter(newsItems)
        mBinding?.recyclerView?.run {
            layoutManager = LinearLayoutManager(context)
            adapter = this@NewsListActivity.adapter
        }
        adapter.setEmptyView(R.layout.view_empty)
        adapter.setOnItemClickListener(object : NewsAdapter.OnNewsClickListener {
            override fun onNewsClick(item: NewsItemBean) {
                val intent = Intent()
                // The id is sent as a string under "news_id", which is the key and type
                // NewsDetailActivity reads with getStringExtra.
                intent.putExtra("news_id", item.id.toString())
                toActivity(NewsDetailActivity::class.java, intent)
            }
        })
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
        mViewModel?.getNewsList(page)?.observe(this, {
            it?.let {
                // Only a refresh drops the old items; load-more keeps them and appends.
                if (isRefresh) newsItems.clear()
                newsItems.addAll(it.list)
                adapter.notifyDataSetChanged()
                // hasMore compares the page just loaded with the total page count. For example,
                // page 2 of 2 gives false, so the layout is told no further page exists.
                hasMore = page < it.page.pages
                page++
            }
            finishRefreshOrLoadMore(mBinding?.refreshLayout, isLoadMore = !isRefresh, noMoreData = !hasMore)
        })
    }

}
