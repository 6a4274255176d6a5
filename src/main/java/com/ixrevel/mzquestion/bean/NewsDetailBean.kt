/*
 * Wraps a single NewsDetailInfoBean, so the body text is read as info.content.
 */
package com.ixrevel.mzquestion.bean

data class NewsDetailBean (val info:NewsDetailInfoBean)
