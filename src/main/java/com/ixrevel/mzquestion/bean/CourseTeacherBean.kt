/*
 * Holds one teacher's profile, as listed in a course detail's teacher list.
 */
package com.ixrevel.mzquestion.bean

data class CourseTeacherBean(
    val avatar: String,
    val describe: String,
    val id: Int,
    val label: List<String>,
    val mobile: String,
    val name: String,
    val score: Float
)
