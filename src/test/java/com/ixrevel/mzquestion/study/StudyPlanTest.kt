package com.ixrevel.mzquestion.study

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.dView.adapter.ReselectAdapter
import com.ixrevel.mzquestion.dView.study.ReSelectActivity
import com.ixrevel.mzquestion.dViewModel.StudyViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The study plan: picking another start chapter for a course of the plan. */
@RunWith(RobolectricTestRunner::class)
class StudyPlanTest {

    @Before
    fun setUp() = logIn()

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
        waitUntil { list.findViewHolderForAdapterPosition(last) != null }

        list.findViewHolderForAdapterPosition(last)!!.itemView.findViewById<android.view.View>(R.id.container).performClick()
        waitUntil { activity.isFinishing }

        assertEquals("重置成功", ShadowToast.getTextOfLatestToast())
        val course = await(StudyViewModel().getTodayTask()).first { it.course.id == 1 }
        assertEquals(chapter.id, course.chapter.first().id)
    }
}
