/*
 * Pairs a collected chapter with its course and creation time.
 */
package com.ixrevel.mzquestion.bean

data class CourseChapterCollectBean(
        var id:Int,
        var create_at:String,
        var subject:CourseBean,
        var subjectChapter:CourseChapterSubBean
        )
