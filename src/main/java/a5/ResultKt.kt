/*
 * Builds the failure payload for n_2 and rethrows a stored failure.
 */
package a5

@PublishedApi
internal fun a(exception: Throwable): Any =
    n_2.b_2(exception)

public fun n_2<*>.b() {
    if (value is n_2.b_2) throw value.e
}
