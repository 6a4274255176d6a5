/*
 * Holds one chat message record; equality, hashCode and copy of this data class cover all nine
 * properties.
 */
package com.ixrevel.mzquestion.bean

data class ChatMessageBean(
    var id: Int,
    var user_id: Int,
    var content: String,
    var message_type: Int,
    var type: Int,
    var is_read: Int,
    var create_at: String,
    var session_id: Int,
    var ology_id: Int,
) {
    /**
     * Prints every constructor property by name, in the same shape a data class would generate.
     */
    override fun toString(): String {
        return "ChatMessageBean(id=$id, user_id=$user_id, content=$content, message_type=$message_type, type=$type, is_read=$is_read, create_at=$create_at, session_id=$session_id, ology_id=$ology_id)"
    }
}
