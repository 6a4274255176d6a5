package com.ixrevel.mzquestion.bean

/**
 * Immutable data holder of two non-null String fields, bianhao and neirong.
 */
data class SpecialityBean(val bianhao: String, val neirong: String)
