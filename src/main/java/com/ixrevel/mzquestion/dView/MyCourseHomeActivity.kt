/*
 * Shows a hub of two cards that open other screens. aiCardOne leads to MineAllCourseCateActivity
 * and aiCardTwo to TodayLiveMainActivity, and both are wired in the applyToolBarPadding override
 * through the base toActivity helper.
 */
package com.ixrevel.mzquestion.dView

import android.content.Intent
import androidx.fragment.app.Fragment
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseActivity
import com.ixrevel.mzquestion.dView.live.TodayLiveMainActivity
import com.ixrevel.mzquestion.dView.study.MineAllCourseCateActivity
import com.ixrevel.mzquestion.dViewModel.MyCourseHomeViewModel
import com.ixrevel.mzquestion.databinding.ActivityMyCourseHomeBinding

class MyCourseHomeActivity : BaseActivity<MyCourseHomeViewModel, ActivityMyCourseHomeBinding>() {

    companion object {
        fun start(context: Fragment) {
            // The caller is a Fragment, so the intent is built from the fragment's context and the
            // fragment itself starts the activity.
            context.startActivity(Intent(context.context, MyCourseHomeActivity::class.java))
        }
    }


    override fun getLayoutId() = R.layout.activity_my_course_home

    override fun applyToolBarPadding(initial: Boolean) {
        super.applyToolBarPadding(initial)

        // 进行视图设置和数据绑定
        mBinding?.aiCardTwo?.setOnEnterClickListener{
           toActivity(TodayLiveMainActivity::class.java)
        }
        mBinding?.aiCardOne?.setOnEnterClickListener {
            toActivity(MineAllCourseCateActivity::class.java)
        }
    }
    override fun getViewModelClass(): Class<MyCourseHomeViewModel> = MyCourseHomeViewModel::class.java

}
