package com.ixrevel.mzquestion

import android.app.Activity
import android.os.Looper
import com.ixrevel.mzquestion.bean.HttpRespondBean
import com.ixrevel.mzquestion.dView.mine.LoginActivity
import com.ixrevel.mzquestion.dViewModel.MineViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import util.ActivityStack
import util.ClickUtils
import util.DateUtils
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId

/**
 * The rules the app's own helper library gives its screens.
 */
@RunWith(RobolectricTestRunner::class)
class HelperLibraryTest {

    class ListedActivity : Activity()

    class OtherActivity : Activity()

    @Test
    fun loginExpiryPostedByAViewModelReachesTheAppsObserver() {
        // BaseViewModel posts the expired session on the bus; App, which observes it, opens the
        // login screen.
        MineViewModel().launchGO({ HttpRespondBean<Any>().apply { code = 305 } }, {}, isShowDialog = false, showToast = false)
        val app = RuntimeEnvironment.getApplication()
        var started = shadowOf(app).nextStartedActivity
        var waited = 0
        while (started == null && waited < 5000) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            waited += 20
            started = shadowOf(app).nextStartedActivity
        }
        assertNotNull("no screen opened", started)
        assertEquals(LoginActivity::class.java.name, started!!.component!!.className)
    }

    @Test
    fun activityStackFinishesOnlyTheListedActivities() {
        val listed = Robolectric.buildActivity(ListedActivity::class.java).create().get()
        val other = Robolectric.buildActivity(OtherActivity::class.java).create().get()
        ActivityStack.getInstance().add(listed)
        ActivityStack.getInstance().add(other)

        ActivityStack.getInstance().finishActivities(listOf(ListedActivity::class.java))

        assertTrue(listed.isFinishing)
        assertFalse(other.isFinishing)
    }

    @Test
    fun secondClickWithinHalfASecondIsDropped() {
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofSeconds(1))
        assertFalse(ClickUtils.isFastDoubleClick())
        looper.idleFor(Duration.ofMillis(300))
        assertTrue(ClickUtils.isFastDoubleClick())
        looper.idleFor(Duration.ofMillis(300))
        // 600 ms after the click that got through, the window is over.
        assertFalse(ClickUtils.isFastDoubleClick())
    }

    @Test
    fun dateIsReadAsSecondsAndAnUnreadableOneAsZero() {
        val expected = LocalDate.of(2025, 6, 30).atStartOfDay(ZoneId.systemDefault()).toEpochSecond()
        assertEquals(expected, DateUtils.time2Timestamp("2025-06-30", "yyyy-MM-dd"))
        assertEquals(0L, DateUtils.time2Timestamp("never", "yyyy-MM-dd"))
    }
}
