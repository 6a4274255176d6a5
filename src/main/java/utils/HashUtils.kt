package utils

import java.security.MessageDigest

object HashUtils {

    /**
     * The MD5 digest of the text as 32 lower-case hex digits.
     */
    @JvmStatic
    fun hash(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
