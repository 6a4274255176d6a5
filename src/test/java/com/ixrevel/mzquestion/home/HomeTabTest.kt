/*
 * Robolectric tests of the Home tab, search and teacher screens against StubBackend on a
 * 1000dp-tall screen. Checks read what is on screen: titles collects one text per laid-out row,
 * texts flattens a whole view tree depth-first, and each check waits with waitUntil until the
 * expected rows are bound.
 */
package com.ixrevel.mzquestion.home

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StubBackend
import com.flyco.tablayout.CommonTabLayout
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.dView.MainActivity
import com.ixrevel.mzquestion.dView.fragment.HomeFragment
import com.ixrevel.mzquestion.dView.home.MoreTeacherActivity
import com.ixrevel.mzquestion.dView.home.SearchActivity
import com.ixrevel.mzquestion.dView.home.SearchCourseFragment
import com.ixrevel.mzquestion.dView.home.TeacherCourseActivity
import com.ixrevel.mzquestion.waitUntil
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The Home tab hosted in MainActivity, and the search and teacher screens, against the stand-in
 * backend (on a tall screen, so that the lists lay out all their rows).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class HomeTabTest {

    @Before
    fun startBackend() {
        StubBackend.start()
    }

    @Test
    fun homeTabShowsTheBannersAndNewsTitles() {
        // A HomeFragment is added to fragmentContainer by hand; commitNow makes its views exist
        // before the lookups.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.supportFragmentManager.beginTransaction().add(R.id.fragmentContainer, HomeFragment()).commitNow()
        val news = main.findViewById<RecyclerView>(R.id.rv_news)
        // Exactly two news rows are expected.
        waitUntil { news.childCount == 2 }

        assertEquals(listOf("考研报名时间公布", "如何选择报考院校"), titles(news, R.id.title_text))
        // realCount counts the banner's own items, without any extra pages the banner adds for
        // looping.
        assertEquals(3, main.findViewById<Banner<*, *>>(R.id.banner).realCount)
    }

    @Test
    fun searchFindsCoursesByKeywordAndNothingForAnEmptyResult() {
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val search = activity.window.decorView
        // Switches the tab layout to index 1 before searching.
        search.findViewById<CommonTabLayout>(R.id.tab_layout).currentTab = 1
        val input = search.findViewById<EditText>(R.id.search_input)
        // the course tab's list; both tabs' fragments have one under the same id
        val results = { activity.supportFragmentManager.fragments.first { it is SearchCourseFragment }.requireView().findViewById<RecyclerView>(R.id.itemList) }

        // No submit follows; the search runs from the text change alone.
        input.setText("英语")
        waitUntil { titles(results(), R.id.name_text).size == 2 }
        assertEquals(listOf("考研英语阅读", "考研英语写作"), titles(results(), R.id.name_text))

        input.setText("天文")
        // A keyword with no match must leave no course names.
        waitUntil { titles(results(), R.id.name_text).isEmpty() }
        // The empty result shows one text only, the empty-state message.
        assertEquals(listOf("暂无数据"), texts(results()))
    }

    @Test
    fun teacherOpensItsCourses() {
        val teachers = Robolectric.buildActivity(MoreTeacherActivity::class.java).setup().get()
        val rows = teachers.findViewById<RecyclerView>(R.id.recycler_view)
        // Waits for the first row to be bound with its root_layout, the view that takes the click.
        waitUntil { rows.childCount > 0 && rows.getChildAt(0).findViewById<View>(R.id.root_layout) != null }
        rows.getChildAt(0).findViewById<View>(R.id.root_layout).performClick()

        val opened = shadowOf(teachers).nextStartedActivity
        assertEquals(TeacherCourseActivity::class.java.name, opened.component?.className)
        val courses = Robolectric.buildActivity(TeacherCourseActivity::class.java, opened).setup().get()
        val list = courses.findViewById<RecyclerView>(R.id.recycler_view)
        // Waits until the courses have loaded, shown by the second course's name.
        waitUntil { texts(list).contains("线性代数精讲") }
        // the header shows the teacher, the rows his courses only
        val shown = texts(list)
        // Depth-first order puts the header's teacher name first.
        assertEquals("张明", shown.first())
        // Filtering by the known course names keeps the courses in display order and drops other
        // text; two of the five belong to this teacher.
        assertEquals(listOf("高等数学基础班", "线性代数精讲"), shown.filter { it in ALL_COURSES })
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * One title per laid-out row; rows without that id are skipped.
     */
    private fun titles(list: RecyclerView, id: Int) =
        (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }

    companion object {
        /**
         * Every course name the checks know, used to tell course rows from other text.
         */
        val ALL_COURSES = listOf("高等数学基础班", "线性代数精讲", "考研英语阅读", "考研英语写作", "思政核心考点")
    }
}
