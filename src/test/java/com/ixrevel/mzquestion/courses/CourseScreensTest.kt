/*
 * Robolectric tests of the course screens in an 800dp-tall configuration, driving real activities
 * against StubBackend. Rows are found by the text they show: texts flattens a view tree
 * depth-first, and row polls a list until one child shows every expected string. Later checks read
 * state back through fresh view-models (StudyViewModel, LocalVideoDBViewModel) as well as from the
 * screen.
 */
package com.ixrevel.mzquestion.courses

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StubBackend
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.await
import com.ixrevel.mzquestion.dView.course.CourseDetailActivity
import com.ixrevel.mzquestion.dView.course.CourseVideoDownloadActivity
import com.ixrevel.mzquestion.dView.course.FullscreenCourseVideoActivity
import com.ixrevel.mzquestion.dView.mine.MyLocalDownloadActivity
import com.ixrevel.mzquestion.dViewModel.LocalVideoDBViewModel
import com.ixrevel.mzquestion.dViewModel.StudyViewModel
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The course screens against the stand-in: the course detail lists its chapters and collects one; a chapter
 * video downloads into the app's files and Room; the local download area lists it under its course, plays it
 * and deletes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class CourseScreensTest {

    /**
     * Read on each use, so it is the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startBackend() {
        StubBackend.start()
    }

    /**
     * Depth-first, in child order; views that are neither text views nor groups add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The child of the list (a row) that shows all these texts, once there is one. */
    private fun row(list: ViewGroup, vararg shown: String): View {
        // Rebuilt on each call, because rows are bound and rebound while data arrives; each string
        // must be one whole text view's text, in any order.
        val rows = { (0 until list.childCount).map { list.getChildAt(it) }.filter { texts(it).containsAll(shown.toList()) } }
        // Waits up to 10 s; the rows are then searched again and the first match is returned.
        waitUntil { rows().isNotEmpty() }
        return rows().first()
    }

    private fun openCourse(courseId: Int): CourseDetailActivity {
        // The course is chosen by the course_id extra.
        val intent = Intent(app, CourseDetailActivity::class.java).putExtra("course_id", courseId)
        return Robolectric.buildActivity(CourseDetailActivity::class.java, intent).setup().get()
    }

    @Test
    fun courseOpensListsItsChaptersAndPlaysTheFirst() {
        val activity = openCourse(1)
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)

        row(list, "第一阶段：函数与极限")
        row(list, "函数的奇偶性与周期性 张明")
        // The player's title shows the first chapter once the screen starts playing it.
        waitUntil("the first chapter playing") { activity.getVideoPlayer().titleTextView.text.toString() == "函数的概念与单调性" }
    }

    @Test
    fun collectingAChapterIsPosted() {
        val list = openCourse(1).findViewById<RecyclerView>(R.id.recycler_view)
        val collect = row(list, "函数的奇偶性与周期性 张明").findViewById<TextView>(R.id.course_chapter_collect)
        // The current state is read first, so the test works from either state; a click toggles
        // it.
        val wasCollected = collect.text == "已收藏"

        collect.performClick()

        // The same row must then show the opposite label.
        row(list, "函数的奇偶性与周期性 张明", if (wasCollected) "收藏本节" else "已收藏")
        // Read back through a fresh view-model: chapter 102 in the first chapter group has
        // is_collect 1 when collected and 0 when not.
        val chapter = await(StudyViewModel().getSubjectDetail("1")).chapter_list[0].list.first { it.id == 102 }
        assertEquals(if (wasCollected) 0 else 1, chapter.is_collect)
    }

    @Test
    fun chapterVideoDownloadsAndTheLocalAreaPlaysAndDeletesIt() {
        // actionButton on the detail screen queues the download screen.
        openCourse(1).findViewById<View>(R.id.actionButton).performClick()
        val opened = shadowOf(app).nextStartedActivity
        val downloads = Robolectric.buildActivity(CourseVideoDownloadActivity::class.java, opened).setup().get()
        val list = downloads.findViewById<RecyclerView>(R.id.list)

        row(list, "函数的概念与单调性 张明").findViewById<View>(R.id.download_button).performClick()

        // 256.00KB matches a 256 * 1024 byte file at 1024 bytes per KB.
        row(list, "已下载：256.00KB")
        val record = await(LocalVideoDBViewModel().selectChapterVideoById(101))
        // Each pass runs a new lookup, until the stored record has a non-empty localPath.
        waitUntil { await(LocalVideoDBViewModel().selectChapterVideoById(101)).localPath.isNotEmpty() }
        val file = File(await(LocalVideoDBViewModel().selectChapterVideoById(101)).localPath)
        // The file lies under the app's external files directory and has exactly 262144 bytes.
        assertTrue(file.path.startsWith(app.getExternalFilesDir(null)!!.path) && file.length() == 256 * 1024L)
        assertEquals("高等数学基础班", record.courseName)

        val local = Robolectric.buildActivity(MyLocalDownloadActivity::class.java).setup().get()
        val localList = local.findViewById<RecyclerView>(R.id.recycler_view)
        row(localList, "高等数学基础班")
        // Tapping the chapter row queues the full-screen player with the file path in the path
        // extra.
        row(localList, "函数的概念与单调性").performClick()
        val play = shadowOf(app).nextStartedActivity
        assertEquals(FullscreenCourseVideoActivity::class.java.name, play.component?.className)
        assertEquals(file.path, play.getStringExtra("path"))

        // The toolbar's edit entry is found by its label; the two taps after it and the dialog's
        // confirm button delete the chapter, as the checks below show.
        row(local.getToolBar()!!, "编辑").performClick()
        local.findViewById<View>(R.id.second_layout).performClick()
        local.findViewById<View>(R.id.title_text).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirmButton).performClick()

        // The file's removal is polled rather than assumed to be immediate.
        waitUntil { !file.exists() }
        // No valid record is left in Room.
        assertTrue(await(LocalVideoDBViewModel().getAllValidChapterVideo()).isEmpty())
        assertFalse(texts(localList).contains("函数的概念与单调性"))
        // Its course had no other chapter, so the course's header goes too.
        assertFalse(texts(localList).contains("高等数学基础班"))
    }
}
