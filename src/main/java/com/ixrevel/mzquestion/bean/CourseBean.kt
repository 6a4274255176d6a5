/*
 * Describes one course: schedule, price, speaker, study counts and favorite flag, made
 * Serializable.
 */
package com.ixrevel.mzquestion.bean

import java.io.Serializable

/**
 * Not a data class, so equals uses identity, and data classes that embed it compare their subject
 * by reference.
 */
class CourseBean(
        val id: Int,//课程id
        val subject_id: Int,
        val name: String,//课程名
        val start_date: String,
        val end_date: String,
        val type: Int,
        val stock: Int,
        val main_image: String,//封面
        val class_hours: Int,
        val speaker: Int,
        val study_num: Int,//学习人数
        val speaker_name: String,
        val is_free: Int,
        val is_favorite: Int,
        val type_name: String,//课程类型名
        val study_degree: Int,
        val price: String,//价格
        val subject_code: String,
        val tag: Int,
        val category_id: Int,
        val title: String,//课程名字
        val chapter_id: Int
) : Serializable
