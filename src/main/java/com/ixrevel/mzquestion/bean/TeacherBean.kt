package com.ixrevel.mzquestion.bean

import java.io.Serializable

/**
 * 老师信息
 */
class TeacherBean(
    val avatar: String,
    val describe: String,
    val id: Int,
    val label: List<String>,
    val mobile: String,
    val name: String,
    val positional_title: String,
    val subject: List<TeacherSubject>
) : Serializable
