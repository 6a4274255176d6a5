/*
 * Bundles a clock-in countdown, the clock-in record list and a motto string.
 */
package com.ixrevel.mzquestion.bean

data class StudyClockinBean(
    val countdown: ClockinCountdownBean,
    val list: List<ClockinRecordBean>,
    val mottoes: String
)
