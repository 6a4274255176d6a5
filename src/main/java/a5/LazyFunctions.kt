package a5

public fun <T> a(mode: k_2, initializer: j5.a<out T>): g_2<T> =
    when (mode) {
        k_2.SYNCHRONIZED -> r_2(initializer)
        k_2.PUBLICATION -> q_2(initializer)
        k_2.NONE -> x_2(initializer)
    }

/**
 * Always uses the synchronized implementation, the same as mode SYNCHRONIZED.
 */
public fun <T> b(initializer: j5.a<out T>): g_2<T> =
    r_2(initializer)
