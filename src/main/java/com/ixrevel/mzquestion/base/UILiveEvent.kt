/*
 * Delivers each set value once: setValue raises a pending flag, and every observer passed to
 * observe is wrapped so it forwards a value only if it clears that flag first.
 */
package com.ixrevel.mzquestion.base

import android.util.Log
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 只使用一次消息事件的LiveDate
 */
class UILiveEvent<T> : MutableLiveData<T>() {

    /**
     * 是否有待分发的值
     */
    private val pending = AtomicBoolean(false)

    /**
     * 清除事件
     */
    @MainThread
    fun clear(){
        //设置空
        value = null
    }

    /**
     * 观察者
     */
    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            Log.w("SingleLiveEvent",
                "Multiple observers registered but only one will be notified of changes.")
        }
        super.observe(owner, Observer <T> { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    /**
     * 设置值
     */
    @MainThread
    override fun setValue(value: T?) {
        // Set before super.setValue so wrappers dispatched inside it see the flag; clear goes
        // through here, so observers receive null.
        pending.set(true)
        super.setValue(value)
    }
}
