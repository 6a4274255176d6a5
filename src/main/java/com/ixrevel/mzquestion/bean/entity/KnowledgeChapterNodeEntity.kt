/*
 * An expandable tree node for a knowledge chapter, whose children come straight from the mutable
 * sub list.
 */
package com.ixrevel.mzquestion.bean.entity

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import java.util.ArrayList

class KnowledgeChapterNodeEntity(var nodeIndex: Int = 0,
                                 var id: Int,//id
                                 var name: String,//名称
                                 var is_last: Int,//是否是最后一章
                                 var sub: ArrayList<BaseNode>? = null) : BaseExpandNode() {
    /**
     * Returns sub itself, not a copy, and is null when no sub was given.
     */
    override val childNode: MutableList<BaseNode>?
        get() = sub
}
