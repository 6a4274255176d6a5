/*
 * Pairs a session id with a read-only message list; nothing checks each message's session_id
 * against it.
 */
package com.ixrevel.mzquestion.bean

data class ChatSessionBean(
    val session_id: Int,
    val list: List<ChatMessageBean>,
) {
    override fun toString(): String {
        return "ChatSessionBean(session_id=$session_id, list=$list)"
    }
}
