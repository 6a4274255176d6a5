/*
 * A lazy value computed once under a lock. value first reads the volatile f without locking, and
 * only while f is u_2 does it enter synchronized(g). g is the given lock, or the instance itself.
 */
package a5

import kotlin.Lazy as g_2

import java.io.Serializable

internal class r_2<T>(initializer: () -> T, lock: Any? = null) : g_2<T>, Serializable {
    private var e: (() -> T)? = initializer

    @Volatile
    private var f: Any? = u_2

    private val g: Any = lock ?: this

    private fun writeReplace(): Any = lazyOf(value)

    override val value: T
        get() {
            val value = f
            if (value !== u_2) {
                @Suppress("UNCHECKED_CAST")
                return value as T
            }

            // Rereading f inside the lock stops a thread that waited here from running the
            // initializer a second time. If invoke throws, f and e stay unchanged and the next
            // read retries.
            return synchronized(g) {
                val value2 = f
                if (value2 !== u_2) {
                    @Suppress("UNCHECKED_CAST") (value2 as T)
                } else {
                    val typedValue = e!!.invoke()
                    f = typedValue
                    e = null
                    typedValue
                }
            }
        }

    override fun isInitialized(): Boolean = f !== u_2

    override fun toString(): String = if (isInitialized()) value.toString() else "Lazy value not initialized yet."
}
