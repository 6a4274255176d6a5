/*
 * Holds the paging numbers current, limit, pages and total as plain Ints.
 */
package com.ixrevel.mzquestion.bean

data class PageBean (val current:Int,val limit:Int,val pages:Int,val total:Int)
