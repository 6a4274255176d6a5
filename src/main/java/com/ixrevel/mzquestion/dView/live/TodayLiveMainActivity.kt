/*
 * Hosts two TodayLiveFragment pages under a tab bar and pairs tab numbers 1 and 2 with the preview
 * and replay tab entities by list position. The tab layout shows the selected fragment in
 * live_main_container, and the fragments call setTodayList with the today part of each response.
 */
package com.ixrevel.mzquestion.dView.live

import androidx.fragment.app.Fragment
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseActivity
import com.ixrevel.mzquestion.bean.BookedLiveBean
import com.ixrevel.mzquestion.dViewModel.HomeViewModel
import com.ixrevel.mzquestion.databinding.ActivityTodayLiveMainBinding
import com.flyco.tablayout.listener.CustomTabEntity

class TodayLiveMainActivity : BaseActivity<HomeViewModel, ActivityTodayLiveMainBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_today_live_main
    override fun getViewModelClass() = HomeViewModel::class.java
    private val fragments = arrayListOf<Fragment>()
    private val tabEntities = arrayListOf<CustomTabEntity>()
    override fun applyToolBarPadding(de: Boolean) {
        super.applyToolBarPadding(de)
        setupFragments()
        // The fragment order must match the tabEntities order, since setTabData pairs them by
        // index: tab number 1 is preview and 2 is replay.
        fragments.apply {
            add(TodayLiveFragment.newInstance(1))
            add(TodayLiveFragment.newInstance(2))
        }
        tabEntities.apply {
            add(PreviewTabEntity())
            add(ReplayTabEntity())
        }
        // Passing the activity and container id lets the tab layout show the selected tab's
        // fragment in live_main_container.
        mBinding?.tabLayout?.setTabData(tabEntities,this,
            R.id.live_main_container,fragments)

    }

    private fun setupFragments() {

    }

    fun setTodayList(list: List<BookedLiveBean>){

    }
    class ReplayTabEntity: CustomTabEntity{
        override fun getTabTitle(): String = "直播回放"
        /**
         * Both tabs return 0 for their icons; only the title differs.
         */
        override fun getTabSelectedIcon(): Int = 0
        override fun getTabUnselectedIcon(): Int = 0
    }

    class PreviewTabEntity: CustomTabEntity{
        override fun getTabTitle(): String = "直播预告"
        override fun getTabSelectedIcon(): Int = 0
        override fun getTabUnselectedIcon(): Int = 0
    }

}
