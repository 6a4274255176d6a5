/*
 * Forwards a question stem bean, or null, into the wrapped LiveData unchanged by assigning its
 * value on the main thread.
 */
package com.ixrevel.mzquestion.dViewModel

import androidx.lifecycle.MutableLiveData
import com.ixrevel.mzquestion.bean.QuestionStemBean

internal class QuestionStemSetter(
    private val liveData:MutableLiveData<QuestionStemBean?>
) : (QuestionStemBean?) -> Unit {
    override fun invoke(bean: QuestionStemBean?) {
        liveData.value = bean
    }
}
