/*
 * Callback that publishes each course detail by storing it as the held LiveData's value.
 */
package com.ixrevel.mzquestion.dViewModel

import androidx.lifecycle.MutableLiveData
import com.ixrevel.mzquestion.bean.CourseDetailBean

/**
 * 将课程详情写入 LiveData 的回调。
 */
class StudyCourseDetailCallback(private val data:MutableLiveData<CourseDetailBean>):(CourseDetailBean)->Unit {

    override fun invoke(p1: CourseDetailBean) {
        data.value = p1
    }

}
