/*
 * Immutable data class holding only a title string, so equality compares just that title.
 */
package com.ixrevel.mzquestion.bean

data class LibraryBena(
    val title: String
)
