/*
 * Immutable homework-list record whose ids, including class_id and record_id, are all kept as
 * strings.
 */
package com.ixrevel.mzquestion.bean

data class MyClassHomeWorkListEntity(
    val id: String,
    val title: String,
    val class_id: String,
    val record_id: String,
    val ology_id: String,
    val create_at: String
)
