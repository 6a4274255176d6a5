/*
 * Forwards a specialty list, or null, to the wrapped LiveData unchanged, with no cache side
 * effects, assigning its value on the main thread.
 */
package com.ixrevel.mzquestion.dViewModel

import androidx.lifecycle.MutableLiveData
import com.ixrevel.mzquestion.bean.OlogyBean

internal class OlogyListPoster(
    private val liveData : MutableLiveData<List<OlogyBean>?>
) : (List<OlogyBean>?) -> Unit {
    override fun invoke(list : List<OlogyBean>?) {
        liveData.value = list
    }
}
