/*
 * Binds ArticleListBean items into magazine list rows, forwards taps on the content layout to an
 * optional MagazineListClickListener, and hides the divider beneath the final row.
 */
package com.ixrevel.mzquestion.dView.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.bean.ArticleListBean
import com.ixrevel.mzquestion.databinding.AdapterMagazineListItemBinding

class MagazineListAdapter(data: MutableList<ArticleListBean>) :
    BaseQuickAdapter<ArticleListBean, BaseDataBindingHolder<AdapterMagazineListItemBinding>>(R.layout.adapter_magazine_list_item, data) {

    interface MagazineListClickListener {
        fun onItemClick(data: ArticleListBean)
    }
    private var listener: MagazineListClickListener? = null
    fun setListener(listener: MagazineListClickListener?) {
        this.listener = listener
    }

    override fun convert(holder: BaseDataBindingHolder<AdapterMagazineListItemBinding>, item: ArticleListBean) {
        val binding = holder.dataBinding
    
        binding?.let {
            it.article = item
            // Uses the raw layout position with no header offset: with 6 items, position 5 hides
            // the divider. INVISIBLE hides the line but keeps its height, so the last row matches
            // the others.
            it.divider.visibility = if (holder.layoutPosition == data.size - 1) View.INVISIBLE else View.VISIBLE
            it.contentLayout.setOnClickListener {
                listener?.onItemClick(item)
            }

            // Flushes the article binding immediately so the row is current before its next draw.
            it.executePendingBindings()
        }
    }
}
