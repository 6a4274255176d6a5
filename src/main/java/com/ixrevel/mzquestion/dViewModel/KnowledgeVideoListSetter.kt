/*
 * Forwards a knowledge video list, or null, into the wrapped LiveData unchanged; the direct value
 * assignment requires the main thread, so observers are notified synchronously.
 */
package com.ixrevel.mzquestion.dViewModel

import androidx.lifecycle.MutableLiveData
import com.ixrevel.mzquestion.bean.KnowledgeVideoBean

internal class KnowledgeVideoListSetter(
    private val liveData : MutableLiveData<List<KnowledgeVideoBean>?>
) : (List<KnowledgeVideoBean>?) -> Unit {
    override fun invoke(list : List<KnowledgeVideoBean>?) {
        liveData.value = list
    }
}
