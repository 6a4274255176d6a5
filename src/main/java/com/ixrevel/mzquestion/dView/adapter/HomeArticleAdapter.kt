/*
 * Binds ArticleListBean items into data-bound article rows, forwards taps on the article layout to
 * an optional HomeArticleClickListener, and hides the divider under the final row.
 */
package com.ixrevel.mzquestion.dView.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.bean.ArticleListBean
import com.ixrevel.mzquestion.databinding.AdapterHomeArticleItemBinding

class HomeArticleAdapter(data: MutableList<ArticleListBean>) :
    BaseQuickAdapter<ArticleListBean, BaseDataBindingHolder<AdapterHomeArticleItemBinding>>(R.layout.adapter_home_article_item, data) {

    interface HomeArticleClickListener {
        fun onItemClick(data: ArticleListBean)
    }
    private var listener: HomeArticleClickListener? = null
    fun setListener(listener: HomeArticleClickListener?) {
        this.listener = listener
    }

    override fun convert(holder: BaseDataBindingHolder<AdapterHomeArticleItemBinding>, item: ArticleListBean) {
        val binding = holder.dataBinding
    
        binding?.let {
            it.article = item
            // Compares the raw layout position, with no header offset, against the last data
            // index: with 4 items, position 3 hides the divider. INVISIBLE keeps the divider's
            // space, so row heights stay equal.
            it.divider.visibility =
                if (holder.layoutPosition == data.size - 1) View.INVISIBLE else View.VISIBLE
            it.articleLayout.setOnClickListener {
                listener?.onItemClick(item)
            }

            // Forces the article values into the views now rather than on the next frame.
            it.executePendingBindings()
        }
    }
}
