package com.ixrevel.mzquestion.bean

/**
 * 自定义学习模式列表
 * @property task List<TaskModelBean>
 * @constructor
 */
data class CustomStudyTaskBean(
    val task: List<TaskModelBean>
)
