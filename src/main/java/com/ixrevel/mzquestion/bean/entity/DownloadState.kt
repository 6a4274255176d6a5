/*
 * Download states, each pairing a numeric code with a display message.
 */
package com.ixrevel.mzquestion.bean.entity

enum class DownloadState(var state: Int, var msg: String) {
    Other(0, ""),
    Wait(1, "等待下载..."),
    DownloadIng(2, "下载中"),
    Finish(3, "已下载"),
    Error(4, "下载出错"),
    Cancel(5, "暂停下载")
}
