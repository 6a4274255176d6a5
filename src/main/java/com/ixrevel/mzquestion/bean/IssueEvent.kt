/*
 * Event wrapping one integer type; the companion defines three codes, 1001 to 1003, for selection
 * and delete states.
 */
package com.ixrevel.mzquestion.bean

/**
 * description 问答事件
 */
data class IssueEvent(val type:Int) {
    companion object{
        const val ALL_SELECT_STATE = 1001  // 全选按钮状态
        const val CANCEL_ALL_SELECT_STATE = 1002  // 全选取消按钮状态

        const val DELETE_STATE = 1003  // 删除问答页面
    }
}
