package com.ixrevel.mzquestion.bean.entity

/**
 * 周课表
 */
data class CurrentWeekEntity(var week: String, var day: String, var date: String, var isToday: Boolean = false,
                         var isSignIn:Boolean = false)
