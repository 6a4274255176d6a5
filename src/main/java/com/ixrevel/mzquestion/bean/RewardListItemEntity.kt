package com.ixrevel.mzquestion.bean

/**
 * Immutable data holder of six String fields, all non-null.
 */
data class RewardListItemEntity(val id: String, val question: String,
                                val desc: String, val create_at: String, val points: String, val nickname: String)
