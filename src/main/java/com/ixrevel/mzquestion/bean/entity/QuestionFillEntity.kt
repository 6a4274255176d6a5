package com.ixrevel.mzquestion.bean.entity

/**
 * 填空题数据
 */
data class QuestionFillEntity(
    val fillNum: Int, // 填空序号
    var answer: String // 填空答案
)
