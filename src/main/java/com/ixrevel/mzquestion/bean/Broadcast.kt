/*
 * Like BookedLiveBean without is_free and playback_url; is_appointment and num stay mutable.
 */
package com.ixrevel.mzquestion.bean

data class Broadcast(
    val create_at: String,
    val icon: String,
    val id: Int,
    var is_appointment: Int,
    var num: Int,
    val start_date: String,
    val title: String,
    val url: String
)
