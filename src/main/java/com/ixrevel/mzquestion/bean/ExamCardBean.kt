package com.ixrevel.mzquestion.bean

/**
 * 答题卡对象
 * @property library_title String
 * @property list List<ExamCardTypeBean>
 * @constructor
 */
data class ExamCardBean(
    val library_title: String,
    val list: List<ExamCardTypeBean>
)
