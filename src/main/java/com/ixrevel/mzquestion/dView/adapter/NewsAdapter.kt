/*
 * Shows news items, binding each bean to its row and forwarding a tap on the row's container to
 * OnNewsClickListener with that item.
 */
package com.ixrevel.mzquestion.dView.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.bean.NewsItemBean
import com.ixrevel.mzquestion.databinding.AdapterNewsItemBinding

class NewsAdapter(data: MutableList<NewsItemBean>) :
    BaseQuickAdapter<NewsItemBean, BaseDataBindingHolder<AdapterNewsItemBinding>>(
        R.layout.adapter_news_item, data
    ) {

    private var listener: OnNewsClickListener? = null

    override fun convert(holder: BaseDataBindingHolder<AdapterNewsItemBinding>, item: NewsItemBean) {
        holder.dataBinding?.run {
            news = item

            // Set on each bind, so a recycled row reports the news it currently shows.
            containerLayout.setOnClickListener {
                listener?.onNewsClick(item)
            }

            executePendingBindings()
        }
    }


    /**
     * Takes an OnNewsClickListener rather than the library's item-click listener type, so it
     * stores only this adapter's own callback.
     */
    fun setOnItemClickListener(listener: OnNewsClickListener) {
        this.listener = listener
    }


    interface OnNewsClickListener {

        fun onNewsClick(item: NewsItemBean)

    }

}
