/*
 * Holds the one content String that NewsDetailBean exposes through its info property.
 */
package com.ixrevel.mzquestion.bean

data class NewsDetailInfoBean (val content:String)
