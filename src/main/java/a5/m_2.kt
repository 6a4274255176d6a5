package a5

import java.io.Serializable

/**
 * Represents generic pair of two values.
 */
public data class m_2<out A, out B>(
    /** The first value of the pair. */
    public val e: A,
    /** The second value of the pair. */
    public val f: B
) : Serializable {

    /** Returns string representation of the [m_2] including its [e] and [f] values. */
    public override fun toString(): String = "($e, $f)"
}
