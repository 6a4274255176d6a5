/*
 * Pairs a course with an integer count, num, for one task.
 */
package com.ixrevel.mzquestion.bean

data class TaskModelBean(
    var num: Int,
    var course: CourseBean
)
