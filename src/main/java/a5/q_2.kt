/*
 * A lazy value whose initializer may run on several threads at once. Only the first result stored
 * into f through a compare-and-set is kept, and every caller gets that result. After the store, e
 * is cleared. Serialization replaces the object with an already-initialized lazyOf copy.
 */
package a5

import kotlin.Lazy as g_2

import java.io.Serializable
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

internal class q_2<T>(initializer: () -> T) : g_2<T>, Serializable {
    @Volatile
    private var e: (() -> T)? = initializer

    @Volatile
    private var f: Any? = u_2

    private val g: Any = u_2

    companion object a {
        /**
         * The updater finds the volatile field named "f" in q_2 by reflection, so renaming f or
         * making it non-volatile breaks the companion's initialization.
         */
        private val i = AtomicReferenceFieldUpdater.newUpdater(
            q_2::class.java, Any::class.java, "f"
        )
    }

    private fun writeReplace(): Any = lazyOf(value)

    override val value: T
        get() {
            val value = f
            if (value !== u_2) {
                @Suppress("UNCHECKED_CAST")
                return value as T
            }

            val initializerValue = e
            // if we see null in initializer here, it means that the value is already set by another thread
            if (initializerValue != null) {
                val newValue = initializerValue.invoke()
                // Threads racing here each hold their own result; only the one that swaps f away
                // from u_2 wins, and the others drop theirs. If invoke throws, f stays u_2, so a
                // later read tries again.
                if (i.compareAndSet(this, u_2, newValue)) {
                    e = null
                    return newValue
                }
            }

            // Reached by a losing thread, or when e was already null; either way another thread
            // has stored f.
            @Suppress("UNCHECKED_CAST")
            return f as T
        }

    override fun isInitialized(): Boolean = f !== u_2

    override fun toString(): String = if (isInitialized()) value.toString() else "Lazy value not initialized yet."
}
