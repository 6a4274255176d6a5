/*
 * Data class grouping a topic and library under a date; select defaults to false.
 */
package com.ixrevel.mzquestion.bean

data class QuestionFaultBean (var library_id:Int,var date:String,val type_name:String,val topic: TopicBean,val library: LibraryBean,var select:Boolean=false)
