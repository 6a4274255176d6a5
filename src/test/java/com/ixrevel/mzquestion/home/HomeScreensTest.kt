/*
 * Robolectric tests that open the Home tab's screens directly, logged in as MOBILE against
 * StubBackend. Lists fill asynchronously, so each check polls with waitUntil, and a tapped row's
 * queued intent is built into the next activity by hand because Robolectric starts nothing on its
 * own.
 */
package com.ixrevel.mzquestion.home

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.dView.home.NewsDetailActivity
import com.ixrevel.mzquestion.dView.home.NewsListActivity
import com.ixrevel.mzquestion.dView.home.NoticeDetailActivity
import com.ixrevel.mzquestion.dView.home.NoticeListActivity
import com.ixrevel.mzquestion.dView.live.TodayLiveMainActivity
import com.ixrevel.mzquestion.logIn
import com.ixrevel.mzquestion.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The screens the Home tab opens, against the stand-in backend: news list to detail, notice list to
 * detail, and booking a live lesson.
 */
@RunWith(RobolectricTestRunner::class)
class HomeScreensTest {

    @Before
    fun setUp() = logIn(MOBILE)

    @Test
    fun newsItemOpensItsDetail() {
        val list = Robolectric.buildActivity(NewsListActivity::class.java).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.recycler_view)
        // A row can be attached before its title is bound, so both the row and its text are
        // awaited.
        waitUntil { rows.childCount > 0 && text(rows.getChildAt(0), R.id.title_text) != null }
        assertEquals("考研报名时间公布", text(rows.getChildAt(0), R.id.title_text))

        // The click is sent to container_layout inside the row, not to the row's root.
        rows.getChildAt(0).findViewById<View>(R.id.container_layout).performClick()
        val opened = shadowOf(list).nextStartedActivity
        assertEquals(NewsDetailActivity::class.java.name, opened.component?.className)
        val web = Robolectric.buildActivity(NewsDetailActivity::class.java, opened).setup().get()
            .findViewById<WebView>(R.id.web_view)
        // Null until the detail screen has loaded HTML through loadDataWithBaseURL.
        waitUntil { shadowOf(web).lastLoadDataWithBaseURL != null }
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("今年的考研网上报名将于十月中旬开始"))
    }

    @Test
    fun noticeOpensItsDetail() {
        val list = Robolectric.buildActivity(NoticeListActivity::class.java).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.recycler_view)
        // At least two rows, because the second one is tapped.
        waitUntil { rows.childCount > 1 }
        rows.getChildAt(1).performClick()
        val opened = shadowOf(list).nextStartedActivity
        assertEquals(NoticeDetailActivity::class.java.name, opened.component?.className)
        val detail = Robolectric.buildActivity(NoticeDetailActivity::class.java, opened).setup().get()
        // The title is empty until the detail request fills it.
        waitUntil { detail.findViewById<TextView>(R.id.title_text).text.isNotEmpty() }
        // Searched under the content root, because text needs a view to search under.
        assertEquals("高等数学基础班更新", text(detail.findViewById(android.R.id.content), R.id.title_text))
        assertEquals("第二阶段“极限与导数”已上线。", text(detail.findViewById(android.R.id.content), R.id.content_text))
    }

    @Test
    fun bookingALiveChangesItsState() {
        val main = Robolectric.buildActivity(TodayLiveMainActivity::class.java).setup().get()
        val row = waitForRow(main, "线代特征值专题")
        // The row must show the booking label before the tap.
        assertEquals("预约", text(row, R.id.date_view))

        // date_view is both the state label and the button that books.
        row.findViewById<View>(R.id.date_view).performClick()
        // The row is found again on each pass, since the list may rebind once the state changes.
        waitUntil { text(waitForRow(main, "线代特征值专题"), R.id.date_view) == "已预约" }
        // The booked count shown after booking.
        assertEquals("96人已预约", text(waitForRow(main, "线代特征值专题"), R.id.num_text))
    }

    /**
     * Polls until a row with exactly this title shows, looking the list up on each pass because it
     * may not be in the view tree yet; a null list counts as no rows.
     */
    private fun waitForRow(activity: FragmentActivity, title: String): View {
        var row: View? = null
        waitUntil {
            val rows = activity.findViewById<RecyclerView>(R.id.recycler_view)
            row = (0 until (rows?.childCount ?: 0)).map { rows.getChildAt(it) }.firstOrNull { text(it, R.id.title_text) == title }
            row != null
        }
        return row!!
    }

    /**
     * Null when the view has no TextView with that id.
     */
    private fun text(view: View, id: Int) = view.findViewById<TextView>(id)?.text?.toString()

    companion object {
        // The number every test here logs in with.
        const val MOBILE = "13900000007"
    }
}
