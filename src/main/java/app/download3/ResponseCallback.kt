package app.download3

import okhttp3.ResponseBody

/**
 * Receives a download's response body on the IO thread, before the request completes.
 */
interface ResponseCallback {
    fun onBody(body: ResponseBody)
}
