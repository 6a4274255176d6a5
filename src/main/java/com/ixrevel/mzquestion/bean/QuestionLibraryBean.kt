/*
 * Immutable data holder in which has_report is the only nullable field.
 */
package com.ixrevel.mzquestion.bean

data class QuestionLibraryBean(val degree: String, val difficulty_value: String,
                               val has_report: Int?,
                               val id: Int, val title: String)
