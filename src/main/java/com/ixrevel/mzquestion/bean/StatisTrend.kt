package com.ixrevel.mzquestion.bean

/**
 *  描述: 做题趋势
 */
data class StatisTrend(
    var date:String,
    var total :Int,
    var quantity:String,
    var score :String,
    var growth:String
)
