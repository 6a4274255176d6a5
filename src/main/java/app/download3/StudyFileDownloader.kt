/*
 * Downloads a url into a temp file under the studyFiles directory and resumes from that file's
 * current length using an HTTP Range header. When the transfer ends, the temp file is renamed to a
 * name built from the url's hash. download() registers a listener for the url and returns early if
 * the final file already exists or a request for that url is still live; otherwise it subscribes
 * to DownloadApi. The ResponseCallback passes the body to writeResponse, which appends the bytes
 * and posts progress, error and finish events through mainHandler. The disposables and callbacks
 * maps, both keyed by url, are shared by download, writeResponse, cancel and cancelAll.
 */
package app.download3

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import network.api.DownloadApi
import okhttp3.ResponseBody
import io.reactivex.schedulers.Schedulers
import app.files.FileUtils
import utils.HashUtils
import util.Logger
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.util.concurrent.ConcurrentHashMap

/**
 * The constructor is private, so callers get the single instance from getInstance.
 */
class StudyFileDownloader private constructor() {

    /**
     * Holds the live subscription for each url: download skips starting a second request while one
     * is undisposed, and cancel disposes it.
     */
    private val disposables = ConcurrentHashMap<String, Disposable>()

    /**
     * Holds the listener for each url; a repeat download call for a url already here uses the
     * stored listener instead of its own argument.
     */
    private val callbacks = ConcurrentHashMap<String, DownloadListener?>()

    /**
     * Delivers listener callbacks posted from writeResponse on the main looper.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    // save download file to here..
    private val studyDir = FileUtils.getRootDir() + "/studyFiles/"

    companion object {
        @get:JvmName("createdInstance")
        private var instance: StudyFileDownloader? = null
            get() {
                // Creates the instance on first read, so the getter never yields null.
                if (field == null) field = StudyFileDownloader()
                return field
            }

        @Synchronized
        fun getInstance(): StudyFileDownloader {
            // The getter above never returns null, so the !! cannot throw; the lock is the
            // companion object.
            return instance!!
        }
    }

    // change file name and get save path
    private fun savePathFor(url: String): String {
        val name = url.substringBefore("?").substringAfterLast("/")
        val extension = if (name.indexOf(".") > -1)
            name.substring(name.lastIndexOf("."))
        else ""
        // The hash covers the whole url, query included, so the same url always maps to the same
        // path, which download relies on to detect finished files.
        val fileName = HashUtils.hash(url) + extension
        val savePath = studyDir + fileName

        // If the canonical path does not lie strictly under studyDir, the name falls back to the
        // bare hash with no extension.
        return if (isInsideDir(savePath)) savePath else studyDir + HashUtils.hash(url)
    }

    private fun isInsideDir(path: String): Boolean {
        val base = File(studyDir).canonicalFile
        val target = File(path).canonicalFile
        // Appending the separator keeps a sibling such as "studyFiles2", and studyDir itself, from
        // counting as inside.
        return target.path.startsWith(base.path + File.separator)
    }

    // temp file path
    private fun getTempFile(url: String): File = FileUtils.getFile(getTempPath(url))

    /**
     * Runs once per response body and appends it to the temp file at its current length, so the
     * range offset sent by download must equal that length when the body arrives.
     */
    private fun writeResponse(body: ResponseBody, url: String, listener: DownloadListener?) {
        val outputFile = getTempFile(url)
        var randomFile: RandomAccessFile? = null

        var success = false
        try {
            val contentLength = body.contentLength()
            var downloadBytes = 0L    // current downloaded
            val bytes = ByteArray(1024 * 4) // 4k once
            var len: Int

            // Mode "rwd" creates the file if it is missing and writes content to storage
            // synchronously on every write.
            randomFile = RandomAccessFile(outputFile, "rwd")
            val startBytes = outputFile.length()  // already download bytes
            randomFile.seek(startBytes)

            var notifyTime = System.currentTimeMillis()

            while (true) {
                len = body.byteStream().read(bytes)  // download 4 k bytes
                if (len == -1) break
                randomFile.write(bytes, 0, len) // write to file
                downloadBytes += len  // total downloaded bytes

                // Example: with 1000 bytes already in the temp file and a contentLength of 4000,
                // allBytes is 5000, and after 2048 bytes are read doneBytes is 3048.
                val allBytes = startBytes + contentLength
                val doneBytes = startBytes + downloadBytes

                // At most one progress post per second, so the last chunks may never be reported;
                // completion is signalled by notifyFinished instead.
                if (System.currentTimeMillis() - notifyTime > 1000) {
                    notifyTime = System.currentTimeMillis()
                    // report progress on the main thread
                    mainHandler.post { notifyProgress(listener, allBytes, doneBytes) }
                }
            } // while end.

            success = true
        } catch (e: IOException) {
            // The temp file is kept, so a later call resumes from its length; the listener hears of
            // this failure through onError.
            success = false
            mainHandler.post { listener?.onError(e.message) }
        } finally {
            randomFile?.close()
        }
        // The listener is removed on both outcomes, so a later download registers the listener it
        // is given.
        callbacks.remove(url)

        // download over
        if (success) {
            val saveFile = File(savePathFor(url))
            // renameTo returns false on failure, which notifyFinished reports as an error, and the
            // temp file remains.
            val rename = outputFile.renameTo(saveFile)

            mainHandler.post { notifyFinished(rename, listener, saveFile) }
        }
    }

    private fun notifyProgress(listener: DownloadListener?, allBytes: Long, doneBytes: Long) {
        // Integer percent: 3048 * 100 / 5000 gives 60; when allBytes is not positive, for example
        // an unknown length of -1 with nothing resumed, it reports 0.
        val percent = if (allBytes > 0) (doneBytes * 100 / allBytes).toInt() else 0
        listener?.onProgress(allBytes, doneBytes, percent)
    }

    private fun notifyFinished(rename: Boolean, listener: DownloadListener?, saveFile: File) {
        if (rename) {
            listener?.onSuccess(saveFile)
        } else {
            listener?.onError("下载成功，重命名出错")
        }
    }

    // cancel all running
    fun cancelAll() {
        // Disposes every live request without calling onCancel on any listener, unlike cancel.
        for ((key, disposable) in disposables) {
            if (disposable != null && !disposable.isDisposed) {
                disposable.dispose()
            }
        }
        disposables.clear()
        callbacks.clear()
    }

    /**
     * Acts only on a live request; the listener hears onCancel before disposal, and the temp file
     * is kept, so the next download resumes from it.
     */
    fun cancel(url: String) {
        val disposable = disposables[url]
        if (disposable != null && !disposable.isDisposed) {
            val listener = callbacks[url]
            listener?.onCancel()
            disposable.dispose()
            // The listener is removed too, so the next download of this url uses its own.
            disposables.remove(url)
            callbacks.remove(url)
        }
    }

    /**
     * Temp name is the url hash plus ".temp", so the same url always resumes the same partial
     * file.
     */
    fun getTempPath(url: String): String = studyDir + HashUtils.hash(url) + ".temp"

    fun download(
            url: String,
            listener: DownloadListener?
    ) {
        // An empty url is ignored with no callback.
        if (TextUtils.isEmpty(url)) return

        var activeListener: DownloadListener? = listener

        // 如果map里有，则证明正在下载，再次调用则不会重复下载
        var storedListener: DownloadListener? = callbacks[url]
        // The first caller's listener wins; a null listener is never stored, because
        // ConcurrentHashMap rejects null values.
        if (storedListener != null) activeListener = storedListener else if (activeListener != null) callbacks.put(url, activeListener)


        // 如果已下载直接回调成功
        val saveFile = File(savePathFor(url))
        // A zero-length final file counts as not downloaded and is fetched again.
        if (saveFile.exists() && saveFile.length() > 0) {
            activeListener?.onSuccess(saveFile)
            callbacks.remove(url)
            return
        }

        // 正在下载的返回
        var disposable: Disposable? = disposables[url]
        // A live request already writes to the stored listener, so a repeat call ends here without
        // a second request.
        if (disposable != null && disposable.isDisposed == false) return

        var responseCallback = object : ResponseCallback {
            override fun onBody(body: ResponseBody) {
                // The body reaches the listener on the main thread, while writeResponse reads it
                // on the calling thread.
                mainHandler.post { activeListener?.onBody(body) }
                writeResponse(body, url, activeListener)
            }
        }


        // 获取已下载的进度 用于断点续传
        val length = getTempFile(url).length()

        // With a 1000-byte temp file the header is "bytes=1000-", asking the server for the rest.
        DownloadApi(responseCallback).create()
                .download("bytes=$length-", url)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ResponseBody> {
                    override fun onSubscribe(d: Disposable) {
                        // Stored at subscription so cancel and later download calls can see the
                        // request.
                        disposables[url] = d
                    }

                    override fun onNext(t: ResponseBody) {
                    }

                    // Deletes the temp file, so the next attempt starts again from byte 0.
                    override fun onError(e: Throwable) {
                        activeListener?.onError(e.message)
                        callbacks.remove(url)
                        FileUtils.deleteFile(getTempFile(url).absolutePath) // 失败删除文件
                    }

                    override fun onComplete() {
                        // Only logs; the success callback comes from writeResponse.
                        Logger.log(" ====== 下载完成")
                    }
                })

    }


}
