/*
 * Holds six mutable String properties; ROW_NUMBER is text, so any numeric use needs parsing.
 */
package com.ixrevel.mzquestion.bean

data class ChoiceMajorDataBean(
    var f_zhuanyedm: String,
    var f_leixing: String,
    var f_shuijima: String,
    var f_wendangmc: String,
    var f_zhuanyemc: String,
    var ROW_NUMBER: String
)
