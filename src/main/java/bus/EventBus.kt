package bus

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

/**
 * The app's one message bus: a value posted under a key reaches every observer of that key on the
 * main thread. Observers tied to a lifecycle owner are dropped when it is destroyed; a value is not
 * replayed to observers that register after it was posted.
 */
class EventBus private constructor() {

    private val observers = HashMap<String, MutableList<Observer<Any?>>>()
    private val mainHandler = Handler(Looper.getMainLooper())

    fun post(key: String, value: Any?) {
        mainHandler.post {
            observers[key]?.toList()?.forEach { it.onChanged(value) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> observeForever(key: String, observer: Observer<T>) {
        observers.getOrPut(key) { mutableListOf() }.add(observer as Observer<Any?>)
    }

    fun <T> observe(key: String, observer: Observer<T>) = observeForever(key, observer)

    fun <T> observe(owner: LifecycleOwner, key: String, observer: Observer<T>) {
        observeForever(key, observer)
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) removeObserver(key, observer)
        })
    }

    fun <T> subscribe(owner: LifecycleOwner, key: String, observer: Observer<T>) = observe(owner, key, observer)

    @Suppress("UNCHECKED_CAST")
    fun <T> removeObserver(key: String, observer: Observer<T>) {
        observers[key]?.remove(observer as Observer<Any?>)
    }

    companion object {
        private val shared by lazy { EventBus() }

        @JvmStatic
        fun getInstance(): EventBus = shared
    }
}
