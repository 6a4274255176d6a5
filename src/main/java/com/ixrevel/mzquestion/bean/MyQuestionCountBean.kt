/*
 * Pairs the collect_total and wrong_total counts; data class equality compares both.
 */
package com.ixrevel.mzquestion.bean

data class MyQuestionCountBean (val collect_total:Int,val wrong_total:Int)
