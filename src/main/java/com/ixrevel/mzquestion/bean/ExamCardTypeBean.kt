/*
 * Groups answer-card cells under one question type name, as listed inside an ExamCardBean.
 */
package com.ixrevel.mzquestion.bean

data class ExamCardTypeBean(
    val type_name: String,
    val list: List<ExamCardState>
)
