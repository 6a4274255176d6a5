/*
 * Serializable data class holding one question's title, type, options, correct answers and
 * analysis.
 */
package com.ixrevel.mzquestion.bean

import java.io.Serializable

data class QuestionBean(
    val analysis: String,
    val correct_answer: List<String>,
    val id: Int,
    val option: List<QuestionOptionBean>,
    val question_type: Int,
    val title: String
) : Serializable
