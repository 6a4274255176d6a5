/*
 * Java-callable wrappers that forward each call to the LocalStore held by ComMainHolder.
 */
package prefs

import app.context.ComMainHolder
import storage.LocalStore

/**
 * Static access to the store that ComMainHolder holds once SessionManager.init has run.
 */
object PrefsStore {

    /**
     * This is a getter, not a stored value, so every call goes through requireInstance again at
     * that moment.
     */
    private val store: LocalStore get() = ComMainHolder.requireInstance().getStore()

    @JvmStatic
    fun getBoolean(key: String): Boolean = store.getBoolean(key)

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) = store.putBoolean(key, value)

    @JvmStatic
    fun <T> getObject(key: String, cls: Class<T>): T? = store.getObject(key, cls)

    @JvmStatic
    fun putObject(key: String, value: Any) = store.putObject(key, value)

    @JvmStatic
    fun remove(key: String) = store.remove(key)
}
