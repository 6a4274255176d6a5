/*
 * Describes one news entry; tag is a List, so equality also compares tag order.
 */
package com.ixrevel.mzquestion.bean

data class NewsItemBean (
    val cate_id:Int,val cate_name:String,val cover:String,val date:String,val id:Int,val read_num:Int,val sort:Int,val tag:List<String>,val title:String
)
