package com.ixrevel.mzquestion.bean

data class Token(val expire: Int, val token: String)
