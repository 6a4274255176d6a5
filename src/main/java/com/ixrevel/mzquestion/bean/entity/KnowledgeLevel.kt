/*
 * Maps knowledge scores to levels and levels to translucent colours, with 80 and 60 as the
 * cut-offs.
 */
package com.ixrevel.mzquestion.bean.entity

import android.graphics.Color
import com.ixrevel.mzquestion.bean.KnowledgeItemBean

fun KnowledgeItemBean.getLevel(): KnowledgeLevel {
    // Only type 2 items are graded; for example, score 75 gives Normal and -1 gives Unknown.
    return if (type == 2/* 已学到的知识点*/) {
        when {
            score >= 80 -> KnowledgeLevel.Good
            score >= 60 -> KnowledgeLevel.Normal
            score >= 0 -> KnowledgeLevel.Bad
            else -> KnowledgeLevel.Unknown
        }
    } else {
        KnowledgeLevel.Unknown
    }
}

/**
 * Uses the same thresholds as getLevel but ignores type.
 */
fun getScore(score: Int) = when {
    score >= 80 -> KnowledgeLevel.Good
    score >= 60 -> KnowledgeLevel.Normal
    score >= 0 -> KnowledgeLevel.Bad
    else -> KnowledgeLevel.Unknown
}

/**
 * Picks a colour for the item's level, and Unknown takes the fallback colour.
 */
fun KnowledgeItemBean.getSelect(): Int {
    return when (getLevel()) {
        KnowledgeLevel.Good -> Color.parseColor("#BBB2E0D5")
        KnowledgeLevel.Normal -> Color.parseColor("#BBF9E8B7")
        KnowledgeLevel.Bad -> Color.parseColor("#BBF5AFA4")
        else -> Color.parseColor("#BBC9CBD2")
    }
}
