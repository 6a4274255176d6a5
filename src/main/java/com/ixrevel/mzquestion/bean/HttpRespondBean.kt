package com.ixrevel.mzquestion.bean

/**
 * description 网络请求回调实体
 */
class HttpRespondBean<T> {
    //回调数据
    var data: T? = null

    //回调状态
    var code: Int = 0

    //消息
    var info = ""

    /**
     * Only code 200 counts as success, and data may still be null then.
     */
    val isSuccess get() = code == 200
}
