package startup

import android.app.Application
import util.ToastUtils

/**
 * Hands the application context to the helpers that need one before any screen starts.
 */
object Initializer {

    @JvmStatic
    fun init(application: Application) {
        ToastUtils.init(application)
    }
}
