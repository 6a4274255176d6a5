package com.common.library.widget

import androidx.annotation.ColorRes

/** One tag of a [TagCloudView]: its text and the colour resources of its background and text. */
data class LabelTag(val text: String, @ColorRes val backgroundColor: Int, @ColorRes val textColor: Int)
