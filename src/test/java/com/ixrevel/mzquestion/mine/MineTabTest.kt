/*
 * Covers the Mine tab and the personal screens it opens, under Robolectric, with a session set up
 * by logIn before each test. Screens are built with Robolectric.buildActivity. Each navigation
 * step is followed by next(), which takes the last started intent from the application shadow,
 * checks its target class, and builds that activity from it. Expected totals are read through the
 * app's own view models with await, so the UI is compared with whatever StubBackend holds rather
 * than with fixed numbers. waitUntil waits for background requests, and one test reads
 * StubBackend's private state by reflection to see what a feedback request carried.
 */
package com.ixrevel.mzquestion.mine

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.store.SessionManager
import backend.StubBackend
import com.github.mikephil.charting.charts.BarChart
import com.google.gson.JsonObject
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.await
import com.ixrevel.mzquestion.dView.MainActivity
import com.ixrevel.mzquestion.dView.fragment.MineFragment
import com.ixrevel.mzquestion.dView.mine.FeedbackActivity
import com.ixrevel.mzquestion.dView.mine.LoginActivity
import com.ixrevel.mzquestion.dView.mine.LogoffUserActivity
import com.ixrevel.mzquestion.dView.mine.MyReportActivity
import com.ixrevel.mzquestion.dView.mine.UpdateNickNameActivity
import com.ixrevel.mzquestion.dView.mine.UpdatePhoneActivity
import com.ixrevel.mzquestion.dView.mine.UserInfoActivity
import com.ixrevel.mzquestion.dViewModel.MineViewModel
import com.ixrevel.mzquestion.dViewModel.StudyStatisticViewModel
import com.ixrevel.mzquestion.logIn
import com.ixrevel.mzquestion.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/** The Mine tab and the personal screens it opens, against the stand-in backend with a user logged in. */
@RunWith(RobolectricTestRunner::class)
class MineTabTest {

    /**
     * The phone number logged in before each test. The session's mobile and the feedback contact
     * are checked against it.
     */
    private val mobile = "13900001515"

    @Before
    fun setUp() = logIn(mobile)

    /** Builds the activity that the last click started, as the system would. */
    private inline fun <reified A : Activity> next(): A {
        // Takes the intent from the queue. If no activity was started, this is null, and reading
        // its component throws.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // A click that opened a different screen fails here, before anything is built.
        assertEquals(A::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    private fun confirmDialog() {
        // Expects a dialog to be showing and taps its confirmButton.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.confirmButton).performClick()
    }

    @Test
    fun mineTabShowsNicknameAndStudyTotals() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A fresh MineFragment is added with commitNow, so its view exists as soon as the
        // transaction returns.
        val mine = MineFragment()
        main.supportFragmentManager.beginTransaction().add(R.id.fragmentContainer, mine).commitNow()
        val view = mine.requireView()
        // the stand-in's totals, in seconds; the tab shows minutes (the seed has studied types 1, 2 and 5)
        val totals = await(StudyStatisticViewModel().studyInfo)!!
        val total = view.findViewById<TextView>(R.id.tv_total_time)
        // The tab shows whole minutes by integer division. For example, a total_time of 150 s
        // shows "2".
        waitUntil { total.text.toString() == "${totals.total_time / 60}" }
        // Without this check, a zero total could match the 0 shown before any data arrive.
        assertTrue(totals.total_time >= 60)
        assertEquals("${totals.today_time / 60}", view.findViewById<TextView>(R.id.tv_today_time).text.toString())
        // Only type 1 has its own field on the tab. Its time is found by type in the list and
        // converted to minutes the same way.
        assertEquals("${totals.list.first { it.type == 1 }.study_time / 60}", view.findViewById<TextView>(R.id.tv_type_one_time).text.toString())
        assertEquals(SessionManager.getInstance().userInfo!!.nickname, view.findViewById<TextView>(R.id.tv_nickname).text.toString())

        // The avatar is expected to open UserInfoActivity, and next() checks that.
        view.findViewById<View>(R.id.iv_avatar).performClick()
        next<UserInfoActivity>()
    }

    @Test
    fun changedNicknameIsPostedAndKept() {
        val userInfo = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get()
        userInfo.findViewById<View>(R.id.nick_nam_info).performClick()
        val update = next<UpdateNickNameActivity>()
        // The leading and trailing spaces check that the save trims the input.
        update.findViewById<EditText>(R.id.name_input).setText("  新名字 ")
        update.findViewById<TextView>(R.id.save_button).performClick()
        // The activity finishes once the save has gone through.
        waitUntil { update.isFinishing }
        // "  新名字 " is kept as "新名字" in the session.
        assertEquals("新名字", SessionManager.getInstance().userInfo!!.nickname)
    }

    @Test
    fun phoneChangeWithAWrongCodeIsRefused() {
        val userInfo = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get()
        // back_lay is expected to open UpdatePhoneActivity.
        userInfo.findViewById<View>(R.id.back_lay).performClick()
        val update = next<UpdatePhoneActivity>()
        // Asks for a code, then waits until StubBackend has recorded one for the logged-in number.
        update.findViewById<TextView>(R.id.label).performClick()
        waitUntil { StubBackend.lastCode(mobile) != null }
        // Picks a code that cannot match the one sent. If the sent code is "000000" it enters
        // "111111", otherwise "000000".
        update.findViewById<EditText>(R.id.phone_input).setText(if (StubBackend.lastCode(mobile) == "000000") "111111" else "000000")
        update.findViewById<TextView>(R.id.send_code_button).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        // No screen was started, and the session keeps its original mobile.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertEquals(mobile, SessionManager.getInstance().userInfo!!.mobile)
    }

    @Test
    fun feedbackArrivesWithContentAndContact() {
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        // The test expects this choice to be sent as type "2".
        feedback.findViewById<TextView>(R.id.item3).performClick()
        feedback.findViewById<EditText>(R.id.edit_content).setText("视频播放卡顿")
        feedback.findViewById<EditText>(R.id.edit_contact).setText(mobile)
        feedback.findViewById<TextView>(R.id.submitButton).performClick()
        waitUntil { feedback.isFinishing }

        // running is a static field of StubBackend, so get(null) reads it. Its private feedback
        // list holds each received request body as a JsonObject.
        val running = StubBackend::class.java.getDeclaredField("running").apply { isAccessible = true }.get(null)
        @Suppress("UNCHECKED_CAST")
        val received = running.javaClass.getDeclaredField("feedback").apply { isAccessible = true }.get(running) as List<JsonObject>
        // The most recent request is the one this test sent.
        val last = received.last()
        assertEquals("2", last["type"].asString)
        assertEquals("视频播放卡顿", last["remark"].asString)
        assertEquals(mobile, last["tel"].asString)
    }

    @Test
    fun logoffClearsTheSessionAndReturnsToLogin() {
        val userInfo = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get()
        userInfo.findViewById<View>(R.id.off_user_info).performClick()
        val logoff = next<LogoffUserActivity>()
        logoff.findViewById<TextView>(R.id.submit_button).performClick()
        // The submit opens a confirmation dialog, and the logoff runs only after its confirm.
        confirmDialog()
        waitUntil { !SessionManager.getInstance().isLoggedIn }
        // Once the session is cleared, the app is expected to start LoginActivity.
        assertEquals(LoginActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }

    @Test
    fun reportBuildsWeekEntriesFromTheStudyTimes() {
        val report = Robolectric.buildActivity(MyReportActivity::class.java).setup().get()
        val chart = report.findViewById<BarChart>(R.id.bar_chart)
        // The chart has no data until the study times arrive.
        waitUntil { chart.data != null }
        val set = chart.data.getDataSetByIndex(0)
        // the week: seven days back to today, one bar a day with its minutes (the seed studied on the last days)
        val today = LocalDate.now()
        // The range from seven days back to today includes both ends, which makes eight days. That
        // is why eight entries are expected.
        val days = await(MineViewModel().getStudyStatis(today.minusDays(7).toString(), today.toString(), false))
        assertEquals(8, set.entryCount)
        // Each bar is whole minutes as a float. For example, 90 s gives 1.0. The bars follow the
        // order of the returned days.
        assertEquals(days.map { (it.study_time / 60).toFloat() }, (0 until 8).map { set.getEntryForIndex(it).y })
        assertTrue(days.any { it.study_time >= 60 })
        // the x axis labels each bar with its day's date_range (MM-dd)
        assertEquals(today.minusDays(2).toString().substring(5), chart.xAxis.valueFormatter.getFormattedValue(set.getEntryForIndex(5).x))
    }
}
