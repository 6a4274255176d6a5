/*
 * Forwards a question detail bean, or null, to the wrapped LiveData unchanged through a value
 * assignment that must run on the main thread.
 */
package com.ixrevel.mzquestion.dViewModel

import androidx.lifecycle.MutableLiveData
import com.ixrevel.mzquestion.bean.QuestionDetailBean

internal class QuestionDetailSetter(
    private val liveData: MutableLiveData<QuestionDetailBean?>
) : (QuestionDetailBean?) -> Unit {
    override fun invoke(bean: QuestionDetailBean?) {
        liveData.value = bean
    }
}
