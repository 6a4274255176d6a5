/*
 * Shows one tab per `OlogyBean`, each holding a `KnowledgeViewFragment` for that id. It uses the
 * list cached in `StudyCache` when there is one, and otherwise fetches it with `getAllOlogy`.
 * `setupTabs` builds titles and fragments in list order and opens the tab whose id matches the
 * `"ologyId"` extra.
 */
package com.ixrevel.mzquestion.dView.study

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseActivity
import com.ixrevel.mzquestion.bean.OlogyBean
import com.ixrevel.mzquestion.dViewModel.StudyViewModel
import com.ixrevel.mzquestion.databinding.ActivityKnowlageViewBinding
import app.store.StudyCache

/**
 * 知识点的统一列表
 */
class KnowledgeViewActivity : BaseActivity<StudyViewModel, ActivityKnowlageViewBinding>() {


    override fun getLayoutId(): Int {
        return R.layout.activity_knowlage_view
    }

    override fun getViewModelClass(): Class<StudyViewModel> {
        return StudyViewModel::class.java
    }

    override fun onViewInit() {
        super.onViewInit()
        val list = StudyCache.getInstance().ologyList
        // An empty cache triggers the fetch. A `null` result leaves the activity without tabs.
        if (list.isEmpty())
            mViewModel?.getAllOlogy()?.observe(this, Observer {
                it?.let { setupTabs(it) }
            })
        else setupTabs(list)
    }

    override fun applyToolBarPadding(enable: Boolean) {
        super.applyToolBarPadding(enable)

    }

    /**
     * 设置tabs
     */
    private fun setupTabs(list: List<OlogyBean>) {
        // The extra defaults to 0. If no id matches, `position` stays 0 and the first tab opens.
        // If ids repeat, the last match wins. Example: ids [3, 5, 8] with `ologyId` 5 give
        // position 1.
        val ologyId = intent.getIntExtra("ologyId", 0)
        val fragments = ArrayList<Fragment>()
        val titles = ArrayList<String>()
        var position = 0
        list.forEachIndexed { index, ologyBean ->
            if (ologyId == ologyBean.id) position = index
            titles.add(ologyBean.title)
            fragments.add(KnowledgeViewFragment.newInstance(ologyBean.id))
        }
        mBinding?.run {
            // `titles` and `fragments` were filled in the same loop, so tab index i shows title i
            // and fragment i.
            tabLayout.setViewPager(viewPager, titles.toTypedArray(), this@KnowledgeViewActivity, fragments)
            tabLayout.currentTab = position
        }
    }


}
