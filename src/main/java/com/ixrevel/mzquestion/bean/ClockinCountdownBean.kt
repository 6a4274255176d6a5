/*
 * Holds an immutable day count and title; nothing limits days to non-negative values.
 */
package com.ixrevel.mzquestion.bean

data class ClockinCountdownBean (
    val days : Int,
    val title : String
)
