/*
 * Holds just the url string for an avatar upload.
 */
package com.ixrevel.mzquestion.bean

data class AvatarUpload(
    val url: String
)
