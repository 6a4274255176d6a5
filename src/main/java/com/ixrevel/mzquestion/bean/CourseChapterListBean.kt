/*
 * Groups one stage's chapters under that stage's id and name.
 */
package com.ixrevel.mzquestion.bean

data class CourseChapterListBean(
        val list: List<CourseChapterSubBean>,
        val stage_id: Int,
        val stage_name: String
)
