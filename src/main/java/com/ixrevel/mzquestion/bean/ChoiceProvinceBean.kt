/*
 * Holds two mutable String properties; ROW_NUMBER is text, so numeric use needs parsing.
 */
package com.ixrevel.mzquestion.bean

data class ChoiceProvinceBean(
    var shengfen: String,
    var ROW_NUMBER: String
)
