package com.ixrevel.mzquestion.bean

/**
 * Maps each integer qType code to a display label and a hint message; both companion lookups scan
 * values in order.
 */
enum class QuestionType(val qType: Int, val qValue: String, val hintMsg: String) {
    Unknown(0, "未知", ""),
    Single(1, "单选", "请选择您的答案"),
    Multiple(2, "多选", "请选择您的答案"),
    Fill(3, "填空", "请输入您的答案"),
    Judge(4, "判断", "请选择您的答案"),
    Subjective(5, "简答题", "请输入您的答案");

    companion object {
        /**
         * Returns an empty string for a code with no entry, such as 9; code 0 still matches
         * Unknown.
         */
        fun getValue(qType: Int): String {
            return values().find { it.qType == qType }?.qValue ?: ""
        }

        fun getHintMsg(qType: Int): String {
            return values().find { it.qType == qType }?.hintMsg ?: ""
        }
    }
}
