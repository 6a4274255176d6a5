/*
 * Builds the tools page: an exam countdown, a current-week clock-in strip, the newest magazine
 * article, and entry cards to feature screens. setToolBarPadding does the one-time wiring: it
 * binds this fragment as the click target, offsets the title below the status bar, subscribes to
 * two EventBus topics and attaches the card listeners. onFirstResume loads the clock-in data, one
 * article and the cached subject's question count. The count is reloaded on every resume and on
 * every event from either topic. A tap on the clock-in view posts a clock-in, and on success the
 * matching day cell in the rendered week row is marked.
 */
package com.ixrevel.mzquestion.dView.fragment

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import bus.EventBus
import com.gyf.immersionbar.ImmersionBar
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseFragment
import com.ixrevel.mzquestion.bean.ArticleListBean
import com.ixrevel.mzquestion.bean.HttpRespondBean
import com.ixrevel.mzquestion.bean.ListResultBean
import com.ixrevel.mzquestion.bean.MyQuestionCountBean
import com.ixrevel.mzquestion.bean.StudyClockinBean
import com.ixrevel.mzquestion.dView.AnswerActivity
import com.ixrevel.mzquestion.dView.MyClassListActivity
import com.ixrevel.mzquestion.dView.QuestionBankListActivity
import com.ixrevel.mzquestion.dView.home.NewsListActivity
import com.ixrevel.mzquestion.dView.home.NoticeListActivity
import com.ixrevel.mzquestion.dView.home.SearchActivity
import com.ixrevel.mzquestion.dView.magazine.MagazineListActivity
import com.ixrevel.mzquestion.dView.school.ChoiceSchoolDataActivity
import com.ixrevel.mzquestion.dViewModel.MagazineViewModel
import com.ixrevel.mzquestion.dViewModel.StudyViewModel
import com.ixrevel.mzquestion.databinding.FragmentToolsBinding
import com.ixrevel.mzquestion.databinding.LayoutStudyDayItemBinding
import picker.OptionPickerDialog
import app.store.StudyCache
import util.DateUtils
import util.DensityUtil
import app.util2.WeekUtils

class ToolsFragment : BaseFragment<StudyViewModel, FragmentToolsBinding>() {

    companion object {
        fun newInstance(): ToolsFragment {
            val args = Bundle()
            val fragment = ToolsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Created in setToolBarPadding from the attached context, so it is null until that has run.
     */
    private var toast: OptionPickerDialog<String>? = null

    /**
     * Names StudyViewModel as the class this fragment's viewModel is built from.
     */
    override fun getViewModelClass(): Class<StudyViewModel> {
        return StudyViewModel::class.java
    }

    override fun getLayoutId(): Int = R.layout.fragment_tools

    override fun setToolBarPadding(isFragment: Boolean, root: View) {
        super.setToolBarPadding(isFragment, root)
        binding?.run {
            click = this@ToolsFragment
        }
        toast = OptionPickerDialog(attachedContext!!)
        // Offset the title by the bar height plus a fixed margin
        (binding?.tvTitle?.layoutParams as? ConstraintLayout.LayoutParams)?.let {
            // Falls back to 0 when no activity is attached. For example, a 24px status bar gives a
            // top margin of 24px plus the a_dp100 offset.
            val barHeight = if (activity == null) 0 else ImmersionBar.getStatusBarHeight(hostActivity!!)
            it.topMargin = barHeight + resources.getDimensionPixelOffset(R.dimen.a_dp100)
        }
        // Both topics are registered with this fragment as owner. Their handlers ignore the
        // delivered count and simply reload it through refreshQuestionCount.
        EventBus.getInstance().subscribe(this, "Collection_Question_Change", Observer(this::onCollectionQuestionChanged))
        EventBus.getInstance().subscribe(this, "Wrong_Question_Change", Observer(this::onWrongQuestionChanged))
        binding?.run {
            cardChoiceSchool.setOnEnterClickListener { onChoiceSchoolClick(it) }
            cardMagazine.setOnEnterClickListener { onMagazineClick(it) }
            cardQuestionBank.setOnEnterClickListener { onQuestionBankClick(it) }
            cardNews.setOnEnterClickListener { onConsultClick(it) }
            cardAnswer.setOnEnterClickListener { onAnswerClick(it) }
            cardMyClass.setOnEnterClickListener { onMyClassClick(it) }
        }
    }

    /**
     * Runs once, unlike onResume, which reloads only the question count each time.
     */
    override fun onFirstResume() {
        super.onFirstResume()
        observeClockin()
        loadArticles()
        loadCurrentOlogy()
    }

    override fun onResume() {
        super.onResume()
        refreshQuestionCount()
    }

    private fun loadCurrentOlogy() {
        // When no toolsOlogy is cached, neither the id callback nor the count request happens.
        StudyCache.getInstance().toolsOlogy?.let {
            onOlogyIdChanged(it.id.toString())
            loadQuestionCount(it.id.toString())
        }
    }

    private fun loadArticles() {
        MagazineViewModel().getMagazineList(1, 1).observe(this) {
            bindArticle(it)
        }
    }

    private fun bindArticle(data: ListResultBean<ArticleListBean>?) {
        // Only the first list item is bound. A null result or an empty list keeps whatever article
        // is already shown.
        val article = data?.list?.firstOrNull()
        if (article != null) {
            binding?.setArticle(article)
        }
    }

    private fun onCollectionQuestionChanged(count: Int?) {
        refreshQuestionCount()
    }

    private fun onWrongQuestionChanged(count: Int?) {
        refreshQuestionCount()
    }

    private fun observeClockin() {
        viewModel?.getMonthClockList()?.observe(this) {
            updateClockinView(it)
        }
    }

    private fun updateClockinView(bean: StudyClockinBean?) {
        bean ?: return
        binding?.run {
            tvCountdownDays.text = "${bean.countdown.days}天"
            tvCountdownTitle.text = bean.countdown.title
            tvMonth.text = "${DateUtils.format("MM")}月"
            // A day is marked as studied only when its WeekUtils date equals one of these strings
            // exactly, so both must use the same format.
            val todayList = bean.list.map {
                it.date
            }
            // Clearing first stops a second emission from appending another full week of cells.
            llWeek.removeAllViews()
            WeekUtils.currentWeek.forEach {
                // The view is inflated without a parent, so its size comes from the params given
                // to addView: 35dp wide, -2 (WRAP_CONTENT) tall and 6dp margins on each side,
                // which is 47dp per day.
                DataBindingUtil.inflate<LayoutStudyDayItemBinding>(layoutInflater, R.layout.layout_study_day_item, null, false)?.run {
                    weekText.text = it.week
                    dayText.text = it.day
                    studied.visibility = if (todayList.contains(it.date)) View.VISIBLE else View.GONE
                    // Today's date is drawn darker than the other days.
                    dayText.setTextColor(Color.parseColor(if (it.isToday) "#333333" else "#999999"))
                    llWeek.addView(
                        root,
                        LinearLayout.LayoutParams(DensityUtil.dp2px(35f), -2).apply {
                            marginStart = DensityUtil.dp2px(6f)
                            marginEnd = DensityUtil.dp2px(6f)
                        }
                    )
                }
            }
        }
    }

    /**
     * Handles the search bar, the notice entry and the clock-in button. Other ids do nothing.
     */
    fun onToolClick(view: View) {
        when (view.id) {
            R.id.tv_seek -> {
                toActivity(SearchActivity::class.java)
            }
            R.id.msL -> {
                toActivity(NoticeListActivity::class.java)
            }
            R.id.clockin -> {
                observeClockinResult()
            }
        }
    }

    private fun observeClockinResult() {
        // Each tap sends a new clock-in request and observes its own returned LiveData.
        viewModel?.clockIn()?.observe(this) {
            onClockinResult(it)
        }
    }

    private fun onClockinResult(bean: HttpRespondBean<*>?) {
        // A null response counts as a failure, and then the toast gets a null message.
        if (bean?.isSuccess == true) {
            showToast("打卡成功")
            markTodayClockin()
        } else {
            showToast(bean?.info)
        }
    }

    private fun markTodayClockin() {
        // weekdayIndex is used as a child position, which assumes the cells were added in
        // WeekUtils.currentWeek order. The bounds check skips marking while the row is empty or
        // too short; for example, index 2 needs at least 3 children.
        val dayIndex = WeekUtils.weekdayIndex
        binding?.run {
            if (llWeek.childCount > dayIndex) {
                llWeek.getChildAt(dayIndex).findViewById<ImageView>(R.id.studied)?.visibility = View.VISIBLE
            }
        }
    }

    private fun onChoiceSchoolClick(view: View) {
        Log.d("ToolsFragment", "initView: 择校")
        toActivity(ChoiceSchoolDataActivity::class.java)
    }

    private fun onMagazineClick(view: View) {
        Log.d("ToolsFragment", "initView: 外刊")
        toActivity(MagazineListActivity::class.java)
    }

    private fun onQuestionBankClick(view: View) {
        Log.d("ToolsFragment", "initView: 题库")
        // Opens through the target's own launch helper rather than toActivity.
        QuestionBankListActivity.launch(this)
    }

    private fun onConsultClick(view: View) {
        Log.d("ToolsFragment", "initView: 咨询")
        toActivity(NewsListActivity::class.java)
    }

    private fun onAnswerClick(view: View) {
        Log.d("ToolsFragment", "initView: 答疑系统")
        AnswerActivity.start(this)
    }

    private fun onMyClassClick(view: View) {
        Log.d("ToolsFragment", "initView: 我的班级")
        MyClassListActivity.start(requireActivity())
    }

    private fun onOlogyIdChanged(id: String) {
    }

    private fun loadQuestionCount(ologyId: String) {
        // Each call starts a new request and adds an observer tied to this fragment's lifecycle.
        viewModel?.getQuestionTotal(ologyId)?.observe(this) {
            onQuestionCountLoaded(it)
        }
    }

    private fun onQuestionCountLoaded(bean: MyQuestionCountBean?) {
    }

    /**
     * Same lookup as loadCurrentOlogy, but it skips onOlogyIdChanged and only reloads the count.
     */
    private fun refreshQuestionCount() {
        StudyCache.getInstance().toolsOlogy?.let {
            val ologyId: String = it.id.toString()
            loadQuestionCount(ologyId)
        }
    }
}
