/*
 * Keeps the signed-in user's session in PrefsStore. Saving user info also saves or clears its
 * token, and login state is read back from that stored user info. The getters query PrefsStore on
 * every access rather than caching. init() must run first with a Context, which also initializes
 * ComMainHolder.
 */
package app.store

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.context.ComMainHolder
import com.ixrevel.mzquestion.bean.SysConfigBean
import com.ixrevel.mzquestion.bean.Token
import com.ixrevel.mzquestion.bean.UserInfoBean
import prefs.PrefsStore

/**
 * 用户对象管理类，管理用户登录、登录信息
 */
class SessionManager private constructor() {

    private var context: Context? = null
    private val mainHandler by lazy {
        Handler(Looper.getMainLooper())
    }

    private val loginUsernameKey = "login_username"
    private val loginPasswordKey = "login_userPassword"
    private val userInfoKey = "user_info"
    private val tokenKey = "user_token"
    private val userIdKey = "user_id"
    private val userRoleKey = "user_role"
    private val autoPlayNoWifiKey = "autoPlayNoWifi_KEY"

    /**
     * Held in memory only, unlike the other session values.
     */
    var sysConfig: SysConfigBean? = null

    val userInfo: UserInfoBean?
        get() = PrefsStore.getObject(userInfoKey, UserInfoBean::class.java)

    val token: Token?
        get() = PrefsStore.getObject(tokenKey, Token::class.java)

    var isAutoPlayNoWifi: Boolean
        get() = PrefsStore.getBoolean(autoPlayNoWifiKey)
        set(autoPlayNoWifi) {
            PrefsStore.putBoolean(autoPlayNoWifiKey, autoPlayNoWifi)
        }

    fun init(context: Context) {
        this.context = context
        ComMainHolder.setInitialized(true)
        ComMainHolder.getInstance().init(context)
    }

    /**
     * True once saveUserInfo() has stored a non-null bean, and false after it is called with null.
     */
    val isLoggedIn: Boolean get() = userInfo != null

    fun saveUserInfo(bean: UserInfoBean?) {
        if (bean != null) {
            PrefsStore.putObject(userInfoKey, bean)
            saveToken(bean.token)
        } else {
            PrefsStore.remove(userInfoKey)
            // Logging out clears the token together with the user info.
            saveToken(null)
        }
    }

    private fun saveToken(token: Token?) {
        if (token != null) {
            PrefsStore.putObject(tokenKey, token)
        } else {
            PrefsStore.remove(tokenKey)
        }
    }

    companion object {

        private var instance: SessionManager? = null

        /**
         * JvmStatic entry point so Java code can call it without Companion; it returns the same
         * instance as getInstance().
         */
        @JvmStatic
        @Synchronized
        fun getSharedInstance(): SessionManager = getInstance()

        @Synchronized
        fun getInstance(): SessionManager {
            if (instance == null)
                instance = SessionManager()
            return instance!!
        }
    }

}
