/*
 * Forwards a knowledge point library, or null, to the wrapped LiveData unchanged; setting its
 * value requires the main thread, so observers are notified synchronously.
 */
package com.ixrevel.mzquestion.dViewModel

import androidx.lifecycle.MutableLiveData
import com.ixrevel.mzquestion.bean.KnowledgePointLibrary

internal class KnowledgePointLibrarySetter(
    private val liveData:MutableLiveData<KnowledgePointLibrary?>
) : (KnowledgePointLibrary?) -> Unit {
    override fun invoke(library : KnowledgePointLibrary?) {
        liveData.value = library
    }
}
