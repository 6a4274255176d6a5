/*
 * Shows one article as three tabs built from the "id" and "img_path" extras: two
 * OriginalTextFragment pages created with modes 1 and 2, and a QuizzesFragment. The tab layout
 * pairs the title list with the fragment list by position, so tab i shows fragment i. An EventBus
 * subscription on "toExplainStudy" lets other code jump straight to the second page.
 */
package com.ixrevel.mzquestion.dView.magazine

import androidx.fragment.app.Fragment

import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseActivity
import com.ixrevel.mzquestion.dView.magazine.fragment.OriginalTextFragment
import com.ixrevel.mzquestion.dView.magazine.fragment.QuizzesFragment
import com.ixrevel.mzquestion.dViewModel.MagazineViewModel
import com.ixrevel.mzquestion.databinding.ActivityMagazineDetailBinding

import bus.EventBus

import com.flyco.tablayout.listener.CustomTabEntity
import ui.widget.IconSource

class MagazineDetailActivity : BaseActivity<MagazineViewModel, ActivityMagazineDetailBinding>() {
    private val fragments:ArrayList<Fragment> = ArrayList()
    private val tabs:ArrayList<CustomTabEntity> = ArrayList()
    override fun getLayoutId(): Int = R.layout.activity_magazine_detail
    override fun onViewInit() {
        super.onViewInit()
        // The event's String payload is ignored. Any "toExplainStudy" post only changes the
        // selected tab.
        EventBus.getInstance().subscribe<String?>(this,"toExplainStudy"){selectExplainTab(it)}
    }

    // Switches to the second tab
    private fun selectExplainTab(s:String?){
        // Index 1 pairs ExplainTab with the OriginalTextFragment created in mode 2, because both
        // lists are filled in the same order.
        mBinding?.tabLayout?.currentTab = 1
    }

    override fun applyToolBarPadding(isPadding: Boolean) {
        super.applyToolBarPadding(isPadding)
        // Missing extras become empty strings, so each fragment factory always receives non-null
        // values.
        val id = intent.getStringExtra("id") ?: ""
        val img = intent.getStringExtra("img_path") ?: ""
        fragments.add(OriginalTextFragment.newInstance(id,img, 1))
        fragments.add(OriginalTextFragment.newInstance(id,img, 2))
        fragments.add(QuizzesFragment.newInstance(id))

        tabs.add(OriginalTab())
        tabs.add(ExplainTab())
        tabs.add(QuizTab())
        // Both lists must already hold matching entries in matching order before they are handed
        // over here.
        mBinding?.tabLayout?.setTabData(tabs,this,R.id.content_layout,fragments)
    }

    override fun getViewModelClass(): Class<MagazineViewModel> = MagazineViewModel::class.java
    class OriginalTab : IconSource{
        /**
         * Both icon resources return 0, so the three tab classes differ only by their title
         * string.
         */
        override fun getIconRes(): Int = 0
        override fun getTitle(): String = "原文"
        override fun getSelectedIconRes(): Int = 0
    }

    class ExplainTab : IconSource{
        override fun getIconRes(): Int = 0
        override fun getTitle(): String = "讲解"
        override fun getSelectedIconRes(): Int = 0
    }

    class QuizTab : IconSource{
        override fun getIconRes(): Int = 0
        override fun getTitle(): String = "测试"
        override fun getSelectedIconRes(): Int = 0
    }
}
