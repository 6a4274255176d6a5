/*
 * Banner record with image address, link URL, type code and remark.
 */
package com.ixrevel.mzquestion.bean

data class HomeBannerBean(
    val icon: String,  //图片地址
    val id: Int,
    val name: String,
    val remark: String,
    val type: Int,
    val url: String
)
