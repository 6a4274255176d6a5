/*
 * Callback that stores each question count result as the held LiveData's value, replacing any
 * earlier count.
 */
package com.ixrevel.mzquestion.dViewModel

import androidx.lifecycle.MutableLiveData
import com.ixrevel.mzquestion.bean.MyQuestionCountBean

/**
 * 将我的题目数量结果写入 LiveData 的回调。
 */
class StudyQuestionCountCallback(private val data:MutableLiveData<MyQuestionCountBean>):(MyQuestionCountBean)->Unit {

    override fun invoke(p1: MyQuestionCountBean) {
        data.value = p1
    }
}
