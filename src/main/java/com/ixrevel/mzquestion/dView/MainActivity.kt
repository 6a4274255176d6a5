/*
 * Shows one of four tab fragments in a single container, chosen by the checked id of the bottom
 * tab group. showTab adds the chosen fragment the first time it is used, under the tag "tab" plus
 * its index. It then shows that fragment and hides the others in one transaction.
 */
package com.ixrevel.mzquestion.dView

import androidx.fragment.app.Fragment
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseActivity
import com.ixrevel.mzquestion.base.BaseViewModel
import com.ixrevel.mzquestion.databinding.ActivityMainBinding
import com.ixrevel.mzquestion.dView.fragment.HomeFragment
import com.ixrevel.mzquestion.dView.fragment.MineFragment
import com.ixrevel.mzquestion.dView.fragment.StudyFragment
import com.ixrevel.mzquestion.dView.fragment.ToolsFragment

/**
 * The main screen: the four tab pages, switched by the bar at the bottom. Each page is added once
 * and then shown or hidden, so it keeps its state.
 */
class MainActivity : BaseActivity<BaseViewModel<*>, ActivityMainBinding>() {

    private val tabIds = listOf(R.id.tabHome, R.id.tabStudy, R.id.tabTools, R.id.tabMine)

    /**
     * After recreation the fragment manager may already hold the tabs under their tags, and
     * reusing them avoids adding a second copy. The fresh instances are still created, and are
     * discarded wherever a tag matches.
     */
    private val tabs: List<Fragment> by lazy {
        listOf(
            HomeFragment.create(), StudyFragment.newInstance(), ToolsFragment.newInstance(), MineFragment.newInstance()
        ).mapIndexed { i, fragment -> supportFragmentManager.findFragmentByTag("tab$i") ?: fragment }
    }

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun onViewInit() {
        super.onViewInit()
        // indexOf returns -1 for an id that is not in tabIds, and showTab ignores that index.
        mBinding?.tabGroup?.setOnCheckedChangeListener { _, checkedId -> showTab(tabIds.indexOf(checkedId)) }
        showTab(0)
    }

    private fun showTab(index: Int) {
        if (index !in tabs.indices) return
        val transaction = supportFragmentManager.beginTransaction()
        tabs.forEachIndexed { i, fragment ->
            if (i == index) {
                // A fragment that was found by its tag is already added, so it is only shown, not
                // added again.
                if (!fragment.isAdded) transaction.add(R.id.fragmentContainer, fragment, "tab$i")
                transaction.show(fragment)
            } else if (fragment.isAdded) {
                transaction.hide(fragment)
            }
        }
        // Showing the new tab and hiding the rest are committed together, so the screen switches
        // in one step.
        transaction.commit()
    }
}
