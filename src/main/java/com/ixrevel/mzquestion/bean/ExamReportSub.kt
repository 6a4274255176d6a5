/*
 * Groups ExamReportState entries under one question type code and its name.
 */
package com.ixrevel.mzquestion.bean

data class ExamReportSub(val type_name: String, val question_type: Int, val list: MutableList<ExamReportState>)
