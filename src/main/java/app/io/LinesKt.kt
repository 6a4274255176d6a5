/*
 * Wraps a reader's lines in a sequence that may be iterated only once.
 */
package app.io

import java.io.BufferedReader
import kotlin.sequences.constrainOnce

fun BufferedReader.asLineSequence(): Sequence<String> {
    return LineIterable(this).constrainOnce()
}
