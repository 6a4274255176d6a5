package com.ixrevel.mzquestion.bean

/**
 *  描述: 课程统计
 */

data class StatisTotalBean(
    val continuous_days: Int,
    val list: List<StatisItemBean>,
    val today_time: Int,
    val total_time: Int
)
