/*
 * Immutable pair of content and option_index, Serializable so instances can pass through Java
 * serialization.
 */
package com.ixrevel.mzquestion.bean

import java.io.Serializable

data class QuestionOptionBean(val content: String, val option_index: String) : Serializable
