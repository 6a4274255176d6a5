package com.ixrevel.mzquestion.bean

/**
 * Immutable data holder pairing integer study_time and type with type_name.
 */
data class StatisItemBean(val study_time: Int, val type: Int, val type_name: String)
