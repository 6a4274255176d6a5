/*
 * Turns any Throwable into a code and message pair. It keeps the code an ApiException carries, or
 * else picks a fixed ErrorCode by the exception's type.
 */
package network

import com.google.gson.JsonParseException
import org.json.JSONException
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * Maps whatever a request threw to the code and message that the screens show.
 */
object ExceptionHandle {

    class ResponseThrowable(val code: Int, val info: String)

    /**
     * Order matters here. SocketTimeoutException is an IOException, so its case must stay above
     * the IOException case, or timeouts would report a network failure.
     */
    @JvmStatic
    fun handle(e: Throwable): ResponseThrowable = when (e) {
        is ApiException -> ResponseThrowable(e.code, e.info)
        is HttpException -> of(ErrorCode.HTTP_ERROR)
        is JsonParseException, is JSONException -> of(ErrorCode.PARSE_ERROR)
        is SocketTimeoutException -> of(ErrorCode.TIMEOUT_ERROR)
        is IOException -> of(ErrorCode.NETWORK_ERROR)
        else -> of(ErrorCode.UNKNOWN)
    }

    private fun of(error: ErrorCode) = ResponseThrowable(error.code, error.info)
}
