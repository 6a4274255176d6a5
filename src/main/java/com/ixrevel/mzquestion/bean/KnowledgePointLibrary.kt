package com.ixrevel.mzquestion.bean

// 知识图谱，知识点库
data class KnowledgePointLibrary(var id:Int,
                                 var title:String,
                                 var library_classify:Int,
                                 var knowledge_point_type_name:String,
                                 var score:Int,
                                 var is_answer:Int
                                 )
