/*
 * One magazine section with its content, translate_content, a hearing_file string and an
 * original_id.
 */
package com.ixrevel.mzquestion.bean

data class MagazineOriginalSectionBean(
    val content: String,
    val hearing_file: String,
    val id: Int,
    val original_id: Int,
    val translate_content: String
)
