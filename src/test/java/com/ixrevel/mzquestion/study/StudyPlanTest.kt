/*
 * Robolectric tests of the study plan screens, each run after the shared logIn helper. The editor
 * test clicks the first row's share_button once and saves, then waits for the 保存成功 toast. It reads
 * the plan back through a new StudyViewModel and expects that course's count to be one higher. The
 * reselect test clicks the last chapter of course 1 and checks that today's tasks for that course
 * now begin with it.
 */
package com.ixrevel.mzquestion.study

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.await
import com.ixrevel.mzquestion.dView.adapter.CustomStudyTaskAdapter
import com.ixrevel.mzquestion.dView.adapter.ReselectAdapter
import com.ixrevel.mzquestion.dView.study.CustomStudyTaskActivity
import com.ixrevel.mzquestion.dView.study.ReSelectActivity
import com.ixrevel.mzquestion.dViewModel.StudyViewModel
import com.ixrevel.mzquestion.logIn
import com.ixrevel.mzquestion.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The study plan: its editor, and picking another start chapter for a course of the plan. */
@RunWith(RobolectricTestRunner::class)
class StudyPlanTest {

    @Before
    fun setUp() = logIn()

    @Test
    fun planEditorSavesAChangedLessonCount() {
        val activity = Robolectric.buildActivity(CustomStudyTaskActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.list)
        // The click below needs a bound row, so the wait covers the first row's view holder as
        // well as the loaded data.
        waitUntil { (list.adapter as CustomStudyTaskAdapter).data.isNotEmpty() && list.findViewHolderForAdapterPosition(0) != null }
        val task = (list.adapter as CustomStudyTaskAdapter).getItem(0)
        val lessons = task.num

        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.share_button).performClick()
        activity.findViewById<android.view.View>(R.id.save).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "保存成功" }

        // Matching by course id, not by position, keeps the check independent of the order in
        // which the saved list comes back.
        val saved = await(StudyViewModel().getCustomTaskList()).task.first { it.course.id == task.course.id }
        assertEquals(lessons + 1, saved.num)
    }

    @Test
    fun reselectedStartChapterIsPosted() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ReSelectActivity::class.java).putExtra("id", "1")
        val activity = Robolectric.buildActivity(ReSelectActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil { (list.adapter?.itemCount ?: 0) > 2 }
        // the course's last chapter: not where it would start by itself
        val last = list.adapter!!.itemCount - 1
        val chapter = (list.adapter as ReselectAdapter).getItem(last).itemEntity!!
        list.scrollToPosition(last)
        // The last row can lie outside the visible area, so it is scrolled into view and its
        // holder awaited before the click.
        waitUntil { list.findViewHolderForAdapterPosition(last) != null }

        list.findViewHolderForAdapterPosition(last)!!.itemView.findViewById<android.view.View>(R.id.container).performClick()
        // The activity finishing is taken as the sign that the choice was posted and answered; the
        // toast is checked only after that.
        waitUntil { activity.isFinishing }

        assertEquals("重置成功", ShadowToast.getTextOfLatestToast())
        val course = await(StudyViewModel().getTodayTask()).first { it.course.id == 1 }
        assertEquals(chapter.id, course.chapter.first().id)
    }
}
