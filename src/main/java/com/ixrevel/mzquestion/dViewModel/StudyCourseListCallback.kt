/*
 * Callback that publishes each page of course list results by storing it as the held LiveData's
 * value, replacing the earlier page rather than merging with it.
 */
package com.ixrevel.mzquestion.dViewModel

import androidx.lifecycle.MutableLiveData
import com.ixrevel.mzquestion.bean.CourseBean
import com.ixrevel.mzquestion.bean.ListResultBean

/**
 * 将课程列表结果写入 LiveData 的回调。
 */
class StudyCourseListCallback(private val data:MutableLiveData<ListResultBean<CourseBean>>):(ListResultBean<CourseBean>)->Unit{

    override fun invoke(p1: ListResultBean<CourseBean>) {
        data.value = p1
    }
}
