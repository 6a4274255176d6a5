/*
 * Callback that publishes each clock-in result by storing it as the value of the LiveData passed
 * in.
 */
package com.ixrevel.mzquestion.dViewModel

import androidx.lifecycle.MutableLiveData
import com.ixrevel.mzquestion.bean.StudyClockinBean

/**
 * 将打卡结果[StudyClockinBean]写入 LiveData 的回调。
 */
class StudyClockinCallback(private val data:MutableLiveData<StudyClockinBean>):(StudyClockinBean)->Unit{

    override fun invoke(p1: StudyClockinBean) {
        // Assigning value is LiveData's setValue, which has to run on the main thread.
        data.value = p1
    }
}
