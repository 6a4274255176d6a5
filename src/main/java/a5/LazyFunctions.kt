/*
 * Creates lazy values: a picks the implementation for a thread-safety mode, and b always uses r_2.
 */
package a5

import kotlin.Lazy as g_2
import kotlin.LazyThreadSafetyMode as k_2

public fun <T> a(mode: k_2, initializer: () -> T): g_2<T> =
    when (mode) {
        k_2.SYNCHRONIZED -> r_2(initializer)
        k_2.PUBLICATION -> q_2(initializer)
        k_2.NONE -> x_2(initializer)
    }

public fun <T> b(initializer: () -> T): g_2<T> =
    r_2(initializer)
