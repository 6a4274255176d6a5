/*
 * Records a studied chapter with its course, date and progress percentage.
 */
package com.ixrevel.mzquestion.bean

data class CourseChapterHistoryBean(
        var id:Int,
        var percentage:Int,//学习进度
        var date:String,
        var subject: CourseBean,//课程
        var subjectChapter: CourseChapterSubBean
)
