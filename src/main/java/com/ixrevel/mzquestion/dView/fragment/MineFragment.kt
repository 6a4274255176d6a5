/*
 * Shows the signed-in user's profile page: avatar, nickname, study-time totals with per-type bars,
 * and links to personal screens. setToolBarPadding must run first, because it binds this fragment
 * as the layout's click target and takes the shared view model from StudyCache. Each resume while
 * logged in re-registers the studyInfo observer and reloads the user info. Every non-null
 * studyInfo value then flows through onStatisTotalChanged into updateStatisView, which rewrites
 * the totals and the bar weights.
 */
package com.ixrevel.mzquestion.dView.fragment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseFragment
import com.ixrevel.mzquestion.bean.StatisTotalBean
import com.ixrevel.mzquestion.databinding.FragmentMineBinding
import com.ixrevel.mzquestion.dView.mine.AboutUsActivity
import com.ixrevel.mzquestion.dView.mine.FeedbackActivity
import com.ixrevel.mzquestion.dView.mine.MyCourseCollectActivity
import com.ixrevel.mzquestion.dView.mine.MyCourseHistoryActivity
import com.ixrevel.mzquestion.dView.mine.MyLocalDownloadActivity
import com.ixrevel.mzquestion.dView.mine.MyReportActivity
import com.ixrevel.mzquestion.dView.mine.SettingActivity
import com.ixrevel.mzquestion.dView.mine.UserInfoActivity
import com.ixrevel.mzquestion.dViewModel.StudyStatisticViewModel
import image.ImageLoader
import app.store.SessionManager
import app.store.StudyCache
import util.ParseUtil

class MineFragment : BaseFragment<StudyStatisticViewModel, FragmentMineBinding>() {

    companion object {
        fun newInstance(): MineFragment {
            val args = Bundle()
            val fragment = MineFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Taken from StudyCache rather than created here. It stays null when the cache holds no view
     * model, and then observeStudyTotal does nothing.
     */
    private var studyViewModel: StudyStatisticViewModel? = null

    /**
     * Kept as one field instance so removeObserver in observeStudyTotal finds the same object. A
     * fresh lambda on each call would not match, and registrations would pile up.
     */
    private val statisTotalObserver = Observer<StatisTotalBean?> { onStatisTotalChanged(it) }

    override fun getLayoutId(): Int = R.layout.fragment_mine

    override fun setToolBarPadding(isFragment: Boolean, root: View) {
        super.setToolBarPadding(isFragment, root)
        binding?.run {
            click = this@MineFragment
        }
        // observeViewModel is only called when the cache actually returns a view model.
        studyViewModel = StudyCache.getInstance().viewModel?.also { observeViewModel(it) }
        binding?.run {
            // The avatar gets its own listener and goes through navigateByView, where
            // R.id.iv_avatar opens UserInfoActivity.
            ivAvatar?.setOnClickListener { navigateByView(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        if (SessionManager.getInstance().isLoggedIn) {
            // This runs on every resume and re-attaches the same single observer each time.
            observeStudyTotal()
            loadUserInfo()
        }
    }

    private fun observeStudyTotal() {
        // Removing before observing keeps a single registration. The re-added observer is then
        // handed the LiveData's latest value again, so the figures refresh on each resume.
        studyViewModel?.studyInfo?.removeObserver(statisTotalObserver)
        studyViewModel?.studyInfo?.observe(this, statisTotalObserver)
    }

    private fun onStatisTotalChanged(bean: StatisTotalBean?) {
        // A null value leaves the previously shown figures untouched.
        bean ?: return
        updateStatisView(bean)
    }

    private fun updateStatisView(bean: StatisTotalBean) {
        val binding = this.binding ?: return
        binding.run {
            // Integer division by 60 drops the remainder: 150 shows as "2" and 59 as "0".
            tvTotalTime.text = "${bean.total_time / 60}"
            tvTodayTime.text = "${bean.today_time / 60}"
            tvContinuousDays.text = "${bean.continuous_days}"
            // Types 1, 2 and 3 each write their own row; every other type goes to the shared
            // "other" row. If several entries have unlisted types, the last one processed sets
            // tvOtherTime. Each chosen row then gets width 0 and height -1 (MATCH_PARENT), with a
            // weight from its study time, so the rows split the width in proportion.
            bean.list.forEach {
                val layoutView: View? = when (it.type) {
                    1 -> {
                        tvTypeOneTime.text = "${it.study_time / 60}"
                        viewTypeOne
                    }
                    2 -> {
                        tvTypeTwoTime.text = "${it.study_time / 60}"
                        viewTypeTwo
                    }
                    3 -> {
                        tvTypeThreeTime.text = "${it.study_time / 60}"
                        viewTypeThree
                    }
                    else -> {
                        tvOtherTime.text = "${it.study_time / 60}"
                        viewOther
                    }
                }
                // Bar width is weighted by the study time
                layoutView?.layoutParams = LinearLayout.LayoutParams(
                    0,
                    -1,
                    ParseUtil.toWeight(it.study_time.toString())
                )
            }
        }
    }

    private fun loadUserInfo() {
        val binding = this.binding ?: return
        // Nothing is loaded when the session holds no user info, so the old avatar and nickname
        // stay.
        SessionManager.getInstance().userInfo?.let { user ->
            ImageLoader.getInstance().loadImage(attachedContext!!, user.avatar, binding.ivAvatar)
            binding.tvNickname.text = user.nickname
        }
    }

    /**
     * Maps clicked view ids to target screens. Ids not listed are ignored.
     */
    fun navigateByView(view: View) {
        when (view.id) {
            R.id.my_course_history -> toActivity(MyCourseHistoryActivity::class.java)
            R.id.my_course_collect -> toActivity(MyCourseCollectActivity::class.java)
            R.id.my_local_download -> toActivity(MyLocalDownloadActivity::class.java)
            R.id.my_report -> toActivity(MyReportActivity::class.java)
            R.id.my_feedback -> toActivity(FeedbackActivity::class.java)
            R.id.my_setting -> toActivity(SettingActivity::class.java)
            R.id.my_about -> toActivity(AboutUsActivity::class.java)
            R.id.iv_avatar -> toActivity(UserInfoActivity::class.java)
        }
    }
}
