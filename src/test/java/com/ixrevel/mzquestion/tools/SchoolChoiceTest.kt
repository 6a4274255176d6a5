/*
 * Robolectric tests of the school-choice screens, with StubBackend started before each. pick
 * drives the newest picker dialog's first wheel and confirms, and texts lays a list out and reads
 * each row, taking the row itself when it is a TextView and its name_text child otherwise. The
 * tests choose a category and follow a major to ChoiceDocumentActivity. They also choose a
 * province and a school on the document screen and move to its page, and search for a school that
 * matches nothing.
 */
package com.ixrevel.mzquestion.tools

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StubBackend
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.dView.school.ChoiceDocumentActivity
import com.ixrevel.mzquestion.dView.school.ChoiceSchoolDataActivity
import com.ixrevel.mzquestion.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Choosing a major, then a school's page among the documents of that major (SchoolViewModel against the stand-in). */
@RunWith(RobolectricTestRunner::class)
class SchoolChoiceTest {

    @Before
    fun startBackend() {
        StubBackend.start()
    }

    /** Turns the latest picker's first wheel to [index] and confirms. */
    private fun pick(index: Int) {
        // Polls for the wheel in the latest dialog, since right after the click the picker may not
        // be shown yet.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<NumberPicker>(R.id.wheel1) != null }
        val dialog = ShadowDialog.getLatestDialog()
        val wheel = dialog.findViewById<NumberPicker>(R.id.wheel1)
        // NumberPicker.setValue does not call the change listener, so the shadow's stored listener
        // is called directly, as a turn from value 0 to index would.
        shadowOf(wheel).onValueChangeListener.onValueChange(wheel, 0, index)
        dialog.findViewById<View>(R.id.pickerConfirm).performClick()
        // Idling lets work that the confirm posts to the main looper run before the caller reads
        // the updated text.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun texts(list: RecyclerView): List<String> {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { (list.getChildAt(it) as? TextView ?: list.getChildAt(it).findViewById(R.id.name_text)).text.toString() }
    }

    @Test
    fun choosingAMajorListsItsDocuments() {
        val activity = Robolectric.buildActivity(ChoiceSchoolDataActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.firstRoundTextView).performClick()
        pick(1)
        assertEquals("理学", activity.findViewById<TextView>(R.id.firstRoundTextView).text.toString())
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil { list.adapter!!.itemCount == 2 }
        assertEquals(listOf("基础数学", "应用数学"), texts(list))

        list.getChildAt(1).performClick()
        // The started intent is only recorded, so its target and extras are checked without
        // opening the next screen.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ChoiceDocumentActivity::class.java.name, next.component!!.className)
        assertEquals("07", next.getStringExtra("code"))
        assertEquals("学术学位", next.getStringExtra("data_type"))
    }

    private fun documents(): ChoiceDocumentActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ChoiceDocumentActivity::class.java)
            .putExtra("code", "0812").putExtra("data_type", "学术学位")
        val activity = Robolectric.buildActivity(ChoiceDocumentActivity::class.java, intent).setup().get()
        // 1/3 on the indicator is taken as the sign that the document's pages have loaded.
        waitUntil { activity.findViewById<TextView>(R.id.page_indicator).text.toString() == "1/3" }
        return activity
    }

    @Test
    fun choosingASchoolGoesToItsPage() {
        val activity = documents()
        activity.findViewById<View>(R.id.select_province_btn).performClick()
        pick(3)
        assertEquals("浙江", activity.findViewById<TextView>(R.id.select_province_btn).text.toString())

        activity.findViewById<View>(R.id.select_school_btn).performClick()
        val schools = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { schools.adapter!!.itemCount > 0 }
        assertEquals(listOf("浙江大学"), texts(schools))
        schools.getChildAt(0).performClick()
        assertEquals("浙江大学", activity.findViewById<TextView>(R.id.select_school_btn).text.toString())

        activity.findViewById<View>(R.id.to_select_page_btn).performClick()
        // Moving to the chosen school's page changes the indicator from 1/3 to 2/3.
        assertEquals("2/3", activity.findViewById<TextView>(R.id.page_indicator).text.toString())
    }

    @Test
    fun aSchoolSearchWithNoMatchEmptiesTheList() {
        val activity = documents()
        activity.findViewById<View>(R.id.select_school_btn).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val schools = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { schools.adapter!!.itemCount == 3 }
        dialog.findViewById<EditText>(R.id.edit_keyword).setText("不存在的学校")
        // Typing into edit_keyword alone sets off the new search; no button is pressed.
        waitUntil { schools.adapter!!.itemCount == 0 }
        // texts reads the laid-out children, so this also checks that no old rows stay on screen.
        assertEquals(emptyList<String>(), texts(schools))
    }
}
