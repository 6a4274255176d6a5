/*
 * Passes each course list result, null included, into the wrapped LiveData through a direct value
 * assignment, so calls must come from the main thread.
 */
package com.ixrevel.mzquestion.dViewModel

import androidx.lifecycle.MutableLiveData
import com.ixrevel.mzquestion.bean.CourseBean
import com.ixrevel.mzquestion.bean.ListResultBean

internal class CourseListSetter(
    private val liveData : MutableLiveData<ListResultBean<CourseBean>?>
) : (ListResultBean<CourseBean>?) -> Unit {
    override fun invoke(bean : ListResultBean<CourseBean>?) {
        liveData.value = bean
    }
}
