/*
 * A lazy value with no synchronization: the first read of value runs the initializer, stores the
 * result in f and drops e.
 */
package a5

import kotlin.Lazy as g_2

import java.io.Serializable

public class x_2<T>(initializer: () -> T) : g_2<T>, Serializable {
    private var e: (() -> T)? = initializer
    private var f: Any? = u_2

    private fun writeReplace(): Any = lazyOf(value)

    override val value: T
        get() {
            if (f === u_2) {
                // If invoke throws, f stays u_2 and e is kept, so the next read retries.
                f = e!!.invoke()
                e = null
            }
            @Suppress("UNCHECKED_CAST")
            return f as T
        }

    override fun isInitialized(): Boolean = f !== u_2

    override fun toString(): String = if (isInitialized()) value.toString() else "Lazy value not initialized yet."
}
