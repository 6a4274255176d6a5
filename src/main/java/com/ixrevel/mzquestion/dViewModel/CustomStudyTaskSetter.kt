/*
 * Forwards a custom study task bean, or null, to the wrapped LiveData by setting its value on the
 * calling main thread.
 */
package com.ixrevel.mzquestion.dViewModel

import androidx.lifecycle.MutableLiveData
import com.ixrevel.mzquestion.bean.CustomStudyTaskBean

internal class CustomStudyTaskSetter(
    private val liveData : MutableLiveData<CustomStudyTaskBean?>
): (CustomStudyTaskBean?) -> Unit {
    override fun invoke(bean : CustomStudyTaskBean?) {
        liveData.value = bean
    }
}
