/*
 * Recursive chapter tree in which each node may hold a nullable list of child chapters.
 */
package com.ixrevel.mzquestion.bean

data class KnowledgeChapterBean(val id:Int,
    val name:String,
    val is_last:Int,
    val sub:List<KnowledgeChapterBean>?
)
