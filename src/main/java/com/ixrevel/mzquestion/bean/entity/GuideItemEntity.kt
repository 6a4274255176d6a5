/*
 * Holds a guide entry's title, tip text and an icon integer.
 */
package com.ixrevel.mzquestion.bean.entity

data class GuideItemEntity(var title: String, var tips: String, var icon: Int)
