/*
 * Shows an exam report passed in through `start`, which stores the report bean in the `StudyCache`
 * singleton before launching this activity. `applyToolBarPadding` builds the header binding, the
 * adapter and a 5-column grid. It must run before `onViewInit`, which uses the `lateinit` adapter.
 * `onViewInit` reads the cached report, fills the header with the summary and accuracy, and
 * flattens the grouped answers into `sections`. That same list was handed to `ReportAdapter`, so
 * `notifyDataSetChanged` is needed after filling it.
 */
package com.ixrevel.mzquestion.dView.study

import android.content.Context
import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.widget.shapelayout.RoundTextView
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseActivity
import com.ixrevel.mzquestion.bean.ExamReportResBean
import com.ixrevel.mzquestion.bean.ExamReportSectionEntity
import com.ixrevel.mzquestion.dViewModel.StudyViewModel
import com.ixrevel.mzquestion.databinding.ActivityExamReportBinding
import com.ixrevel.mzquestion.databinding.LayoutReportHeadViewBinding
import util.ProgressUtil
import app.store.StudyCache

/**
 * 练习报告的页面
 */
class ExamReportActivity : BaseActivity<StudyViewModel, ActivityExamReportBinding>() {

    private lateinit var adapter: ReportAdapter
    /**
     * Holds title entries and answer entries in display order. It is only appended to, in
     * `onViewInit`.
     */
    private val sections = ArrayList<ExamReportSectionEntity>()
    private var headBinding: LayoutReportHeadViewBinding? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_exam_report
    }

    override fun getViewModelClass(): Class<StudyViewModel> {
        return StudyViewModel::class.java
    }

    override fun onViewInit() {
        super.onViewInit()
        // If nothing was cached, for example when the activity is opened without `start`, the
        // header and the grid stay empty.
        val report = StudyCache.getInstance().examReport
        if (report != null) {
            headBinding?.setExamReport(report.report)
            headBinding?.circularProgressBar?.setProgress(ProgressUtil.toProgress(report.report.accuracy))
            // Each group adds one title entry and then one cell entry per answer. Groups of 3 and
            // 2 answers give 7 entries: title, 3 cells, title, 2 cells.
            report.list.forEach { map ->
                sections.add(ExamReportSectionEntity(true, map.type_name, null))
                map.list.forEach { state ->
                    sections.add(ExamReportSectionEntity(false, null, state))
                }
            }
            // The adapter was created over `sections` while it was still empty, so it must be told
            // the list has changed.
            adapter.notifyDataSetChanged()
        }
    }

    override fun applyToolBarPadding(enable: Boolean) {
        super.applyToolBarPadding(enable)
        // The header is inflated with no parent and not attached. Its root is added to the adapter
        // as a header view below.
        headBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_report_head_view, null, false)
        adapter = ReportAdapter(sections)
        mBinding?.recyclerView?.run {
            layoutManager = GridLayoutManager(context, 5)
            adapter = this@ExamReportActivity.adapter
        }
        headBinding?.let { adapter.setHeaderView(it.root) }
    }

    /**
     * 报告的adapter
     */
    inner class ReportAdapter(data: MutableList<ExamReportSectionEntity>)
        : BaseSectionQuickAdapter<ExamReportSectionEntity, BaseViewHolder>(R.layout.item_report_section_view, R.layout.item_report_cell_view, data) {
        /**
         * Binds one answer cell: its question number and colors based on `is_correct`. Both
         * answered states use `blue_white_color` text. The grey default also catches `null` and
         * any value other than 1 or 2.
         */
        override fun convert(holder: BaseViewHolder, item: ExamReportSectionEntity) {
            val textView = holder.getView<RoundTextView>(R.id.textView)
            textView.text = item.reportState?.item_number.toString()
            val colorRes: Int
            when (item.reportState?.is_correct) {
                1 -> {//正确
                    textView.delegate.backgroundColor = context.resources.getColor(R.color.colorPrimary)
                    colorRes = R.color.blue_white_color
                }
                2 -> {//错误
                    textView.delegate.backgroundColor = context.resources.getColor(R.color.colorAccent)
                    colorRes = R.color.blue_white_color
                }
                else -> {//未答
                    textView.delegate.backgroundColor = context.resources.getColor(R.color.color_ccc)
                    colorRes = R.color.color_888
                }
            }
            // Each branch only picks the text color resource, and it is applied once here.
            textView.setTextColor(context.resources.getColor(colorRes))
        }

        /**
         * Title rows only show the group's `type_name`.
         */
        override fun convertHeader(helper: BaseViewHolder, item: ExamReportSectionEntity) {
            helper.setText(R.id.textViewTitle, item.title)
        }
    }

    companion object {
        fun start(context: Context, examReportBean: ExamReportResBean) {
            // The report travels through the cache, not through Intent extras. It must be set
            // before `startActivity` so `onViewInit` can read it.
            StudyCache.getInstance().examReport = examReportBean
            context.startActivity(Intent(context, ExamReportActivity::class.java))
        }

    }
}
