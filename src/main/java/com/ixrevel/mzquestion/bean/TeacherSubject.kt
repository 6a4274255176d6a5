package com.ixrevel.mzquestion.bean

import java.io.Serializable

data class TeacherSubject(
    val category_id: Int,
    val class_hours: Int,
    val describe: String,
    val end_date: String,
    val free_end_date: Any,
    val free_start_date: Any,
    val id: Int,
    val label: String,
    val main_image: String,
    val name: String,
    val price: String,
    val remark: String,
    val residue_class_hours: Int,
    val sort: Int,
    val speaker: Int,
    val special_price: String,
    val start_date: String,
    val status: Int,
    val study_num: Int,
    val subject_code: String,
    val tag: Int,
    val type: Int
) : Serializable
