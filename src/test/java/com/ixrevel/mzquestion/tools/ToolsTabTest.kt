/*
 * Logs in through MineViewModel against StubBackend, taking the code from lastCode because the
 * server only keeps it in memory, and saves the user with SessionManager. It then adds a
 * ToolsFragment to MainActivity and checks the countdown and the seven-day week row. It also
 * checks that clocking in shows today's studied mark and that the class card's button starts
 * MyClassListActivity.
 */
package com.ixrevel.mzquestion.tools

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.store.SessionManager
import app.util2.WeekUtils
import backend.StubBackend
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.await
import com.ixrevel.mzquestion.dView.MainActivity
import com.ixrevel.mzquestion.dView.MyClassListActivity
import com.ixrevel.mzquestion.dView.fragment.ToolsFragment
import com.ixrevel.mzquestion.dViewModel.MineViewModel
import com.ixrevel.mzquestion.waitUntil
import com.ixrevel.mzquestion.weiget.HomeAiCardView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The Tools tab in MainActivity against the stand-in: the exam countdown, the week row and clock-in, the class card. */
@RunWith(RobolectricTestRunner::class)
class ToolsTabTest {

    @Before
    fun startBackend() {
        StubBackend.start()
    }

    @Test
    fun countdownShowsTheDaysToTheExam() {
        val mine = MineViewModel()
        await(mine.sendCode("13800000000", 1))
        // StubBackend's login drops the code once it matches, so each login needs a fresh
        // sendCode.
        SessionManager.getInstance().saveUserInfo(await(mine.login("13800000000", StubBackend.lastCode("13800000000"))))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(R.id.fragmentContainer, ToolsFragment()).commitNow()
        val days = activity.findViewById<TextView>(R.id.tv_countdown_days)
        waitUntil { days.text.toString() == "120天" }
        assertEquals("距离考研还有", activity.findViewById<TextView>(R.id.tv_countdown_title).text.toString())
        val week = activity.findViewById<LinearLayout>(R.id.ll_week)
        assertEquals(7, week.childCount)

        activity.findViewById<TextView>(R.id.clockin).performClick()
        // StubBackend answers 打卡成功 only for the first clock-in of a day and 今日已打卡 after that, so
        // this passes only if no earlier clock-in that day reached the same server.
        waitUntil { ShadowToast.getTextOfLatestToast() == "打卡成功" }
        assertEquals(View.VISIBLE, week.getChildAt(WeekUtils.weekdayIndex).findViewById<View>(R.id.studied).visibility)

        activity.findViewById<HomeAiCardView>(R.id.card_my_class).findViewById<TextView>(R.id.action_button).performClick()
        // Only the recorded intent's target is checked; the activity itself is not created.
        assertEquals(MyClassListActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }
}
