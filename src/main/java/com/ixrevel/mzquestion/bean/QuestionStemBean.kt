/*
 * Immutable pairing of an integer id with its content text; equality compares both.
 */
package com.ixrevel.mzquestion.bean

data class QuestionStemBean(val id: Int, val content: String)
