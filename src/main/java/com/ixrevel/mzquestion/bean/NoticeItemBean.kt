/*
 * Holds one notice; every property is var, so reassigning any field changes its hashCode.
 */
package com.ixrevel.mzquestion.bean

data class NoticeItemBean  (
    var id:Int,
    var message_id:Int,
    var type:Int,
    var is_read:Int,
    var head:String,
    var type_name:String,
    var content:String,
    var title:String,
    var create_at:String
)
