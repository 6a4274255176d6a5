/*
 * Pairs an integer range with a reported flag defaulting to false.
 */
package com.ixrevel.mzquestion.bean.entity

data class CourseReportProgressEntity(var range: IntRange, var isReport: Boolean = false)
