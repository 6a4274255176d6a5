/*
 * One live session entry; is_appointment and num are var, so they can change after construction.
 */
package com.ixrevel.mzquestion.bean

data class BookedLiveBean(
    val create_at: String,
    val icon: String,
    val id: Int,
    var is_appointment: Int,
    val is_free: Int,
    var num: Int,
    val playback_url: String,
    val start_date: String,
    val title: String,
    val url: String,
)
