package com.ixrevel.mzquestion.bean

/**
 * 课程详情
 * @property info CourseBean
 * @property teacher_list List<CourseTeacherBean>
 * @property chapter_list List<CourseChapterListBean>
 * @constructor
 */
data class CourseDetailBean(
    val info: CourseBean,
    val teacher_list: List<CourseTeacherBean>,
    val chapter_list: List<CourseChapterListBean>
)
