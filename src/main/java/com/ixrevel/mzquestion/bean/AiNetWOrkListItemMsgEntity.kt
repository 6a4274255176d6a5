/*
 * Text content of one choice's message in the network response.
 */
package com.ixrevel.mzquestion.bean

data class AiNetWOrkListItemMsgEntity(
    val content: String
)
