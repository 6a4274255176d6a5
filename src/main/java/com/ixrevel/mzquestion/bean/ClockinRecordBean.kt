/*
 * Holds a check-in date string and its count of continuous days.
 */
package com.ixrevel.mzquestion.bean

data class ClockinRecordBean(val date: String, val continuous_days: Int)
