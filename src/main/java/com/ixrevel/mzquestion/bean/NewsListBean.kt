/*
 * Pairs one page of NewsItemBean entries with the PageBean that describes that page.
 */
package com.ixrevel.mzquestion.bean

data class NewsListBean (val list:List<NewsItemBean>,val page:PageBean)
