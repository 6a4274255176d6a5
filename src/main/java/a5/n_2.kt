/*
 * n_2 holds one value: either a plain result or, on failure, a b_2 wrapping a Throwable. e, d and
 * c all test or read that one value.
 */
package a5

import java.io.Serializable

@JvmInline
public value class n_2<out T> @PublishedApi internal constructor(
    @PublishedApi
    internal val value: Any?
) : Serializable {
    val e: Boolean
        inline get() = value !is b_2

    val d: Boolean
        inline get() = value is b_2

    val c: Throwable?
        inline get() = (value as? b_2)?.e

    companion object a

    class b_2(
        exception: Throwable
    ) : Serializable {
        @JvmField
        val e: Throwable = exception

        /**
         * Two failures are equal when their exceptions are equal, and hashCode uses the
         * exception's hash to match that.
         */
        override fun equals(other: Any?): Boolean = other is b_2 && e == other.e
        override fun hashCode(): Int = e.hashCode()
        override fun toString(): String = "Failure($e)"
    }
}
