/*
 * Immutable data class pairing an id and title with item_number.
 */
package com.ixrevel.mzquestion.bean

data class QuestionCatalogBean(val id:Int,val title:String,val item_number:Int)
