/*
 * Robolectric tests of the Study tab: before each test a StudyFragment is added to MainActivity's
 * fragmentContainer with commitNow, so its binding can be read at once. One test checks the week
 * row against WeekUtils.currentWeek and that clocking in shows today's studied mark. The other
 * compares the task list with today's tasks fetched separately through StudyViewModel.
 */
package com.ixrevel.mzquestion.study

import android.view.View
import android.widget.TextView
import app.util2.WeekUtils
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.await
import com.ixrevel.mzquestion.dView.MainActivity
import com.ixrevel.mzquestion.dView.fragment.StudyFragment
import com.ixrevel.mzquestion.dViewModel.StudyViewModel
import com.ixrevel.mzquestion.databinding.FragmentStudyBinding
import com.ixrevel.mzquestion.logIn
import com.ixrevel.mzquestion.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The Study tab, hosted in the main screen: the week clock-in row and today's tasks. */
@RunWith(RobolectricTestRunner::class)
class StudyTabTest {

    private lateinit var binding: FragmentStudyBinding

    @Before
    fun openStudyTab() {
        logIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = StudyFragment()
        activity.supportFragmentManager.beginTransaction().add(R.id.fragmentContainer, fragment).commitNow()
        binding = fragment.binding!!
    }

    /**
     * weekdayIndex counts from Sunday as 0, so this child is today's cell; the result is null
     * until the row has that many children.
     */
    private fun todayMark(): View? = binding.weekRow.getChildAt(WeekUtils.weekdayIndex)?.findViewById(R.id.studied)

    @Test
    fun clockInMarksTodayInTheWeekRow() {
        waitUntil { binding.weekRow.childCount == 7 && binding.fifthButton.visibility == View.VISIBLE }
        assertEquals(WeekUtils.currentWeek.map { it.day },
            (0 until 7).map { binding.weekRow.getChildAt(it).findViewById<TextView>(R.id.day_text).text.toString() })

        binding.fifthButton.performClick()

        waitUntil { ShadowToast.getTextOfLatestToast() == "打卡成功" && todayMark()?.visibility == View.VISIBLE }
    }

    @Test
    fun todaysTasksListTheStandInsTasks() {
        // Each task gives one row for its course name and then one per chapter title, so a course
        // with two chapters today fills three rows.
        val expected = await(StudyViewModel().getTodayTask()).flatMap { task -> listOf(task.course.name) + task.chapter.map { it.title } }
        val list = binding.itemList
        // The last row's holder is awaited too, so the rows are bound before their texts are read.
        waitUntil { list.adapter?.itemCount == expected.size && list.findViewHolderForAdapterPosition(expected.size - 1) != null }

        val shown = expected.indices.map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.titleView).text.toString()
        }
        assertEquals(expected, shown)
    }
}
