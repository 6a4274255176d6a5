/*
 * Builds HttpRespondBean results with status code 200 for success or 0 for error, and gives
 * subclasses lazily created access to the ApiService and the QuestionDataBase.
 */
package app.network

import com.ixrevel.mzquestion.bean.HttpRespondBean
import com.ixrevel.mzquestion.database.QuestionDataBase
import network.api.ApiClient
import network.api.ApiService

/**
 * 专门用来节约成员函数相同的helper类
 */
open class RespondHelper {
    /**
     * Neither holder runs its initializer until dao or getDatabase() is first read; later reads
     * return the same object.
     */
    private val daoHolder: Lazy<ApiService> = lazy { ApiClient.getInstance().apiService }
    private val databaseHolder: Lazy<QuestionDataBase> = lazy { QuestionDataBase.getDatabase() }

    fun <T> buildSuccess(data: T, info: String): HttpRespondBean<T> {
        val respond: HttpRespondBean<T> = HttpRespondBean()
        respond.info = info
        respond.code = 200
        respond.data = data
        return respond
    }

    fun <T> buildError(data: T?, info: String): HttpRespondBean<T> {
        val respond: HttpRespondBean<T> = HttpRespondBean()
        respond.info = info
        // Only info and code 0 are set here; the data argument is not stored.
        respond.code = 0
        return respond
    }

    val dao: ApiService
        get() = daoHolder.value

    fun getDatabase(): QuestionDataBase {
        return databaseHolder.value
    }

}
