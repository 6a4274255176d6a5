package com.ixrevel.mzquestion.bean

data class TopicBean(var id: Int, var title: String, var item_number: Int)
