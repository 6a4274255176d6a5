/*
 * Pairs a page number with a name; data-class equality compares both.
 */
package com.ixrevel.mzquestion.bean

data class ChoiceSchool(
    var page :Int,
    var name: String
)
