/*
 * One message row for a multi-type list adapter, which reads itemType to choose the row's view
 * type.
 */
package com.ixrevel.mzquestion.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class AiAdapterItemEntity(
    override val itemType: Int,
    var msg: String,
    val receivedCode: String,
    var isLoading: Boolean,
) : MultiItemEntity {

    /**
     * Values expected in itemType.
     */
    companion object {
        const val TYPE_SEND = 1
        const val TYPE_REPOSE = 2
    }
}
