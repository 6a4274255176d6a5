package com.ixrevel.mzquestion.bean

/**
 * 考试报告
 * @property date String        //日期
 * @property quantity Int       //总数量
 * @property correct_quantity Int   //答对的数量
 * @property error_quantity Int     //答错的数量
 * @property total_quantity Int     //累计做题
 * @property continuous_days Int    //连续做题
 * @property score String          //当前积分
 * @property study_time String     //学习时长
 * @property accuracy String       //正确率
 * @constructor
 */
data class ExamReport(
    var date: String,
    var quantity: Int,
    var correct_quantity: Int,
    var error_quantity: Int,
    var total_quantity: Int,
    var continuous_days: Int,
    var score: String,
    var study_time: String,
    var accuracy: String
)
