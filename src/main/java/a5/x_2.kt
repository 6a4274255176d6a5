package a5

import java.io.Serializable

/**
 * No locking. Concurrent first reads may run the initializer more than once.
 */
public class x_2<T>(initializer: j5.a<out T>) : g_2<T>, Serializable {
    private var e: j5.a<out T>? = initializer
    private var f: Any? = u_2

    private fun writeReplace(): Any = d_2(value)

    override val value: T
        get() {
            if (f === u_2) {
                f = e!!.invoke()
                e = null
            }
            @Suppress("UNCHECKED_CAST")
            return f as T
        }

    fun b(): Boolean = f !== u_2

    override fun toString(): String = if (b()) value.toString() else "Lazy value not initialized yet."
}
