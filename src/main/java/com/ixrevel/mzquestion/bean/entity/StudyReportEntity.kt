/*
 * Holds one study record: a study type and its duration.
 */
package com.ixrevel.mzquestion.bean.entity

data class StudyReportEntity(
    var studyType: Int,// 学习类型
    var studyTime: Long // 学习时长
)
