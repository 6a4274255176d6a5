package network.api

import app.download3.ResponseCallback
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * Downloads through DownloadService: a streamed GET of a full url with a Range header. Each response
 * body goes to the callback on the thread that runs the request, before it is emitted.
 */
class DownloadApi(private val callback: ResponseCallback) {

    fun create(): Request {
        val service = Retrofit.Builder()
            .baseUrl(ApiClient.baseUrl())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(DownloadService::class.java)
        return Request(service)
    }

    inner class Request(private val service: DownloadService) {
        /** range as "bytes=N-"; url is absolute. */
        fun download(range: String, url: String): Observable<ResponseBody> =
            service.downloadRange(range, url).doOnNext { callback.onBody(it) }
    }
}
