package com.ixrevel.mzquestion.bean

//教材
data class BooksBean(
    val id: Int,
    val name: String
)
