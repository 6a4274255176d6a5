package network.api

import com.ixrevel.mzquestion.App
import com.ixrevel.mzquestion.R
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit service for the backend. The base URL is the setting `mz.baseUrl` (a system
 * property) when it is given, else the string resource base_url.
 */
class ApiClient private constructor() {

    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    val apiService: ApiService = retrofit.create(ApiService::class.java)

    companion object {
        private var instance: ApiClient? = null

        @JvmStatic
        fun baseUrl(): String = System.getProperty("mz.baseUrl") ?: App.getContext().getString(R.string.base_url)

        @JvmStatic
        @Synchronized
        fun getInstance(): ApiClient {
            if (instance == null) {
                instance = ApiClient()
            }
            return instance!!
        }
    }
}
