/*
 * Forwards a question catalog list, or null, into the wrapped LiveData unchanged; the direct value
 * assignment requires the main thread, so observers are notified synchronously.
 */
package com.ixrevel.mzquestion.dViewModel

import androidx.lifecycle.MutableLiveData
import com.ixrevel.mzquestion.bean.QuestionCatalogBean

internal class QuestionCatalogListSetter(
    private val liveData : MutableLiveData<List<QuestionCatalogBean>?>
) : (List<QuestionCatalogBean>?) -> Unit {
    override fun invoke(list : List<QuestionCatalogBean>?) {
        liveData.value = list
    }
}
