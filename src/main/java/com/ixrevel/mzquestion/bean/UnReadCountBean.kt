package com.ixrevel.mzquestion.bean

data class UnReadCountBean(var count: Int)
