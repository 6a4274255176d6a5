package com.ixrevel.mzquestion.bean

data class UserInfoBean(
    val id: Int,
    val avatar: String,
    val mobile: String,
    val nickname: String,
    val ideal_major: String,
    val ideal_school: String,
    val is_open_push_broadcast: Int,
    val is_vip: Int,
    val token: Token
)
