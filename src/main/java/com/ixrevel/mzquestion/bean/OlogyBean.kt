/*
 * Holds an id and title pair; equality needs both values to match.
 */
package com.ixrevel.mzquestion.bean

data class OlogyBean(val id:Int,val title:String)
