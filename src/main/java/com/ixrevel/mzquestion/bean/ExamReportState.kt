/*
 * Holds one question's result: its item number and an integer correctness flag.
 */
package com.ixrevel.mzquestion.bean

data class ExamReportState(
    val item_number: Int,
    val is_correct: Int
)
