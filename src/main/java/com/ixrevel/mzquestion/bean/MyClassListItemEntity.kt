/*
 * Holds one class entry; its dates and times stay plain Strings and are never parsed here.
 */
package com.ixrevel.mzquestion.bean

data class MyClassListItemEntity(val id:Int,val name:String,val start_time:String,val end_time:String,val start_date:String,val end_date:String,
                                 val remark:String, val create_at:String,val headmaster_name:String)
