package com.ixrevel.mzquestion

import android.os.Looper
import androidx.lifecycle.LiveData
import app.store.SessionManager
import backend.StubBackend
import com.ixrevel.mzquestion.dViewModel.MineViewModel
import org.robolectric.Shadows.shadowOf

/** Idles the main looper (requests run on Dispatchers.IO) until the condition holds, for at most 10 s. */
fun waitUntil(what: String = "condition", condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!condition()) {
        if (System.currentTimeMillis() > deadline) throw AssertionError("$what not reached within 10 s")
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

fun <T> await(liveData: LiveData<T>): T {
    waitUntil { liveData.value != null }
    return liveData.value!!
}

/** Starts the stand-in and logs a user in through the app's sign-in requests (the plan endpoints need one). */
fun logIn(mobile: String = "13800000008") {
    StubBackend.start()
    val viewModel = MineViewModel()
    await(viewModel.sendCode(mobile, 1))
    SessionManager.getInstance().saveUserInfo(await(viewModel.login(mobile, StubBackend.lastCode(mobile))))
}
