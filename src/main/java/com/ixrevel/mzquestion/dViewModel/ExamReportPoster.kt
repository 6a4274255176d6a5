/*
 * Forwards an exam report result, or null, to the wrapped LiveData by assigning its value, so it
 * must run on the main thread.
 */
package com.ixrevel.mzquestion.dViewModel

import androidx.lifecycle.MutableLiveData
import com.ixrevel.mzquestion.bean.ExamReportResBean

internal class ExamReportPoster(
    private val liveData : MutableLiveData<ExamReportResBean?>
) : (ExamReportResBean?) -> Unit {
    override fun invoke(bean : ExamReportResBean?) {
        liveData.value = bean
    }
}
