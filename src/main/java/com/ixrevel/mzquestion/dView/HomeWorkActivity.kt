package com.ixrevel.mzquestion.dView

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseActivity
import com.ixrevel.mzquestion.dViewModel.HomeWorkViewModel
import com.ixrevel.mzquestion.databinding.ActivityHomeWorkBinding

/**
 * A class's homework: one tab per state of HomeWorkViewModel.getTabs (types 1, 2, 3 in that order),
 * each a MyClassWorkFragment of the class whose id comes in the "id" extra. 搜索 hands the text to
 * every tab, which then reloads.
 */
class HomeWorkActivity : BaseActivity<HomeWorkViewModel, ActivityHomeWorkBinding>() {

    companion object {
        fun start(context: Activity, classId: Int) {
            context.startActivity(Intent(context, HomeWorkActivity::class.java).putExtra("id", classId))
        }
    }

    private val fragments = ArrayList<Fragment>()

    override fun getLayoutId() = R.layout.activity_home_work

    override fun getViewModelClass(): Class<HomeWorkViewModel> = HomeWorkViewModel::class.java

    override fun applyToolBarPadding(applyPadding: Boolean) {
        super.applyToolBarPadding(applyPadding)
        val classId = intent.getIntExtra("id", 0)
        val tabs = mViewModel?.tabs ?: return
        tabs.indices.mapTo(fragments) { MyClassWorkFragment.newInstance(it + 1, classId) }
        mBinding?.run {
            tabLayout.setViewPager(viewPager, tabs.toTypedArray(), this@HomeWorkActivity, fragments)
            tabContainer.setOnClickListener {
                fragments.forEach { (it as MyClassWorkFragment).search(searchInput.text.toString()) }
                refresh()
            }
        }
    }

    /** Reloads every tab, e.g. after a hand-in moves the homework from 待完成 to 待批改. */
    fun refresh() = fragments.forEach { (it as MyClassWorkFragment).refresh() }
}
