package a5

/**
 * Hands [exception] to the platform implementation as suppressed by this throwable,
 * unless it is this throwable itself.
 */
public fun Throwable.a(exception: Throwable) {
    // A throwable is never recorded as suppressed by itself.
    if (this === exception) return
    addSuppressed(exception)
}
