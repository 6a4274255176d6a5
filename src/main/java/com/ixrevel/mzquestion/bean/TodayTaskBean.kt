package com.ixrevel.mzquestion.bean

data class TodayTaskBean(
    val subject_id: Int,
    var num: Int,//课程小节数量
    var course: CourseBean,
    var chapter: List<CourseChapterSubBean>)
