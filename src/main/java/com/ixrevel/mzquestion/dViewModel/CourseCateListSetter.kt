/*
 * Passes each course-category list result, null included, straight into the wrapped LiveData;
 * invoke sets the value directly, so it must run on the main thread.
 */
package com.ixrevel.mzquestion.dViewModel

import androidx.lifecycle.MutableLiveData
import com.ixrevel.mzquestion.bean.CourseCateBean
import com.ixrevel.mzquestion.bean.ListResultBean

internal class CourseCateListSetter(
    private val liveData : MutableLiveData<ListResultBean<CourseCateBean>?>
) : (ListResultBean<CourseCateBean>?) -> Unit {
    override fun invoke(bean : ListResultBean<CourseCateBean>?) {
        liveData.value = bean
    }
}
