/*
 * Forwards an exam report result, or null, into the wrapped LiveData by assigning its value, which
 * requires the main thread.
 */
package com.ixrevel.mzquestion.dViewModel

import androidx.lifecycle.MutableLiveData
import com.ixrevel.mzquestion.bean.ExamReportResBean

internal class ExamReportSetter(
    private val liveData : MutableLiveData<ExamReportResBean?>
) : (ExamReportResBean?) -> Unit {
    override fun invoke(bean : ExamReportResBean?) {
        liveData.value = bean
    }
}
