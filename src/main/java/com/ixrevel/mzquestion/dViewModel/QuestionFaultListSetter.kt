/*
 * Forwards a question fault list result, or null, into the wrapped LiveData unchanged; the direct
 * value assignment requires the main thread, and observers receive the result at once.
 */
package com.ixrevel.mzquestion.dViewModel

import androidx.lifecycle.MutableLiveData
import com.ixrevel.mzquestion.bean.ListResultBean
import com.ixrevel.mzquestion.bean.QuestionFaultBean

internal class QuestionFaultListSetter(
    private val liveData:MutableLiveData<ListResultBean<QuestionFaultBean>?>
) : (ListResultBean<QuestionFaultBean>?) -> Unit {
    override fun invoke(bean : ListResultBean<QuestionFaultBean>?) {
        liveData.value = bean
    }
}
