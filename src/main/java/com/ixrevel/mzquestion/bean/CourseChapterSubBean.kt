/*
 * Describes one chapter: video, handout, teacher, dates and free flag.
 */
package com.ixrevel.mzquestion.bean

import java.io.Serializable

/**
 * Only is_collect and study_status are var; changing either in place also changes this data
 * class's equals and hashCode.
 */
data class CourseChapterSubBean(
        val duration: Int,
        val end_date: String,//结束时间
        val handout_file: String,//讲义资料
        val id: Int,
        var is_collect: Int,//是否收藏
        val is_free: Int,//是否免费
        val item_number: Int,
        val remark: String,
        val stage_id: Int,
        val start_date: String,//开始时间
        val subject_id: Int,//课程id
        val subject_video_file: String,//视频
        val teacher_id: Int,
        val teacher_name: String,//老师
        val title: String,//标题
        var study_status: Int//学习状态
) : Serializable
