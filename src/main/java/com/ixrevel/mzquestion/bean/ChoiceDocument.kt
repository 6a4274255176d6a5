/*
 * Pairs a page number with a URL string; both properties are mutable.
 */
package com.ixrevel.mzquestion.bean

data class ChoiceDocument(
    var page : Int,
    var url : String
)
