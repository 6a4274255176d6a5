package com.ixrevel.mzquestion.bean

/**
 *  描述: 点题练习
 */
data class StatisQuestionBean(
    var accuracy: String,
    var score: String,
    var quantity: Int,
    var trend: MutableList<StatisTrend>
)
