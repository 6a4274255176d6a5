/*
 * Forwards a knowledge chapter list, or null, to the wrapped LiveData unchanged; the value
 * assignment requires the main thread, so observers are notified synchronously.
 */
package com.ixrevel.mzquestion.dViewModel

import androidx.lifecycle.MutableLiveData
import com.ixrevel.mzquestion.bean.KnowledgeChapterBean

internal class KnowledgeChapterListSetter(
    private val liveData : MutableLiveData<List<KnowledgeChapterBean>?>
) : (List<KnowledgeChapterBean>?) -> Unit {
    override fun invoke(list : List<KnowledgeChapterBean>?) {
        liveData.value = list
    }
}
