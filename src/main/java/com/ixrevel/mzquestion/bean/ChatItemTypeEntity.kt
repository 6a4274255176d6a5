/*
 * Pairs one chat message with a row type so a multi-item list adapter can pick that row's layout.
 */
package com.ixrevel.mzquestion.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * itemType accepts any Int; nothing checks it against the four constants below.
 */
class ChatItemTypeEntity(
    override var itemType: Int, var entity: ChatMessageBean
) : MultiItemEntity {

    companion object {
        /**
         * 定义四种Type
         */
        const val TEXT_SEND: Int = 1
        const val TEXT_RECEIVE: Int = 2
        const val IMAGE_SEND: Int = 3
        const val IMAGE_RECEIVE: Int = 4
    }
}
