/*
 * Shows one tab's paged, pull-to-refresh list of live broadcasts, taking its tab number from the
 * fragment arguments. Refresh and load-more both go through loadPage and differ only in the
 * refreshing flag and whether page resets to 1. Each response either replaces or extends the
 * shared items list behind the adapter, then advances page. The response's today part goes to the
 * host activity. Booking taps send a request and patch the tapped item in place.
 */
package com.ixrevel.mzquestion.dView.live

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseFragment
import com.ixrevel.mzquestion.bean.BookedLiveBean
import com.ixrevel.mzquestion.dView.adapter.TodayLiveMoreAdapter
import com.ixrevel.mzquestion.dViewModel.HomeViewModel
import com.ixrevel.mzquestion.databinding.FragmentTodayLiveMainBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class TodayLiveFragment : BaseFragment<HomeViewModel, FragmentTodayLiveMainBinding>() {

    companion object {
        /**
         * Stores the tab number under "index", which setToolBarPadding reads back, so
         * newInstance(2) gives tabIndex 2.
         */
        fun newInstance(index: Int): TodayLiveFragment {
            Bundle().apply {
                putInt("index", index)
            }.let {
                return TodayLiveFragment().apply {
                    arguments = it
                }
            }
        }
    }
    private var tabIndex = 0
    private var page = 1
    /**
     * When true, the response replaces items instead of appending, and finishRefreshOrLoadMore
     * stops the refresh indicator rather than the load-more one.
     */
    private var refreshing = true
    private var hasMore = false
    override fun getViewModelClass() = HomeViewModel::class.java
    override fun getLayoutId(): Int = R.layout.fragment_today_live_main
    override fun setToolBarPadding(de: Boolean, view: View) {
        super.setToolBarPadding(de, view)
        // Read here because onFirstResume's first request sends tabIndex; a missing argument gives
        // 0.
        tabIndex = arguments?.getInt("index", 0) ?:0

        // first callback reloads from page 1, second one appends the next page
        binding?.refreshLayout?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
               this@TodayLiveFragment.onRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
               this@TodayLiveFragment.onLoadMore()
            }
        })

        // The adapter wraps the same items list that loadPage mutates, so notify calls are enough
        // to show changes.
        adapter = TodayLiveMoreAdapter(items)
        binding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(attachedContext)
            adapter = this@TodayLiveFragment.adapter

        }
        adapter.setEmptyView(R.layout.view_empty)
        adapter.setListener(object : TodayLiveMoreAdapter.OnBookedLiveListener{
            override fun onBookClick(position: Int, item: BookedLiveBean) {
               handleBook(position, item)
            }

            override fun onDetailClick(position: Int, item: BookedLiveBean) {

            }
        })

    }
    override fun onFirstResume() {
        super.onFirstResume()
        // The first load waits for the first resume, after setToolBarPadding has built the adapter
        // and listeners.
        onRefresh()
    }

    private fun onRefresh(){
        refreshing = true
        page = 1
        loadPage()
    }
    private fun onLoadMore(){
        refreshing = false
        loadPage()
    }

    private lateinit var adapter: TodayLiveMoreAdapter
    private val items = mutableListOf<BookedLiveBean>()

    private fun loadPage() {
        // By position these go out as is_advance = tab, has_today = 1 and page (getBroadcastList)
        viewModel?.getTodayLiveList(tabIndex,1,page)?.observe(this, Observer {
            it?.apply {
                today?.let {
                    (activity as TodayLiveMainActivity).setTodayList(it)
                }
                if (refreshing){
                    items.clear()
                }
                items.addAll(list)
                adapter.notifyDataSetChanged()
                // Compares the page just loaded with the total pages in the response: with 3
                // pages, loading page 3 gives 3 < 3, which is false, so load-more is then marked
                // exhausted.
                hasMore = this@TodayLiveFragment.page < this.page.pages
                this@TodayLiveFragment.page++
            }
            // Runs even on a null response, where page stays unchanged and hasMore keeps its
            // previous value.
            finishRefreshOrLoadMore(binding?.refreshLayout, isLoadMore = !refreshing, noMoreData = !hasMore)
        })
    }
    private fun handleBook(position: Int, item: BookedLiveBean) {
        observeBooking(position, item)
    }

    private fun observeBooking(position: Int,item: BookedLiveBean){
        viewModel?.bookedLive(item.id.toString())?.observe(this, Observer {
            updateBookedItem(item, position, it)
        })
    }

    private fun updateBookedItem(item: BookedLiveBean,
                                 position: Int, it: BookedLiveBean?) {
        // A null result leaves the item untouched; otherwise only the row at position is redrawn
        // with the new num and is_appointment.
        it?.run {
            item.num = this.num
            item.is_appointment = this.is_appointment
            adapter.notifyItemChanged(position)
        }
    }

}
