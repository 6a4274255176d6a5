/*
 * Binds KnowledgeVideoBean items into data-bound rows and reports a tap on a row's item layout to
 * an optional KnowledgeVideoClickListener.
 */
package com.ixrevel.mzquestion.dView.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.bean.KnowledgeVideoBean
import com.ixrevel.mzquestion.databinding.AdapterKnowledgeVideoItemBinding

class KnowledgeVideoAdapter(data: MutableList<KnowledgeVideoBean>) :
    BaseQuickAdapter<KnowledgeVideoBean, BaseDataBindingHolder<AdapterKnowledgeVideoItemBinding>>(R.layout.adapter_knowledge_video_item, data) {

    interface KnowledgeVideoClickListener {
        fun onItemClick(data: KnowledgeVideoBean)
    }
    private var listener: KnowledgeVideoClickListener? = null
    fun setListener(listener: KnowledgeVideoClickListener?) {
        this.listener = listener
    }

    override fun convert(holder: BaseDataBindingHolder<AdapterKnowledgeVideoItemBinding>, item: KnowledgeVideoBean) {
        val binding = holder.dataBinding
        
        binding?.let {
            it.knowledgeVideo = item
            // Each bind sets a new listener on the reused layout, so the tap always delivers the
            // item currently shown.
            it.itemLayout.setOnClickListener {
                listener?.onItemClick(item)
            }

            // Forces the knowledgeVideo binding into the views now, so a recycled row does not
            // briefly show an earlier video.
            it.executePendingBindings()
        }
    }
}
