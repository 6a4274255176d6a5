/*
 * Forwards each non-null HTTP response bean, whatever its payload type, to the wrapped LiveData by
 * setting its value on the main thread.
 */
package com.ixrevel.mzquestion.dViewModel

import androidx.lifecycle.MutableLiveData
import com.ixrevel.mzquestion.bean.HttpRespondBean

internal class HttpRespondForwarder(
private val liveData: MutableLiveData<HttpRespondBean<*>>
): (HttpRespondBean<*>) -> Unit {
    override fun invoke(it: HttpRespondBean<*>) {
        liveData.value = it
    }
}
