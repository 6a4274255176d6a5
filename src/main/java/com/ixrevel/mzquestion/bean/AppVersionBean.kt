/*
 * Pairs a version string with an integer version code.
 */
package com.ixrevel.mzquestion.bean

data class AppVersionBean(
    var version: String,
    var code: Int
)
