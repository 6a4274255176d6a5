/*
 * Shows a study report with lifetime and daily totals, per-book question statistics and a bar
 * chart of study time over a weekly or monthly window. onViewInit starts the loads, while the
 * toolbar-padding hook styles the chart and wires the week/month tabs, whose selection changes
 * dayRange and refetches the series. Books are cached in a list, and selectedBook keeps statistics
 * from reloading for the book already shown. The studyTimes list is shared by the chart entries,
 * the axis label formatter and the marker, so bar x values are indexes into it.
 */
package com.ixrevel.mzquestion.dView.mine

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.flyco.tablayout.listener.OnTabSelectListener
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseActivity
import com.ixrevel.mzquestion.bean.BooksBean
import com.ixrevel.mzquestion.bean.StatisQuestionBean
import com.ixrevel.mzquestion.bean.StatisStudyTimeBean
import com.ixrevel.mzquestion.dViewModel.MineViewModel
import com.ixrevel.mzquestion.dViewModel.StudyStatisticViewModel
import com.ixrevel.mzquestion.databinding.ActivityMyReportBinding
import util.ParseUtil
import util.DateUtils
import picker.OptionPickerDialog
import java.util.Calendar

/**
 * Description: <我的报表><br>
 */
class MyReportActivity : BaseActivity<MineViewModel, ActivityMyReportBinding>() {

    private val books: java.util.ArrayList<BooksBean> = ArrayList()
    private var selectedBook: BooksBean? = null

    // 天数:周报为7 月报为30
    private var dayRange = 7
    /**
     * Series currently charted; cleared and refilled on each load, and read by bar index when
     * labels are formatted.
     */
    private val studyTimes: MutableList<StatisStudyTimeBean> = ArrayList()

    private val pickerView: OptionPickerDialog<String> by lazy {
        OptionPickerDialog<String>(context)
    }

    private val statisticViewModel: StudyStatisticViewModel by lazy { StudyStatisticViewModel() }

    override fun getViewModelClass(): Class<MineViewModel> {
        return MineViewModel::class.java
    }

    override fun getLayoutId(): Int =
        R.layout.activity_my_report

    /**
     * Initial loads pass force=false; a tap on the book selector later passes force=true, which
     * only matters while the book list is still empty.
     */
    override fun onViewInit() {
        super.onViewInit()
        observeTotals()
        loadBooks(false)
        loadStudyTimes(false)
    }

    override fun applyToolBarPadding(needFit: Boolean) {
        super.applyToolBarPadding(needFit)
        mBinding?.setActivity(this)

        setupChart()

        mBinding?.tabLayout?.apply {
            // 绑定数据
            setTabData(arrayOf("周", "月"))
            setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabReselect(position: Int) {}
                override fun onTabSelect(position: Int) {
                    // Any position other than 0 or 1 returns from the listener before reloading,
                    // leaving dayRange unchanged.
                    dayRange = when (position) {
                        0 -> 7
                        1 -> 30
                        else -> return
                    }
                    loadStudyTimes(false)
                }
            })
        }
    }

    fun onViewClick(v: View) {
        when (v.id) {
            R.id.layout_select_book -> loadBooks(true, true)
        }
    }

    private fun observeTotals() {
        statisticViewModel.studyInfo.observe(this, Observer {
            it?.let {
                // Both durations are divided by 60 before the minute suffix is appended.
                mBinding?.tvTotalTime?.text = "${it.total_time / 60}分钟"
                mBinding?.tvTodayTime?.text = "${it.today_time / 60}分钟"
                mBinding?.tvContinuousDays?. text = "${it.continuous_days}天"
            }
        })
    }

    private fun showQuestionStats(bean: StatisQuestionBean?) {
        bean?.let {
            mBinding?.tvScore?.text = it.score
            mBinding?.tvAccuracy?.text = it.accuracy
            mBinding?.tvQuantity?.text = it.quantity.toString()
        }
    }

    /**
     * Statistics reload only when the id differs from the current one, so picking the same book
     * again just stores it; a null book loads nothing but clears selectedBook.
     */
    private fun selectBook(book: BooksBean?) {
        book?.let {
            if (selectedBook?.id != it.id) {
                mBinding?.tvBookName?.text = it.name
                loadQuestionStats(it.id.toString())
            }
        }
        selectedBook = book
    }

    /**
     * Fetches only while the cache is empty; afterwards a call just opens the picker when asked.
     * After a fetch, a requested picker is shown, otherwise books[0] is selected if nothing is
     * selected yet.
     */
    private fun loadBooks(force: Boolean = true, showPicker: Boolean = false) {
        if (books.isEmpty()) {
            mViewModel?.getAllKnowledgeCate(force)
                    ?.observe(this, Observer {
                        it?.let {
                            books.clear()
                            books.addAll(it)

                            if (showPicker) showBookPicker() else
                                if (selectedBook == null) selectBook(books.firstOrNull())
                        }
                    })
        } else {
            if (showPicker) showBookPicker()
        }
    }

    private fun showBookPicker() {
        // Names keep the order of books, so the picker index maps straight back to
        // books[options1].
        val names = books.map { it.name }
        val pickerItems: ArrayList<String> = java.util.ArrayList<String>()
        pickerItems.addAll(names);
        pickerView.setOptions(pickerItems)
        pickerView.setCyclic(false)
        // The picker always opens on the first entry, not on the currently selected book.
        pickerView.setSelectOptions(0)
        pickerView.setOnOptionsSelectListener { options1, option2, options3 -> selectBook(books[options1]) }
        pickerView.show()
    }

    private fun setupChart() {
        mBinding?.barChart?.apply {
            setNoDataText("没有记录数据呢~")
            setScaleYEnabled(false)
            setPinchZoom(false)
            description.setEnabled(false)
            legend.setEnabled(false)
            setDrawBarShadow(false)
            setDrawGridBackground(false)
            axisRight.setEnabled(false)
        }
    }

    private fun loadStudyTimes(force: Boolean) {
        // The window runs from dayRange days before today up to today, both as yyyy-MM-dd; on the
        // monthly tab begin is 30 days back.
        val begin = DateUtils.format(getDateOffset(-dayRange).time, "yyyy-MM-dd")
        val end = DateUtils.format("yyyy-MM-dd")

        mViewModel?.getStudyStatis(begin, end, force)?.observe(this, Observer {
            it?.let {
                studyTimes.clear()

                // Both branches copy every returned item in order, so weekly and monthly series
                // are filled the same way.
                if (dayRange == 30) {
                    var i = 0
                    while (i < it.size) {
                        studyTimes.add(it[i])
                        i++
                    }
                } else {
                    studyTimes.addAll(it)
                }

                drawBarChart()

            }
        })
    }

    inner class XYMarkerView(private val valueFormatter: ValueFormatter) : MarkerView(context, R.layout.item_xy_chart_marker_view) {

        private val timeText: TextView = findViewById(R.id.tv_time)
        private val timeLengthText: TextView = findViewById(R.id.tv_time_length)

        // runs every time the MarkerView is redrawn, can be used to update the
        // content (user-interface)
        override fun refreshContent(e: Entry?, highlight: Highlight?){
            // The entry's x is a bar index, which the shared formatter turns into that bar's
            // date_range; a null entry falls back to index 0.
            timeText.text = valueFormatter.getFormattedValue(e?.x ?: 0F)
            timeLengthText.text = e?.y .toString()
            super.refreshContent(e, highlight)
        }

        override fun getOffset(): MPPointF {
            // Shifts the marker left by half its width and up by its full height, so it sits
            // centred above the touched point.
            return MPPointF(-(this.width / 2f), (-this.height).toFloat())
        }
    }

    private fun drawBarChart() {

        // 设置数值格式
        val valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // Truncates the axis value to an index into studyTimes; an index at or past its
                // size gives an empty label.
                val index = value.toInt()
                return if (studyTimes.size > index) {
                    studyTimes[index].date_range
                } else ""
            }
        }

        mBinding?.barChart?.let { mBarChart ->
            // x轴 底部
            mBarChart.xAxis?.let {
                it.setDrawGridLines(false)
                it.setPosition(XAxis.XAxisPosition.BOTTOM)
                it.setDrawAxisLine(false)
                it.setGranularity(1f)
                // Label counts are capped at 11 on x and 7 on y, so a 30-item series shows fewer
                // labels than bars.
                it.setLabelCount(Math.min(studyTimes.size, 11))
                it.setLabelRotationAngle(-45f)
                it.setValueFormatter(valueFormatter)
            }
            //左y轴
            mBarChart.axisLeft?.let {
                it.setGranularity(1f)
                it.setLabelCount(Math.min(studyTimes.size, 7))
                it.setAxisMinimum(0f)
                it.setSpaceTop(15f)
            }
        }

        // 设置数据
        val entries: ArrayList<BarEntry> = ArrayList()
        studyTimes.forEachIndexed { i, statisStudyTimeBean ->
            entries.add(BarEntry(ParseUtil.toWeight(i.toString()), ParseUtil.toWeight((statisStudyTimeBean.study_time / 60).toString())))
        }

        val set = BarDataSet(entries, "")

        set.setColor(Color.parseColor("#3EB195"))
        set.setDrawValues(false)

        var data = BarData(set)
        data.setValueTextSize(10f)
        // With bars one unit apart, a width of 0.9 leaves a 0.1 gap between neighbours.
        data.setBarWidth(.9f)

        mBinding?.barChart?.let { mBarChart ->

            val mv = XYMarkerView(valueFormatter)

            // set the marker to the chart
            mv.chartView = mBarChart
            mBarChart.marker = mv

            mBarChart.setData(data)
            mBarChart.invalidate()
            mBarChart.animateXY(1500, 1500)
        }
    }

    private fun loadQuestionStats(bookId: String, force: Boolean = true) {
        mViewModel?.questionStudyStatis(bookId, force)?.observe(this, Observer {
            showQuestionStats(it)
        })
    }

    // 传递正负整数获取时间
    private fun getDateOffset(offset: Int): Calendar {
        // Calendar.add carries across month and year ends, so an offset of -30 early in a month
        // lands in the previous month.
        val c = Calendar.getInstance()
        c.add(Calendar.DAY_OF_MONTH, offset)
        return c
    }
}
