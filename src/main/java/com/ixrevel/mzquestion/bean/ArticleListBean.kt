/*
 * One article list entry; a plain class, so it has no data-class equality or copy.
 */
package com.ixrevel.mzquestion.bean

class ArticleListBean(
    val id: Int,
    var cover: String,
    var name: String,
    var en_name: String,
    var date: String,
    var teacher_name: String,
    var avatar: String,
    var read_num : Int
)
