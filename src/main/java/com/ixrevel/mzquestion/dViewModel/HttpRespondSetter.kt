/*
 * Forwards every non-null HTTP response bean, whatever its payload type, into the wrapped LiveData
 * through a direct, main-thread value assignment.
 */
package com.ixrevel.mzquestion.dViewModel

import androidx.lifecycle.MutableLiveData
import com.ixrevel.mzquestion.bean.HttpRespondBean

internal class HttpRespondSetter(
private val liveData: MutableLiveData<HttpRespondBean<*>>
): (HttpRespondBean<*>) -> Unit {
    override fun invoke(it: HttpRespondBean<*>) {
        liveData.value = it
    }
}
