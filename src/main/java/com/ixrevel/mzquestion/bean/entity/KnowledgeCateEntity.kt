package com.ixrevel.mzquestion.bean.entity

/**
 * 知识点类型列表
 */
data class KnowledgeCateEntity(var cateId:Int, var name: String)
