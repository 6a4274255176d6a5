/*
 * Drives the magazine screens under Robolectric against StubBackend. It covers the list activity's
 * paging and click-through, the detail activity's original-text tab with its per-section audio,
 * and the detail activity's quiz tab. Setup hooks ShadowMediaPlayer so that every player the app
 * creates is recorded in players, and teardown releases the shared AudioPlayer. Helpers build the
 * detail activity from an intent shaped like the one the list sends, and they pick fragments out
 * of the fragment manager. They poll with waitUntil, which advances the main looper until a
 * condition holds or five seconds of wall-clock time pass.
 */
package com.ixrevel.mzquestion.magazine

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.store.AudioPlayer
import backend.StubBackend
import com.flyco.tablayout.CommonTabLayout
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.dView.adapter.MagazineListAdapter
import com.ixrevel.mzquestion.dView.adapter.MagazineOriginalAdapter
import com.ixrevel.mzquestion.dView.magazine.MagazineDetailActivity
import com.ixrevel.mzquestion.dView.magazine.MagazineListActivity
import com.ixrevel.mzquestion.dView.magazine.fragment.OriginalTextFragment
import com.ixrevel.mzquestion.dView.magazine.fragment.QuizzesFragment
import com.ixrevel.mzquestion.dView.magazine.fragment.QuizzesSubMultipleFragment
import com.ixrevel.mzquestion.dView.magazine.fragment.QuizzesSubUnknownFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.After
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
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.IOException
import java.time.Duration

/**
 * The magazine screens as Home and Tools open them: the article list, an article's original text
 * with its section audio, and its quiz, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class MagazineTest {

    /**
     * Every ShadowMediaPlayer created during the test, in creation order. Tests read the last one
     * as the player in use now. JUnit makes a new instance for each test, so the list starts empty
     * each time.
     */
    private val players = mutableListOf<ShadowMediaPlayer>()

    @Before
    fun startBackend() {
        // openArticle calls start() again only for the base URL it returns.
        StubBackend.start()
        // The device has no audio: Robolectric's player takes any URL and plays for a minute.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        // Records each new shadow player so that tests can check its data source and its state.
        ShadowMediaPlayer.setCreateListener { _, shadow -> players.add(shadow) }
    }

    @After
    fun stopAudio() {
        // AudioPlayer is reached through getInstance, so it outlives the activity. Releasing it
        // here ends each test's playback before the next test begins.
        AudioPlayer.getInstance().release()
    }

    /**
     * Polls done until it returns true. A 5 s wall-clock deadline ends the wait with an
     * AssertionError that names what. The deadline uses the real clock, not the looper's clock.
     */
    private fun waitUntil(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!done()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("not within 5 s: $what")
            // Advancing the looper's fake clock runs delayed main-thread messages. The short real
            // sleep gives background threads time to post their responses.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        // Once the condition holds, another 500 ms of looper time lets UI work that was queued
        // after the data arrived run before the assertions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    /** The article as MagazineListActivity (and HomeFragment) open it. */
    private fun openArticle(id: Int): MagazineDetailActivity {
        // The id goes in as a string extra. img_path is StubBackend's URL with its trailing api/
        // removed, followed by files/img/article-<id>.png.
        val intent = Intent(RuntimeEnvironment.getApplication(), MagazineDetailActivity::class.java)
            .putExtra("id", id.toString())
            .putExtra("img_path", StubBackend.start().removeSuffix("api/") + "files/img/article-$id.png")
        // setup() takes the activity through create, start, resume and visible, so its fragments
        // and views exist on return.
        return Robolectric.buildActivity(MagazineDetailActivity::class.java, intent).setup().get()
    }

    /**
     * Several OriginalTextFragment instances can be attached, and the one whose type argument is 1
     * is picked. first throws NoSuchElementException if none matches.
     */
    private fun originalText(activity: FragmentActivity): OriginalTextFragment =
        activity.supportFragmentManager.fragments.filterIsInstance<OriginalTextFragment>()
            .first { it.arguments?.getInt("type") == 1 }

    /**
     * Switches the tab layout to index 2, takes the first QuizzesFragment, and waits until its
     * pager has at least one page.
     */
    private fun openQuiz(id: Int): QuizzesFragment {
        val activity = openArticle(id)
        activity.findViewById<CommonTabLayout>(R.id.tab_layout).currentTab = 2
        val quiz = activity.supportFragmentManager.fragments.filterIsInstance<QuizzesFragment>().first()
        // Before the pager has an adapter the count reads as 0, so the wait continues.
        waitUntil("the quiz's questions") { (quiz.binding!!.viewPager.adapter?.count ?: 0) > 0 }
        return quiz
    }

    /**
     * Depth-first collection of the text of every TextView under view, in child order. Buttons
     * extend TextView, so their labels are included. Other leaf views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun listPagesTheArticlesAndOpensOne() {
        val activity = Robolectric.buildActivity(MagazineListActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        val adapter = list.adapter as MagazineListAdapter
        // Waits for the list's first page before checking the two names in order.
        waitUntil("the first page") { adapter.data.isNotEmpty() }
        assertEquals(listOf("城市里的安静角落", "睡眠与记忆"), adapter.data.map { it.name })

        // The stand-in has one page: loading more asks for page 2, adds nothing and ends the footer.
        val refresh = activity.findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        // Triggers the footer's load-more by hand, as a scroll to the end would.
        refresh.autoLoadMore()
        // RefreshState.None means the footer has finished the load-more cycle.
        waitUntil("the footer to close") { refresh.state == RefreshState.None }
        assertEquals(2, adapter.data.size)
        // autoLoadMore returns false when the layout declines to start another load. That shows
        // the no-more-data state was set.
        assertFalse("no more pages", refresh.autoLoadMore())

        // Taps the second row, adapter position 1. The started intent must carry id "2".
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.content_layout).performClick()
        // nextStartedActivity removes the intent from the shadow's queue as it reads it.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MagazineDetailActivity::class.java.name, started.component?.className)
        assertEquals("2", started.getStringExtra("id"))
    }

    @Test
    fun articleShowsTheOriginalTextSectionsAndItsExplanationButtonOpensThatTab() {
        val activity = openArticle(1)
        val fragment = originalText(activity)
        val adapter = fragment.binding!!.recyclerView.adapter as MagazineOriginalAdapter
        // The sections arrive from the backend asynchronously, so their content is checked only
        // after the adapter holds data.
        waitUntil("the sections") { adapter.data.isNotEmpty() }

        assertEquals(
            listOf("Every city hides a few quiet corners.", "Libraries, small parks and old bookshops give people room to think."),
            adapter.data.map { it.content })
        // texts covers the whole list, header included, so these checks pass wherever in the list
        // the two strings are drawn.
        val shown = texts(fragment.binding!!.recyclerView)
        assertTrue(shown.contains("城市里的安静角落"))
        assertTrue(shown.contains("每座城市都藏着几处安静的角落。"))

        val list = fragment.binding!!.recyclerView
        // Scrolls to the last item so that its row is bound. findViewById then returns the first
        // second_button in the list's view tree.
        list.scrollToPosition(adapter.itemCount - 1)
        // Runs the scroll's layout pass before the row is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        list.findViewById<View>(R.id.second_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The button is expected to switch the tab layout to index 1.
        assertEquals(1, activity.findViewById<CommonTabLayout>(R.id.tab_layout).currentTab)
    }

    @Test
    fun playingASectionMarksThatSection() {
        val fragment = originalText(openArticle(1))
        val list = fragment.binding!!.recyclerView
        val adapter = list.adapter as MagazineOriginalAdapter
        waitUntil("the sections") { adapter.data.isNotEmpty() }

        // Adapter positions count header rows, so section index i sits at headerLayoutCount + i.
        // The !! fails if that row is not bound.
        val row = { index: Int -> list.findViewHolderForAdapterPosition(adapter.headerLayoutCount + index)!!.itemView }
        row(1).findViewById<View>(R.id.cover_image).performClick()
        // Waits for the most recently created player, which is the one for the tapped section, to
        // reach STARTED.
        waitUntil("the second section to play") { players.lastOrNull()?.state == ShadowMediaPlayer.State.STARTED }
        // DataSource values compare by their source, so this checks that the player got the second
        // section's hearing_file.
        assertEquals(DataSource.toDataSource(adapter.data[1].hearing_file), players.last().dataSource)
        // selectedPosition holds the section index, 1, not the adapter position that includes the
        // header.
        assertEquals(1, adapter.selectedPosition)
        assertEquals(R.mipmap.icon_section_playing,
            shadowOf(row(1).findViewById<ImageView>(R.id.cover_image).drawable).createdFromResId)
        assertEquals(R.mipmap.icon_section_normal,
            shadowOf(row(0).findViewById<ImageView>(R.id.cover_image).drawable).createdFromResId)

        // The play button pauses the section that plays; the mark stays on it.
        fragment.binding!!.imageView.performClick()
        // Lets the pause posted by the click run before the state is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ShadowMediaPlayer.State.PAUSED, players.last().state)
        assertEquals(1, adapter.selectedPosition)

        // A section whose audio file is missing stops the player and leaves the screen running.
        ShadowMediaPlayer.addException(DataSource.toDataSource(adapter.data[0].hearing_file), IOException("missing"))
        row(0).findViewById<View>(R.id.cover_image).performClick()
        // Runs the failure handling posted by the click.
        shadowOf(Looper.getMainLooper()).idle()
        // The failed player is expected to be released, which shows up as END, while the test
        // keeps running on the same fragment.
        assertEquals(ShadowMediaPlayer.State.END, players.last().state)
        // The play button's image is expected to go back to audio_bf after the failure.
        assertEquals(R.mipmap.audio_bf, shadowOf(fragment.binding!!.imageView.drawable).createdFromResId)
    }

    @Test
    fun quizShowsTheAnswerAfterConfirm() {
        // Article 2: a single-choice, a multiple-choice and an unknown-type question.
        val quiz = openQuiz(2)
        val next = quiz.binding!!.leftButton
        // By the assertions below, the first click confirms question 1 and the second moves on to
        // question 2.
        next.performClick()
        next.performClick()
        // Lets the pager finish its page change before the counter and label are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // The counter is 1-based, so page index 1 shows "2", and the button shows "确定" again.
        assertEquals("2", quiz.binding!!.countText.text.toString())
        assertEquals("确定", next.text.toString())

        // Confirms question 2.
        next.performClick()
        // single() also checks that exactly one multiple-choice page is attached.
        val page = quiz.childFragmentManager.fragments.filterIsInstance<QuizzesSubMultipleFragment>().single()
        // After a confirm the same button reads "下一题".
        assertEquals("下一题", next.text.toString())
        assertTrue(page.exmBind.tvAnswer.isShown)
        // The answer line lists every correct option, A and C here, joined by ", ".
        assertTrue(page.exmBind.tvAnswer.text.startsWith("【答案】：A, C"))

        // rightButton goes back one page, so the counter returns to "1".
        quiz.binding!!.rightButton.performClick()
        assertEquals("1", quiz.binding!!.countText.text.toString())
    }

    @Test
    fun unknownQuestionTypeShowsItsPlaceholderPage() {
        // A swipe after confirming resets the counter and the button for the new page.
        val quiz = openQuiz(2)
        // Confirms question 1, which leaves the button reading "下一题" before the swipe.
        quiz.binding!!.leftButton.performClick()
        // Setting currentItem directly stands in for a swipe to the third page, index 2.
        quiz.binding!!.viewPager.currentItem = 2
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // The 1-based counter shows "3" for index 2, and the label is reset to "确定" for the new
        // page.
        assertEquals("3", quiz.binding!!.countText.text.toString())
        assertEquals("确定", quiz.binding!!.leftButton.text.toString())
        // single() also checks that exactly one placeholder page is attached.
        val page = quiz.childFragmentManager.fragments.filterIsInstance<QuizzesSubUnknownFragment>().single()
        assertTrue(texts(page.requireView()).contains("暂不支持该题型"))
        assertTrue(page.requireView().isShown)

        // Confirm has no answer to show on this page and only moves the button on.
        quiz.binding!!.leftButton.performClick()
        // The confirm still moves the label to "下一题", as it does on the other question types.
        assertEquals("下一题", quiz.binding!!.leftButton.text.toString())
    }
}
