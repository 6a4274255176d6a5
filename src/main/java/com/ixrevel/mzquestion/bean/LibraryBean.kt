/*
 * Immutable record pairing an id and title with a total_quantity count.
 */
package com.ixrevel.mzquestion.bean

data class LibraryBean(
    val id: Int,
    val title: String,
    val total_quantity: Int
)
