/*
 * Checks the first start and the main screen under Robolectric, with StubBackend started before
 * each test. It covers the guide after its agreement dialog, signing in with a code the backend
 * sends, the login screen's refusals, switching between the four tabs, and restoring a recreated
 * MainActivity. Results are read from PrefsStore, SessionManager and the intents queued on the
 * application shadow.
 */
package com.ixrevel.mzquestion.start

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.store.SessionManager
import backend.StubBackend
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.dView.GuideActivity
import com.ixrevel.mzquestion.dView.MainActivity
import com.ixrevel.mzquestion.dView.fragment.HomeFragment
import com.ixrevel.mzquestion.dView.fragment.MineFragment
import com.ixrevel.mzquestion.dView.fragment.StudyFragment
import com.ixrevel.mzquestion.dView.fragment.ToolsFragment
import com.ixrevel.mzquestion.dView.mine.LoginActivity
import com.ixrevel.mzquestion.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import prefs.PrefsStore

/**
 * The first start: the guide with its agreement, and signing in with a code from the backend.
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @Before
    fun startBackend() {
        StubBackend.start()
    }

    @Test
    fun guideAgreedAndReadToTheEndStoresTheFlagAndGoesToLogin() {
        val guide = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        // The guide shows an agreement dialog as it starts, and the test agrees before the pages
        // can be used.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.agreeButton).performClick()
        val pager = guide.findViewById<ViewPager2>(R.id.viewPager)
        // ViewPager2 keeps its pages in an internal RecyclerView, its first child. The holder at
        // currentItem gives the page on screen.
        val pages = pager.getChildAt(0) as RecyclerView
        // Three next-step taps reach the end of the guide.
        repeat(3) {
            // Lets the previous page change settle so that the holder for the new current item is
            // bound.
            shadowOf(Looper.getMainLooper()).idle()
            pages.findViewHolderForAdapterPosition(pager.currentItem)!!.itemView.findViewById<View>(R.id.button_next_step).performClick()
        }

        // Reaching the end stores is_first_start as true.
        assertTrue(PrefsStore.getBoolean("is_first_start"))
        assertEquals(LoginActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component?.className)
    }

    @Test
    fun codeFromTheBackendSignsInAndOpensMain() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertFalse(login.isFinishing)
        val phone = "13800001111"
        // By the last test, forgotPasswordText marks the agreement as accepted and agreementText
        // asks for a code.
        login.findViewById<View>(R.id.forgotPasswordText).performClick()
        login.findViewById<EditText>(R.id.accountEdit).setText(phone)
        login.findViewById<View>(R.id.agreementText).performClick()
        // Waits until StubBackend has issued a code for this number, then types that code into
        // passwordEdit.
        waitUntil { StubBackend.lastCode(phone) != null }
        login.findViewById<EditText>(R.id.passwordEdit).setText(StubBackend.lastCode(phone))
        login.findViewById<View>(R.id.loginButton).performClick()
        // The sign-in completes in the background, so the test waits for the session before
        // checking it.
        waitUntil { SessionManager.getInstance().isLoggedIn }

        assertEquals(phone, SessionManager.getInstance().userInfo?.mobile)
        assertEquals(MainActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component?.className)
    }

    @Test
    fun mainSwitchesBetweenItsFourTabs() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = listOf(R.id.tabHome, R.id.tabStudy, R.id.tabTools, R.id.tabMine)
        val pages = listOf(HomeFragment::class.java, StudyFragment::class.java, ToolsFragment::class.java, MineFragment::class.java)
        // After each tap, exactly the matching fragment must be the only one visible, so the tab
        // that was shown before must be hidden.
        tabs.forEachIndexed { index, tab ->
            main.findViewById<View>(tab).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val shown = main.supportFragmentManager.fragments.filter { it.isVisible }.map { it.javaClass }
            assertEquals(listOf(pages[index]), shown)
        }
    }

    @Test
    fun recreatedMainShowsOnlyItsRestoredTab() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // recreate destroys the activity and rebuilds it from its saved state, including the
        // fragments that were restored.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // Only HomeFragment may be visible, so restored fragments for other tabs must stay hidden.
        assertEquals(listOf(HomeFragment::class.java), controller.get().supportFragmentManager.fragments.filter { it.isVisible }.map { it.javaClass })
    }

    @Test
    fun emptyPhoneIsRefusedWithItsMessage() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.agreementText).performClick()
        // Without the agreement, asking for a code only shows the not-agreed message.
        assertEquals("您未同意《用户协议》和《隐私条款》", ShadowToast.getTextOfLatestToast())

        login.findViewById<View>(R.id.forgotPasswordText).performClick()
        login.findViewById<View>(R.id.agreementText).performClick()
        // With the agreement but no number, the phone prompt is shown, and no one is logged in.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        assertFalse(SessionManager.getInstance().isLoggedIn)
    }
}
