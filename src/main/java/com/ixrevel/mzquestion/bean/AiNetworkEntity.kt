/*
 * Top-level network response: a code string plus the list of choices.
 */
package com.ixrevel.mzquestion.bean

data class AiNetworkEntity(
    val code: String,
    val choices: List<AiNetWorkListItemEntity>
)
