/*
 * Shows a paged article list with pull-to-refresh and load-more. refresh resets to page 1 and
 * marks the next result as a replacement, while loadMore keeps the current page and marks it as an
 * append. Both go through requestArticles, which observes the view model's result for that page.
 * It edits the shared articles list in place, advances the page and tells the refresh layout
 * whether more pages remain. Tapping an item opens MagazineDetailActivity with the item's id and
 * cover.
 */
package com.ixrevel.mzquestion.dView.magazine

import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseActivity
import com.ixrevel.mzquestion.bean.ArticleListBean
import com.ixrevel.mzquestion.dView.adapter.MagazineListAdapter
import com.ixrevel.mzquestion.dViewModel.MagazineViewModel
import com.ixrevel.mzquestion.databinding.ActivityMagazineListBinding

import com.scwang.smart.refresh.layout.api.RefreshLayout

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MagazineListActivity : BaseActivity<MagazineViewModel, ActivityMagazineListBinding>() {
    /**
     * Holds the next page to request. It starts at 1 and goes up only after a non-null response.
     */
    private var page:Int = 1
    /**
     * When true, the next response replaces the list instead of being appended.
     */
    private var refreshing:Boolean = true
    private var hasMore:Boolean = false
    private lateinit var mArticleAdapter:MagazineListAdapter
    /**
     * The adapter holds this same list, so the code changes it in place and then notifies the
     * adapter.
     */
    private val articles:ArrayList<ArticleListBean> = arrayListOf()
    override fun getLayoutId(): Int = R.layout.activity_magazine_list

    override fun onViewInit() {
        super.onViewInit()
        // The observer in requestArticles uses mArticleAdapter. That adapter is assigned in
        // applyToolBarPadding, so it must exist before the first result is delivered.
        refresh()
    }

    override fun applyToolBarPadding(isPadding: Boolean) {
        super.applyToolBarPadding(isPadding)

        mBinding?.refreshLayout?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) = refresh()
            override fun onLoadMore(refreshLayout: RefreshLayout) = loadMore()
        })

        mArticleAdapter = MagazineListAdapter(articles)

        mBinding?.recyclerView?.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mArticleAdapter
        }

        mArticleAdapter.setEmptyView(R.layout.view_empty)
        mArticleAdapter.setListener(object : MagazineListAdapter.MagazineListClickListener{
            override fun onItemClick(item: ArticleListBean) {
                toActivity(MagazineDetailActivity::class.java, Intent().apply {
                    // The id is sent as a String because MagazineDetailActivity reads it with
                    // getStringExtra.
                    putExtra("id", item.id.toString())
                    putExtra("img_path", item.cover)
                })
            }
        })
    }

    private fun loadMore(){
        refreshing = false
        requestArticles()
    }

    private fun refresh(){
        refreshing = true
        page = 1
        requestArticles()
    }

    private fun requestArticles(){
        mViewModel?.getMagazineList(page)?.observe(this){
            // On a null result the list and page stay the same, but the refresh layout below is
            // still finished.
            if(it != null){
                if(refreshing)articles.clear()
                articles.addAll(it.list)
                mArticleAdapter.notifyDataSetChanged()
                // For example, with 3 pages in total, loading page 2 gives hasMore true and page
                // 3. Loading page 3 then gives false, which sets noMoreData.
                hasMore = page < it.page.pages
                page++
            }
            finishRefreshOrLoadMore(mBinding?.refreshLayout, isLoadMore = !refreshing, noMoreData = !hasMore)
        }
    }

    override fun getViewModelClass(): Class<MagazineViewModel>  = MagazineViewModel::class.java
}
