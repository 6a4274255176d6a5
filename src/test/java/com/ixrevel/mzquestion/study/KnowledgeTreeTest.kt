/*
 * Robolectric tests that start StubBackend, open a knowledge screen through an intent carrying its
 * extra, and poll with waitUntil until the data loaded from the server shows up in the views. The
 * tree test waits for the KnowledgeViewFragment whose id argument is 1 to hold a GysoTreeView with
 * children, then reads the chapter title and each node's label in child order. The video test
 * waits for the two videos of point 310101 and then runs a refresh to its end.
 */
package com.ixrevel.mzquestion.study

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StubBackend
import com.gyso.treeview.GysoTreeView
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.dView.study.KnowledgeCourseVideoActivity
import com.ixrevel.mzquestion.dView.study.KnowledgeViewActivity
import com.ixrevel.mzquestion.dView.study.KnowledgeViewFragment
import com.ixrevel.mzquestion.waitUntil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The knowledge view: a subject's first chapter is chosen and its knowledge points shown as a tree; a point's videos. */
@RunWith(RobolectricTestRunner::class)
class KnowledgeTreeTest {

    @Test
    fun treeShowsTheFirstChaptersNodes() {
        StubBackend.start()
        val intent = Intent(RuntimeEnvironment.getApplication(), KnowledgeViewActivity::class.java).putExtra("ologyId", 1)
        val activity = Robolectric.buildActivity(KnowledgeViewActivity::class.java, intent).setup().get()
        lateinit var page: KnowledgeViewFragment
        waitUntil {
            // Answering false while the fragment is missing makes this poll count as not ready,
            // and page is assigned only once the fragment exists, so it is set by the time the
            // wait ends.
            page = activity.supportFragmentManager.fragments.filterIsInstance<KnowledgeViewFragment>()
                .firstOrNull { it.arguments?.getInt("id") == 1 } ?: return@waitUntil false
            (page.view?.findViewById<ViewGroup>(R.id.tree_container)?.getChildAt(0) as? GysoTreeView)?.childCount ?: 0 > 0
        }

        assertEquals("1.1 函数", page.view!!.findViewById<TextView>(R.id.tv_chapter).text.toString())
        val tree = page.view!!.findViewById<ViewGroup>(R.id.tree_container).getChildAt(0) as GysoTreeView
        // Node views are read in the tree view's child order, so the expected list also checks the
        // order: the chapter first, then its points.
        val nodes = (0 until tree.childCount).map { tree.getChildAt(it).findViewById<TextView>(R.id.level_view_level).text.toString() }
        assertEquals(listOf("1.1 函数", "函数的性质", "单调性", "奇偶性"), nodes)
    }

    @Test
    fun knowledgePointVideosListAndTheirRefreshEnds() {
        StubBackend.start()
        val intent = Intent(RuntimeEnvironment.getApplication(), KnowledgeCourseVideoActivity::class.java).putExtra("library_id", "310101")
        val activity = Robolectric.buildActivity(KnowledgeCourseVideoActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil { list.adapter!!.itemCount == 2 }

        val refresh = activity.findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        // autoRefresh starts a refresh from code, as a pull would; the test passes only if the
        // layout comes back to RefreshState.None instead of staying in a refreshing state.
        refresh.autoRefresh()
        // the header's animations run on the main looper's clock
        waitUntil("refresh ended") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); refresh.state == RefreshState.None }
    }
}
