/*
 * Shows one tab per subject, each backed by a SelectTaskCourseFragment built from that subject's
 * id. The cached subject list is used when it is non-empty; otherwise the list is fetched through
 * the view model, and tabs are built once it arrives. A null result leaves the pager without tabs.
 */
package com.ixrevel.mzquestion.dView.study

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.store.StudyCache
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseActivity
import com.ixrevel.mzquestion.bean.OlogyBean
import com.ixrevel.mzquestion.dViewModel.StudyViewModel
import com.ixrevel.mzquestion.databinding.ActivitySelectTaskCourseBinding

class SelectTaskCourseActivity : BaseActivity<StudyViewModel,ActivitySelectTaskCourseBinding>() {

   override fun getLayoutId()=R.layout.activity_select_task_course

    override fun onViewInit() {
        super.onViewInit()
        // The cached list is read directly, with no null check before isEmpty.
        var allOlogy=StudyCache.getInstance().ologyList
        if (allOlogy.isEmpty()){
            mViewModel?.getAllOlogy()?.observe(this, Observer {olist->
                olist?.apply {
                    showCourseTabs(this)
                }
            })
        }else{
            showCourseTabs(allOlogy)
        }

    }

    private  fun  showCourseTabs(courseList:List<OlogyBean>){
        val fragmentList = java.util.ArrayList<Fragment>()
        val titles = java.util.ArrayList<String>()
        // Titles and fragments are filled in the same loop, so position i in both lists refers to
        // the same subject, in list order.
        for (ology in courseList) {
            titles.add(ology.title)
            fragmentList.add(SelectTaskCourseFragment.newInstance(ology.id))
        }
        //ViewPage与Fragment绑定
        mBinding?.run {
            // This activity is passed in as the fragments' host.
            tabLayout.setViewPager(viewPager, titles.toTypedArray(), this@SelectTaskCourseActivity, fragmentList)
        }
    }

    override fun applyToolBarPadding(isApply: Boolean) {
        super.applyToolBarPadding(isApply)



    }

    override fun getViewModelClass()=StudyViewModel::class.java
}
