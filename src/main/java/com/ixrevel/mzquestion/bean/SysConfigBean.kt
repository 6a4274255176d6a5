package com.ixrevel.mzquestion.bean

/**
 *  描述: 系统配置参数
 */
data class SysConfigBean(
    var service_tel: String,
    var email:String,
    var agreement:String,
    var privacy_policy:String,
)
