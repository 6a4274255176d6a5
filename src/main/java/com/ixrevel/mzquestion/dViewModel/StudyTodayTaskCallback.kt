/*
 * Callback that stores each today-task list as the held LiveData's value, exactly as given,
 * including an empty list.
 */
package com.ixrevel.mzquestion.dViewModel

import androidx.lifecycle.MutableLiveData
import com.ixrevel.mzquestion.bean.TodayTaskBean

/**
 * 将今日任务列表写入 LiveData 的回调。
 */
class StudyTodayTaskCallback(private val data:MutableLiveData<List<TodayTaskBean>>):(List<TodayTaskBean>)->Unit {

    override fun invoke(p1: List<TodayTaskBean>) {
        data.value = p1
    }
}
