/*
 * Robolectric tests of the view-model request path, with StubBackend started before each test.
 * Results come back as LiveData read through await, which pumps the main looper until a value
 * arrives.
 */
package com.ixrevel.mzquestion.dViewModel

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import backend.StubBackend
import app.store.SessionManager
import bus.EventBus
import com.ixrevel.mzquestion.App
import com.ixrevel.mzquestion.await
import com.ixrevel.mzquestion.bean.HttpRespondBean
import com.ixrevel.mzquestion.dView.mine.LoginActivity
import network.ErrorCode
import network.api.ApiService
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.ServerSocket

/**
 * A request from a view-model through the api wrappers and Retrofit to the stand-in backend and back, and the
 * failure paths of BaseViewModel (305 sends the user to login; a failed request hands the caller
 * a failure bean).
 */
@RunWith(RobolectricTestRunner::class)
class RequestPathTest {

    @Before
    fun startBackend() {
        StubBackend.start()
    }

    @Test
    fun aboutUsComesFromTheBackend() {
        // The reply is decoded into a bean and also kept as SessionManager's sysConfig.
        val about = await(MineViewModel().getAboutUs(false))
        assertEquals("400-800-1234", about.service_tel)
        assertEquals(about, SessionManager.getInstance().sysConfig)
    }

    @Test
    fun expiredLoginPostsTheEventAndOpensLogin() {
        val app = RuntimeEnvironment.getApplication() as App
        val viewModel = MineViewModel()
        // logged out either way after this: 200 when someone was logged in, else 305 already
        await(viewModel.logoff())
        // Lets main-thread work from the first logoff run, so any login screen it opened is queued
        // by now.
        shadowOf(Looper.getMainLooper()).idle()
        // Drains every queued started activity, so the check below sees only what the second
        // logoff opens.
        while (shadowOf(app).nextStartedActivity != null) Unit
        val posted = mutableListOf<Any?>()
        // Registered after the first logoff, so only the second call's event is counted.
        EventBus.getInstance().observeForever("Authentication_Login", Observer<Any?> { posted.add(it) })

        val answer = await(viewModel.logoff())
        shadowOf(Looper.getMainLooper()).idle()

        // The second logoff finds no session and gets 305 as its answer code.
        assertEquals(ErrorCode.ERROR_305.code, answer.code)
        assertEquals(1, posted.size)
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun failedRequestGivesTheMappedFailureBean() {
        // Binds a free port and closes it at once, so the request meets a port with no listener.
        val closedPort = ServerSocket(0).use { it.localPort }
        // A Retrofit separate from the app's, aimed at that port, supplies the request block.
        val service = Retrofit.Builder().baseUrl("http://127.0.0.1:$closedPort/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService::class.java)
        val result = MutableLiveData<HttpRespondBean<*>>()

        // No progress dialog is asked for; the callback stores whatever bean launchGO hands back.
        MineViewModel().launchGO({ service.getAbout() }, { result.value = it }, isShowDialog = false)

        val bean = await(result)
        // The connection failure reaches the caller as a bean carrying NETWORK_ERROR's code and
        // text.
        assertEquals(ErrorCode.NETWORK_ERROR.code, bean.code)
        assertEquals(ErrorCode.NETWORK_ERROR.info, bean.info)
    }
}
