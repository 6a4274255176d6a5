/*
 * Adapts a BufferedReader into a lazy sequence of its lines, reading one line ahead only when
 * asked whether more remain.
 */
package app.io

import java.io.BufferedReader

// 把 BufferedReader 转为可迭代的行序列
internal class LineIterable(private val reader: BufferedReader) : Sequence<String> {
    override fun iterator(): Iterator<String> = object : Iterator<String> {
        private var nextLine: String? = null
        // Set once readLine returns null, so later hasNext calls stop touching the reader.
        private var eof = false
        override fun hasNext(): Boolean {
            if (nextLine == null && !eof) {
                nextLine = reader.readLine()
                if (nextLine == null) eof = true
            }
            return nextLine != null
        }
        override fun next(): String {
            if (!hasNext()) throw NoSuchElementException()
            val res = nextLine!!
            nextLine = null
            return res
        }
    }
}
