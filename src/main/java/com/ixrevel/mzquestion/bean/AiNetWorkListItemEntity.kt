/*
 * One entry of the choices list: its index and its message.
 */
package com.ixrevel.mzquestion.bean

data class AiNetWorkListItemEntity(
    val index: Int,
    val message: AiNetWOrkListItemMsgEntity
)
