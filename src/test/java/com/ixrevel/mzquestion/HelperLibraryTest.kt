/*
 * Robolectric checks of ActivityStack, ClickUtils and DateUtils. Two empty activity classes serve
 * as stack entries, and the main looper's idleFor moves the clock that SystemClock reads.
 */
package com.ixrevel.mzquestion

import android.app.Activity
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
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
    fun activityStackFinishesOnlyTheListedActivities() {
        val listed = Robolectric.buildActivity(ListedActivity::class.java).create().get()
        val other = Robolectric.buildActivity(OtherActivity::class.java).create().get()
        ActivityStack.getInstance().add(listed)
        ActivityStack.getInstance().add(other)

        ActivityStack.getInstance().finishActivities(listOf(ListedActivity::class.java))

        /**
         * finishActivities matches by exact class, so only listed reaches finish.
         */
        assertTrue(listed.isFinishing)
        assertFalse(other.isFinishing)
    }

    @Test
    fun secondClickWithinHalfASecondIsDropped() {
        val looper = shadowOf(Looper.getMainLooper())
        // A click at clock zero would store 0, which isFastDoubleClick treats as no earlier click,
        // so the clock moves on a second first.
        looper.idleFor(Duration.ofSeconds(1))
        assertFalse(ClickUtils.isFastDoubleClick())
        looper.idleFor(Duration.ofMillis(300))
        // At 300 ms the click is dropped and lastClickTime stays at the first click.
        assertTrue(ClickUtils.isFastDoubleClick())
        looper.idleFor(Duration.ofMillis(300))
        // 600 ms after the click that got through, the window is over.
        assertFalse(ClickUtils.isFastDoubleClick())
    }

    @Test
    fun dateIsReadAsSecondsAndAnUnreadableOneAsZero() {
        // This is midnight of that date in the default zone, in seconds, because SimpleDateFormat
        // reads the text in the default time zone.
        val expected = LocalDate.of(2025, 6, 30).atStartOfDay(ZoneId.systemDefault()).toEpochSecond()
        assertEquals(expected, DateUtils.time2Timestamp("2025-06-30", "yyyy-MM-dd"))
        assertEquals(0L, DateUtils.time2Timestamp("never", "yyyy-MM-dd"))
    }
}
