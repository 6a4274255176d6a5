/*
 * Forwards a knowledge item list, or null, into the wrapped LiveData unchanged through a value
 * assignment that must run on the main thread.
 */
package com.ixrevel.mzquestion.dViewModel

import androidx.lifecycle.MutableLiveData
import com.ixrevel.mzquestion.bean.KnowledgeItemBean

internal class KnowledgeItemListSetter(
    private val liveData : MutableLiveData<List<KnowledgeItemBean>?>
) : (List<KnowledgeItemBean>?) -> Unit {
    override fun invoke(list : List<KnowledgeItemBean>?) {
        liveData.value = list
    }
}
