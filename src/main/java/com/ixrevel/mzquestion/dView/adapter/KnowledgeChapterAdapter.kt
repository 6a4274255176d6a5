/*
 * Shows a tree of KnowledgeChapterNodeEntity nodes, using each node's nodeIndex as its view type
 * and one KnowledgeChapterProvider per index to render it. registerProvider must be called for
 * every index in the data before those rows are bound. updateNodeItem hands expand and collapse
 * requests to the provider for that node's index.
 */
package com.ixrevel.mzquestion.dView.adapter

import android.util.SparseArray
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.ixrevel.mzquestion.bean.entity.KnowledgeChapterNodeEntity
import app.knowledge.KnowledgeChapterProvider

class KnowledgeChapterAdapter : BaseNodeAdapter() {

    /**
     * Keeps one provider per index so registration can be checked and providers reached later by
     * index.
     */
    private val nodeProviders = SparseArray<KnowledgeChapterProvider>()

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val node = data[position]
        when (node) {
            is KnowledgeChapterNodeEntity -> return node.nodeIndex
        }
        // Nodes of any other type get view type -1, which has no provider registered by this
        // class.
        return -1
    }

    fun registerProvider(index: Int, callback: KnowledgeChapterListener?) {
        // Registration for an index happens once: a later call with the same index keeps the first
        // provider and its callback.
        if (nodeProviders.get(index) == null) {
            val provider = KnowledgeChapterProvider(index, callback)
            nodeProviders.put(index, provider)
            addNodeProvider(provider)
        }
    }

    fun updateNodeItem(position: Int, cateBean: KnowledgeChapterNodeEntity) {
        // Does nothing when no provider is registered for the node's index.
        nodeProviders.get(cateBean.nodeIndex)?.toggleExpand(position, cateBean)
    }

    interface KnowledgeChapterListener {
        fun onNodeClick(item: KnowledgeChapterNodeEntity, position: Int)
        fun onNodeAction(item: KnowledgeChapterNodeEntity, position: Int)
    }
}
