/*
 * Magazine record with content, name and creation time, plus its list of section entries.
 */
package com.ixrevel.mzquestion.bean

data class MagazineOriginalBean(
    val content: String,
    val create_at: String,
    val id: Int,
    val name: String,
    val section: List<MagazineOriginalSectionBean>
)
