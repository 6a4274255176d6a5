/*
 * Defines three exam modes, each paired with a Chinese title string.
 */
package com.ixrevel.mzquestion.bean

enum class ExamMode(var title: String) {
    Practice("练习模式"),
    Test("检测模式"),
    Remember("背题模式")
}
