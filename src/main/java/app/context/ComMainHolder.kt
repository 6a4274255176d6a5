/*
 * A process-wide holder for an application Context and a LocalStore built from it. getInstance
 * lazily creates the single instance. init must run before getContext or getStore, which otherwise
 * throw IllegalArgumentException. The initialized flag is kept separately and changes only through
 * setInitialized.
 */
package app.context

import android.annotation.SuppressLint
import android.content.Context
import storage.LocalStore

class ComMainHolder private constructor() {


    private var context: Context? = null

    private var store: LocalStore? = null

    fun getContext(): Context {
        checkIfInit()

        return context!!
    }

    fun getStore(): LocalStore {
        checkIfInit()
        return store!!
    }

    fun init(context: Context) {
        // Calling init again replaces the context and builds a new LocalStore.
        this.context = context
        store = LocalStore(context)
    }

    private fun checkIfInit() {
        // init sets both fields together, so either one being null means init has not run.
        if (store == null || context == null) {
            throw IllegalArgumentException("您需要在Application中初始化 ComMain")
        }
    }

    companion object Accessor {

        @SuppressLint("StaticFieldLeak")
        private var instance: ComMainHolder? = null
        /**
         * init does not touch this flag; it changes only through setInitialized.
         */
        private var initialized = false

        val isInitialized get() = initialized

        /**
         * Synchronized so that two first callers cannot each create an instance.
         */
        @Synchronized
        fun getInstance(): ComMainHolder {
            var instance = instance

            if (instance == null) {
                instance = ComMainHolder()
                this.instance = instance
            }

            return instance
        }

        fun setInitialized(value: Boolean) {
            initialized = value
        }

        @JvmStatic
        @Synchronized
        fun requireInstance() = getInstance()
    }
}
