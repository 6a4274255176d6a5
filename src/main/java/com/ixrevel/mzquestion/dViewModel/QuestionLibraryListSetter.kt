/*
 * Forwards a question library list result, or null, to the wrapped LiveData unchanged; the value
 * is assigned directly, so calls must come from the main thread and observers are notified
 * immediately.
 */
package com.ixrevel.mzquestion.dViewModel

import androidx.lifecycle.MutableLiveData
import com.ixrevel.mzquestion.bean.ListResultBean
import com.ixrevel.mzquestion.bean.QuestionLibraryBean

internal class QuestionLibraryListSetter(
    private val liveData : MutableLiveData<ListResultBean<QuestionLibraryBean>?>
) : (ListResultBean<QuestionLibraryBean>?) -> Unit {
    override fun invoke(bean : ListResultBean<QuestionLibraryBean>?) {
        liveData.value = bean
    }
}
