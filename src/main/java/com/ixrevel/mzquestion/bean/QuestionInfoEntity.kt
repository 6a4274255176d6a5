/*
 * Immutable data holder; equality and copy use all six fields, and images may be null.
 */
package com.ixrevel.mzquestion.bean

data class QuestionInfoEntity(val nickname: String, val question: String,
                              val create_at: String,
                              val points: String,
                              val images: List<String>?,
                              val desc: String)
