/*
 * Holds a course category's id, name and icon string.
 */
package com.ixrevel.mzquestion.bean

data class CourseCateBean(val id:Int,val name:String,val icon:String)
