package app.download3

import okhttp3.ResponseBody
import java.io.File

/**
 * What a downloader tells its caller about one url; every call comes on the main thread.
 */
interface DownloadListener {

    /** The server answered; the body is being written to the temp file. */
    fun onBody(body: ResponseBody)

    /** total and done in bytes, percent 0..100. */
    fun onProgress(total: Long, done: Long, percent: Int)

    /** The file is complete under its final name. */
    fun onSuccess(file: File)

    fun onError(message: String?)

    fun onCancel()
}
