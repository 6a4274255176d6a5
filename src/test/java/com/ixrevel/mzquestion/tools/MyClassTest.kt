/*
 * Robolectric tests of the class list and a class's homework screens, with StubBackend.start()
 * called before each test; start() launches the server only on its first call in a JVM and
 * otherwise returns the running server's URL. The helpers lay a list out at a fixed size to get
 * row views, and open a class's HomeWorkActivity from the intent that clicking its row records.
 * They also switch the ViewPager to a tab and return the MyClassWorkFragment whose type argument
 * is the tab index plus one.
 */
package com.ixrevel.mzquestion.tools

import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.StubBackend
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.dView.HomeWorkActivity
import com.ixrevel.mzquestion.dView.MyClassListActivity
import com.ixrevel.mzquestion.dView.MyClassWorkFragment
import com.ixrevel.mzquestion.dView.SubmitHomeWorkFragment
import com.ixrevel.mzquestion.dViewModel.MyClassWorkViewModel
import com.ixrevel.mzquestion.dViewModel.SubmitHomeWokeViewModel
import com.ixrevel.mzquestion.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** My classes: the class list with sign-in, a class's homework tabs and handing in an answer (against the stand-in). */
@RunWith(RobolectricTestRunner::class)
class MyClassTest {

    @Before
    fun startBackend() {
        StubBackend.start()
    }

    private fun row(list: RecyclerView, position: Int): View {
        // An explicit measure and a 1080×1920 layout make the list bind the rows that fit, so the
        // holder lookup finds them; a row below that height would make the !! throw.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The rows the list holds (the adapter counts its empty view as an item). */
    private fun size(list: RecyclerView) = (list.adapter as BaseQuickAdapter<*, *>).data.size

    private fun texts(list: RecyclerView, id: Int) = (0 until size(list)).map { row(list, it).findViewById<TextView>(id).text.toString() }

    /** The class list, opened the way the Tools tab's card opens it; its row [position] opens that class's homework. */
    private fun homeworkOfClass(position: Int): HomeWorkActivity {
        val classes = Robolectric.buildActivity(MyClassListActivity::class.java).setup().get()
        val list = classes.findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil { size(list) == 3 }
        row(list, position).performClick()
        // The click only records the intent on Robolectric's shadow application; building
        // HomeWorkActivity from that recorded intent gives it the same extras the class list put
        // in.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return Robolectric.buildActivity(HomeWorkActivity::class.java, next).setup().get()
    }

    private fun tab(activity: HomeWorkActivity, index: Int): MyClassWorkFragment {
        activity.findViewById<ViewPager>(R.id.view_pager).currentItem = index
        // Idling the main looper lets the pager create the fragment for the new page before it is
        // searched for.
        shadowOf(Looper.getMainLooper()).idle()
        // In StubBackend's getWorkList, type 1 lists work with no hand-in, type 2 work handed in
        // but not graded, and type 3 graded work.
        return activity.supportFragmentManager.fragments.filterIsInstance<MyClassWorkFragment>().first { it.arguments!!.getInt("type") == index + 1 }
    }

    @Test
    fun classListShowsTheClassesAndSignsIn() {
        val activity = Robolectric.buildActivity(MyClassListActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil { size(list) == 3 }
        assertEquals("数学一 强化班 | 张明", texts(list, R.id.nameTeacherText)[0])

        // StubBackend keys a sign-in by class id and day and refuses a second one with 今日已签到, so
        // this toast shows only for the first sign-in of that class on a given day.
        row(list, 1).findViewById<View>(R.id.signIn).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "签到成功" }
    }

    @Test
    fun aClassHomeworkListPagesThroughItsOwnHomework() {
        val activity = homeworkOfClass(0)
        val todo = tab(activity, 0)
        val list = todo.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil { size(list) == 2 }
        assertEquals(listOf("极限计算练习 10 题", "导数应用：求函数极值"), texts(list, R.id.courseNameText))
        // ViewModelProvider with the fragment as owner returns the fragment's own view model
        // instead of a new one, so this reads the state behind the shown list.
        val viewModel = ViewModelProvider(todo)[MyClassWorkViewModel::class.java]
        assertFalse(viewModel.getHasMore().value!!)

        // 搜索 reloads the tabs with the keyword
        activity.findViewById<EditText>(R.id.search_input).setText("导数")
        activity.findViewById<View>(R.id.tab_container).performClick()
        // StubBackend keeps only work whose title contains the keyword, so one of the two items
        // remains.
        waitUntil { size(list) == 1 }
        assertEquals(listOf("导数应用：求函数极值"), texts(list, R.id.courseNameText))
    }

    @Test
    fun anAnswerWithAnImageIsHandedIn() {
        val activity = homeworkOfClass(2)
        val list = tab(activity, 0).requireView().findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil { size(list) == 1 }
        row(list, 0).findViewById<View>(R.id.homeWork).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The answer dialog is a child of one of the activity's fragments, so each child manager
        // is searched; single fails unless exactly one is present.
        val dialog = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<SubmitHomeWorkFragment>().single()
        val view = dialog.requireView()

        view.findViewById<View>(R.id.second_button).performClick()
        assertEquals("请输入文字", ShadowToast.getTextOfLatestToast())

        // what the picker hands back: a picture on the device
        val picture = File.createTempFile("answer", ".png")
        picture.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val viewModel = ViewModelProvider(dialog as Fragment)[SubmitHomeWokeViewModel::class.java]
        viewModel.uploadImage(picture.path)
        waitUntil { viewModel.imageListLive.value!!.size == 2 }
        view.findViewById<EditText>(R.id.input_edit_text).setText("背诵并默写 20 道")
        view.findViewById<View>(R.id.second_button).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "提交成功" }

        // the class's tabs reload: the work leaves 待完成 and shows under 待批改
        waitUntil { size(list) == 0 }
        // StubBackend's answer endpoint records a hand-in for the work, which takes it out of type
        // 1 and, being ungraded, lists it under type 2.
        val checked = tab(activity, 1).requireView().findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil { size(checked) == 1 }
        assertEquals(listOf("马原选择题 20 道"), texts(checked, R.id.courseNameText))
    }
}
