/*
 * Hosts two download tabs, each backed by its own fragment, with one toolbar action that toggles
 * an edit mode per tab. All wiring happens in the toolbar-padding hook, where a per-tab boolean
 * map is shared by the tab listener and the toolbar click handler. Switching tabs reapplies the
 * new tab's remembered flag, so the toolbar label always follows the visible tab.
 */
package com.ixrevel.mzquestion.dView.mine

import android.util.SparseArray
import androidx.fragment.app.Fragment
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseActivity
import com.ixrevel.mzquestion.base.BaseViewModel
import com.ixrevel.mzquestion.dView.mine.fragment.MyLocalFileDownloadFragment
import com.ixrevel.mzquestion.dView.mine.fragment.MyLocalVideoDownloadFragment
import com.ixrevel.mzquestion.databinding.ActivityMyLocalDownloadBinding

/**
 * Description: <本地下载><br>
 */
class MyLocalDownloadActivity : BaseActivity<BaseViewModel<*>, ActivityMyLocalDownloadBinding>() {
    /**
     * Position of the visible tab; picks which edit-map entry is read or toggled and which
     * fragment receives the edit mode.
     */
    private var currentIndex = 0

    override fun getLayoutId(): Int = R.layout.activity_my_local_download

    override fun applyToolBarPadding(needFit: Boolean) {
        super.applyToolBarPadding(needFit)
        val tabList: ArrayList<CustomTabEntity> = ArrayList()
        tabList.add(VideoTabItem())
        tabList.add(LectureTabItem())

        getToolBar()?.setRightText("编辑")

        videoFragment = MyLocalVideoDownloadFragment.newInstance()
        fileFragment = MyLocalFileDownloadFragment.newInstance()

        val fragmentList: ArrayList<Fragment> = ArrayList()
        fragmentList.add(videoFragment)
        fragmentList.add(fileFragment)

        // Tabs and fragments are matched by list position, so index 0 is the video fragment and 1
        // the file fragment, which setEditing relies on.
        mBinding?.tabLayout?.setTabData(tabList, this, R.id.layout_content, fragmentList)

        // Both positions are seeded with false so a lookup for either tab has a value before the
        // first toggle.
        val editMap = SparseArray<Boolean>()
        editMap.put(0, false)
        editMap.put(1, false)

        mBinding?.tabLayout?.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(position: Int) {}
            override fun onTabSelect(position: Int) {
                currentIndex = position
                setEditing(editMap[currentIndex])
            }
        })

        getToolBar()?.setRightTvClickListener {
            // Flips only the current tab's flag; the other tab keeps its own state until it is
            // selected again.
            editMap.put(currentIndex, !editMap[currentIndex])
            setEditing(editMap[currentIndex])
        }
    }

    /**
     * Sets the toolbar label from the flag, then forwards the flag to the fragment at
     * currentIndex; any other index only changes the label.
     */
    private fun setEditing(editing: Boolean) {
        val txt = if (editing) "取消" else "编辑"
        getToolBar()?.setRightText(txt)
        when (currentIndex) {
            0 -> {
                videoFragment.setEditMode(editing)
            }
            1 -> {
                fileFragment.setEditMode(editing)
            }
        }
    }

    /**
     * Assigned in applyToolBarPadding before the listeners that call setEditing are registered.
     */
    private lateinit var videoFragment: MyLocalVideoDownloadFragment
    private lateinit var fileFragment: MyLocalFileDownloadFragment

    private class VideoTabItem : CustomTabEntity {
        override fun getTabTitle(): String {
            return "视频下载"
        }

        override fun getTabSelectedIcon(): Int {
            return 0
        }

        override fun getTabUnselectedIcon(): Int {
            return 0
        }
    }

    private class LectureTabItem : CustomTabEntity {
        override fun getTabTitle(): String {
            return "讲义下载"
        }

        override fun getTabSelectedIcon(): Int {
            return 0
        }

        override fun getTabUnselectedIcon(): Int {
            return 0
        }
    }
}
