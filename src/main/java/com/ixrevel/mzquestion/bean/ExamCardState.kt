/*
 * One answer-card cell: question id, its item number and an integer reply flag.
 */
package com.ixrevel.mzquestion.bean

data class ExamCardState(
    val id: Int,
    val item_number: Int,
    val is_reply: Int
)
