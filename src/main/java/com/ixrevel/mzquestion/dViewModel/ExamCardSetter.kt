/*
 * Forwards an exam card bean, or null, to the wrapped LiveData; the direct value assignment
 * requires the main thread.
 */
package com.ixrevel.mzquestion.dViewModel

import androidx.lifecycle.MutableLiveData
import com.ixrevel.mzquestion.bean.ExamCardBean

internal class ExamCardSetter(
    private val liveData : MutableLiveData<ExamCardBean?>
) : (ExamCardBean?) -> Unit {
    override fun invoke(bean : ExamCardBean?) {
        liveData.value = bean
    }
}
