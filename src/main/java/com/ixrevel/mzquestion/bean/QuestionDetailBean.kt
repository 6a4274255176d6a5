/*
 * Data class carrying one question's full detail: its content, options, correct answers, the
 * user's result and flags, plus before_id and after_id.
 */
package com.ixrevel.mzquestion.bean

/**
 * Only is_collect, is_wrong and note are var, so just these can change after construction. The
 * generated equals and hashCode include them, so changing them changes equality. analysis, note
 * and library are nullable.
 */
data class QuestionDetailBean(
    val accuracy: String,
    val after_id: Int,
    val analysis: String?,
    val answered_num: Int,
    val before_id: Int,
    val content_code: String,
    val correct_answer: List<String>,
    val create_at: String,
    val fill_blank: List<Int>,
    val has_article: Int,
    val id: Int,
    var is_collect: Int,
    val is_correct: Int,
    val is_first: Int,
    val is_maths_reading: Int,
    var is_wrong: Int,
    val item_number: Int,
    val library_code: String,
    var note: String?,
    val option: List<QuestionOptionBean>,
    val question_type: Int,
    val score: String,
    val sub_item_number: String,
    val title: String,
    val topic_code: String,
    val total_quantity: Int,
    val type_name: String,
    val library: LibraryBena?
)
