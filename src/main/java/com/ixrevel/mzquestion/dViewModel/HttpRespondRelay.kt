/*
 * Forwards each non-null HTTP response bean, of any payload type, to the wrapped LiveData by
 * assigning its value on the main thread.
 */
package com.ixrevel.mzquestion.dViewModel

import androidx.lifecycle.MutableLiveData
import com.ixrevel.mzquestion.bean.HttpRespondBean

internal class HttpRespondRelay(
private val liveData: MutableLiveData<HttpRespondBean<*>>
): (HttpRespondBean<*>) -> Unit {
    override fun invoke(it: HttpRespondBean<*>) {
        liveData.value = it
    }
}
