/*
 * Wraps one private SharedPreferences file; writes use apply, so memory updates at once and disk
 * in the background.
 */
package storage

import android.content.Context
import com.google.gson.Gson

/**
 * The app's key-value store on SharedPreferences; objects are kept as JSON.
 */
class LocalStore(context: Context) {

    private val prefs = context.getSharedPreferences("mz_store", Context.MODE_PRIVATE)
    private val gson = Gson()

    fun getBoolean(key: String): Boolean = prefs.getBoolean(key, false)

    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    /**
     * A missing key gives null; a stored string is parsed into the given class by Gson.
     */
    fun <T> getObject(key: String, cls: Class<T>): T? =
        prefs.getString(key, null)?.let { gson.fromJson(it, cls) }

    fun putObject(key: String, value: Any) = prefs.edit().putString(key, gson.toJson(value)).apply()

    fun remove(key: String) = prefs.edit().remove(key).apply()
}
