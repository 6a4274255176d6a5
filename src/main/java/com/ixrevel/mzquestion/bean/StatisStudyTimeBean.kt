/*
 * Holds one study-time record: its date, date range, study time and growth text.
 */
package com.ixrevel.mzquestion.bean

data class StatisStudyTimeBean(
    var date: String,
    var date_range: String,
    var study_time: Int,
    var growth: String,
)
