package com.ixrevel.mzquestion.dView.live

import androidx.fragment.app.Fragment
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseActivity
import com.ixrevel.mzquestion.bean.BookedLiveBean
import com.ixrevel.mzquestion.dViewModel.HomeViewModel
import com.ixrevel.mzquestion.databinding.ActivityTodayLiveMainBinding
import ui.widget.a

class TodayLiveMainActivity : BaseActivity<HomeViewModel, ActivityTodayLiveMainBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_today_live_main
    override fun getViewModelClass() = HomeViewModel::class.java
    private val fragments = arrayListOf<Fragment>()
    private val tabEntities = arrayListOf<a>()
    override fun applyToolBarPadding(de: Boolean) {
        super.applyToolBarPadding(de)
        setupFragments()
        // Fragments and tab entities are paired by position. Index 1 goes with the preview tab and
        // index 2 with the replay tab, so both lists must keep the same order.
        fragments.apply {
            add(TodayLiveFragment.newInstance(1))
            add(TodayLiveFragment.newInstance(2))
        }
        tabEntities.apply {
            add(PreviewTabEntity())
            add(ReplayTabEntity())
        }
        mBinding?.tabLayout?.i(tabEntities,supportFragmentManager,
            R.id.live_main_container,fragments)

    }

    private fun setupFragments() {

    }

    fun setTodayList(list: List<BookedLiveBean>){

    }
    class ReplayTabEntity: a{
        override fun b(): String = "直播回放"
        /**
         * Both tabs return 0 from a() and c(); only the title differs.
         */
        override fun a(): Int = 0
        override fun c(): Int = 0
    }

    class PreviewTabEntity: a{
        override fun b(): String = "直播预告"
        override fun a(): Int = 0
        override fun c(): Int = 0
    }

}
