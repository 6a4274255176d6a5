/*
 * Mutable knowledge tree node whose child list and attached point library are both nullable.
 */
package com.ixrevel.mzquestion.bean

/**
 * Every field is a var, so nodes and their children can be edited in place.
 */
data class KnowledgeItemBean(var id:Int,
                             var name:String,
                             var pid:Int,
                             var type:Int,
                             var is_last:Int,
                             var score:Int,
                             var sub:MutableList<KnowledgeItemBean>?,
                             var library: KnowledgePointLibrary?)
