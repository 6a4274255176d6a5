/*
 * Drives the study home screen: setToolBarPadding wires the binding, picker, today-task list,
 * elective list, event-bus listeners and tree adapter, and onFirstResume then starts the first
 * loads. Data flows from StudyViewModel LiveData into shared fields (todayTaskEntities,
 * courseCates, selectedCate, selectedItem) and on into adapters or freshly inflated views. Picking
 * a subject loads its chapter tree, makes the first leaf chapter selectedCate, fetches that
 * chapter's knowledge items and rebuilds a GysoTreeView from them. Tapping a type-2 node stores it
 * in selectedItem, which the exam and course buttons read. Trees can only be drawn once
 * setupListeners has created treeAdapter and treeLayoutManager.
 */
package com.ixrevel.mzquestion.dView.fragment

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.ChapterDialog
import app.dialog.SchoolMajorDialog
import app.knowledge.KnowledgeItemProvider
import app.store.SessionManager
import app.store.StudyCache
import app.util2.WeekUtils
import util.DensityUtil
import com.gyso.treeview.GysoTreeView
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseFragment
import com.ixrevel.mzquestion.bean.CourseCateBean
import com.ixrevel.mzquestion.bean.CourseChapterSubBean
import com.ixrevel.mzquestion.bean.KnowledgeChapterBean
import com.ixrevel.mzquestion.bean.KnowledgeItemBean
import com.ixrevel.mzquestion.bean.OlogyBean
import com.ixrevel.mzquestion.bean.StudyClockinBean
import com.ixrevel.mzquestion.bean.entity.KnowledgeCateEntity
import com.ixrevel.mzquestion.bean.entity.KnowledgeChapterNodeEntity
import com.ixrevel.mzquestion.bean.entity.TodayTaskEntity
import com.ixrevel.mzquestion.dView.MyCourseHomeActivity
import com.ixrevel.mzquestion.dView.ReviewHomeWorkActivity
import com.ixrevel.mzquestion.dView.adapter.CourseCateMineAdapter
import com.ixrevel.mzquestion.dView.adapter.TodayTaskAdapter
import com.ixrevel.mzquestion.dView.home.NoticeListActivity
import com.ixrevel.mzquestion.dView.home.SearchActivity
import com.ixrevel.mzquestion.dView.live.TodayTaskLiveActivity
import com.ixrevel.mzquestion.dView.study.CustomStudyTaskActivity
import com.ixrevel.mzquestion.dView.study.ExamPatternActivity
import com.ixrevel.mzquestion.dView.study.KnowledgeCourseVideoActivity
import com.ixrevel.mzquestion.dView.study.KnowledgeViewActivity
import com.ixrevel.mzquestion.dView.study.MineAllCourseActivity
import com.ixrevel.mzquestion.dViewModel.MineViewModel
import com.ixrevel.mzquestion.dViewModel.StudyViewModel
import com.ixrevel.mzquestion.databinding.FragmentStudyBinding
import com.ixrevel.mzquestion.databinding.LayoutStudyDayItemBinding
import bus.EventBus
import com.gyso.treeview.layout.RightTreeLayoutManager
import com.gyso.treeview.line.StraightLine
import com.gyso.treeview.model.NodeModel
import com.gyso.treeview.model.TreeModel
import picker.OptionPickerDialog

class StudyFragment : BaseFragment<StudyViewModel, FragmentStudyBinding>() {


    companion object {
        /**
         * Attaches an empty Bundle, so arguments is non-null even though no keys are put in it.
         */
        fun newInstance(): StudyFragment {
            val args = Bundle()
            val fragment = StudyFragment()
            fragment.arguments = args
            return fragment
        }
    }

    //选择器
    private var optionsPicker: OptionPickerDialog<String>? = null
    //树
    private var treeAdapter: KnowledgeItemProvider? = null
    //树-布局
    private var treeLayoutManager: RightTreeLayoutManager? = null
    //选中的知识点
    private var selectedItem: KnowledgeItemBean? = null
    /**
     * The chapter whose items the tree shows. It is set by the default leaf pick in
     * loadChaptersForOlogy or by the chapter dialog, and read by observeCateItems.
     */
    private var selectedCate: KnowledgeCateEntity? = null

    //今日任务
    private val todayTaskEntities = arrayListOf<TodayTaskEntity>()
    /**
     * Created in setupTodayTask. loadTodayTasks calls notifyDataSetChanged on it, so that setup
     * must run before any task load.
     */
    private lateinit var todayTaskAdapter: TodayTaskAdapter

    //我的选修
    private val courseCates = arrayListOf<CourseCateBean>()
    /**
     * Created in setupCourseCateAdapter over courseCates. loadCourseCates mutates that same list
     * in place and then notifies this adapter.
     */
    private lateinit var courseCateAdapter: CourseCateMineAdapter

    /**
     * Built on first access, from saveSchoolAndMajor, and passed to observeViewModel once at that
     * moment.
     */
    private val mineViewModel by lazy {
        MineViewModel().apply {
            observeViewModel(this)
        }
    }

    /**
     * One dialog instance is shared. loadChaptersForOlogy feeds it chapters and the fourthLabel
     * click shows it, so the dialog offers whatever subject was loaded last. attachedContext must
     * be non-null on first access.
     */
    private val chapterDialog by lazy {
        ChapterDialog(attachedContext!!)
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_study
    }

    override fun getViewModelClass(): Class<StudyViewModel> {
        return StudyViewModel::class.java
    }

    override fun setToolBarPadding(isAddStatusBar: Boolean, view: View) {
        super.setToolBarPadding(isAddStatusBar, view)
        // Exposes this fragment to the layout's data-binding variable.
        binding?.studyFragment = this
        SessionManager.getInstance().userInfo?.apply {
            binding?.fourthButton?.apply {
                visibility = View.VISIBLE
                // Shown only when session user info exists; otherwise the button keeps its
                // layout-defined visibility.
                text = "${ideal_school} - $ideal_major"
            }
        }
        //选择器
        optionsPicker = OptionPickerDialog(attachedContext!!)
        //今日任务
        setupTodayTask()
        //我的选修
        setupCourseCateAdapter()
        //事件
        setupListeners()
        //处理知识点变更
        registerKnowledgeChangeListener()

        // The top card opens the course home and the bottom card opens homework review.
        binding?.topAiCard?.setOnEnterClickListener { onMyCourseClick(it) }
        binding?.bottomAiCard?.setOnEnterClickListener { onReviewClick(it) }
    }

    /**
     * Clock-in, tasks and electives always load. Chapters load only if a subject is already
     * cached; otherwise the tree stays empty until the user picks one through third_label.
     */
    override fun onFirstResume() {
        super.onFirstResume()
        observeClockin()
        loadTodayTasks() //今日任务
        loadCourseCates() //我的选修
        //加载章节数据
        StudyCache.getInstance().studyOlogy?.apply {
            loadChaptersForOlogy(this)
        }
    }

    /**
     * 处理点击事件
     */
    fun onViewClick(v: View) {
        when (v.id) {
            R.id.search -> toActivity(SearchActivity::class.java)

            R.id.notice -> toActivity(NoticeListActivity::class.java)

            R.id.operate -> toActivity(TodayTaskLiveActivity::class.java)

            // fifth_button is visible only while today's task list is non-empty, as set in
            // loadTodayTasks.
            R.id.fifth_button -> observeClockinResult() //提交打卡

            R.id.sixth_button_view -> toActivity(CustomStudyTaskActivity::class.java)

            R.id.card_header -> {
                val intent = Intent()
                // Sends 0 when no subject is cached.
                intent.putExtra("ologyId", StudyCache.getInstance().studyOlogy?.id ?: 0)
                toActivity(KnowledgeViewActivity::class.java, intent)
            }

            R.id.third_label -> loadOlogies() //打开学科选择

        }
    }

    /**
     * 显示学校选择
     * @param view View
     */
    fun showSchoolPicker(view: View) {
        // The dialog's confirmed school and major go straight to saveSchoolAndMajor.
        SchoolMajorDialog(attachedContext!!).apply {
            setListener(object : SchoolMajorDialog.OnSchoolMajorConfirmedListener {
                override fun onConfirmed(school: String, major: String) {
                    //修改理想学校
                    saveSchoolAndMajor(school, major)
                }

            })
        }.show()
    }

    /**
     * 保存目标院校与专业
     */
    private fun saveSchoolAndMajor(school: String, major: String) {
        val map = HashMap<String, String>()
        map["ideal_school"] = school
        map["ideal_major"] = major
        // A null result is ignored. On a non-null result the header text is rebuilt from the
        // arguments, not re-read from SessionManager.
        mineViewModel.updateUserInfo(map).observe(this) {
            if (it == null) return@observe
            showToast("目标院校设置成功")
            binding?.fourthButton?.apply {
                visibility = View.VISIBLE
                text = "$school - $major"
            }
        }
    }


    /**
     * 设置树视图
     */
    private fun setupTreeView() {
        // Each rebuild discards the previous tree view, so contentFrame holds at most one tree.
        binding?.contentFrame?.removeAllViews()
        val treeView = GysoTreeView(attachedContext!!)
        //触摸树时禁止外层滚动拦截
        treeView.setOnTreeViewOnTouchEvent { event ->
            when (event?.action ?: MotionEvent.ACTION_DOWN) {
                // UP and CANCEL hand interception back to scrollView. Every other action,
                // including a null event (treated as DOWN), blocks it, so a drag pans the tree
                // instead of the page.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> binding?.scrollView?.requestDisallowInterceptTouchEvent(
                    false
                )
                else -> binding?.scrollView?.requestDisallowInterceptTouchEvent(true)
            }
        }
        //添加
        binding?.contentFrame?.addView(treeView)
        // Both objects come from setupListeners; until it runs they are null here.
        treeView.setAdapter(treeAdapter)
        treeView.setTreeLayoutManager(treeLayoutManager)
    }

    /**
     * 构建树
     */
    private fun bindTreeNodes(
        list: MutableList<KnowledgeItemBean>,
        cateId: Int,
        name: String
    ) {
        //标识是否为空
        binding?.emptyLabel?.apply {
            // The label reflects only the top-level list; the tree is still rebuilt when the list
            // is empty.
            visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }
        // The fresh tree view has to be attached before setTreeModel so that it receives the new
        // nodes.
        setupTreeView()
        //根节点
        val root = NodeModel<KnowledgeItemBean>(
            KnowledgeItemBean(cateId, name, 0, 0, -1, -1, list, null)
        )
        // The model starts from the synthetic root, whose children come from the root value's sub.
        val treeBuilder = TreeModel<KnowledgeItemBean>(root)
        // The root carries the cate and its children come from list. bindSubNodes walks the rest
        // depth-first.
        val children = root.value?.sub?.map { NodeModel(it) }
        // All first-level nodes are added in one addNode call. For example, three items give the
        // root three nodes, and each is then expanded recursively.
        if (children?.isNotEmpty() == true) {
            treeBuilder.addNode(root, *children.toTypedArray()) // 添加子节点
        }
        children?.forEach { i -> bindSubNodes(i, treeBuilder) }
        // The model is handed over only after every level has been attached.
        treeAdapter?.setTreeModel(treeBuilder)
    }


    /**
     * Recurses depth-first and stops when sub is null or empty. Each node's children are added in
     * one call before descending, so a parent is always in the model before its children.
     */
    private fun bindSubNodes(
        item: NodeModel<KnowledgeItemBean>, treeBuilder: TreeModel<KnowledgeItemBean>
    ) {
        val children = item.value.sub?.map { NodeModel(it) }
        if (children?.isNotEmpty() == true) {
            treeBuilder.addNode(item, *children.toTypedArray()) // 添加子节点
        }
        children?.forEach { i -> bindSubNodes(i, treeBuilder) }
    }

    /**
     * 加载选中分类下的知识点
     */
    private fun observeCateItems() {
        // Does nothing when no chapter is selected. The local selectedCate is captured, so the
        // tree root uses the cate id and name of this request even if the field changes meanwhile.
        selectedCate?.also { selectedCate ->
            viewModel?.apply {
                getQuestionMultiCate(selectedCate.cateId.toString(), true)?.observe(
                    this@StudyFragment
                ) { list ->
                    list?.apply {
                        bindTreeNodes(toMutableList(), selectedCate.cateId, selectedCate.name)
                    }
                }
            }
        }
    }

    /**
     * 设置我的选修
     */
    private fun setupCourseCateAdapter() {
        // The adapter is attached to courseCateList as soon as it is built. A row click passes the
        // cate id and name to the course list screen.
        courseCateAdapter = CourseCateMineAdapter(courseCates).apply {
            binding?.courseCateList?.adapter = this

            setClickListener(object : CourseCateMineAdapter.ItemClickListener {
                override fun onItemClick(item: CourseCateBean) {
                    val bundle = Intent().apply {
                        putExtra("cateId", item.id)
                        putExtra("title", item.name)
                    }
                    toActivity(MineAllCourseActivity::class.java, bundle)
                }

            })
        }
    }

    /**
     * 设置今日任务
     */
    private fun setupTodayTask() {
        //更新
        EventBus.getInstance().observe<Any?>(viewLifecycleOwner, "Today_Task_Change") {
            // Tied to viewLifecycleOwner, so the reload stops when the view is destroyed.
            loadTodayTasks()
        }

        // Shares todayTaskEntities, which loadTodayTasks rebuilds in place.
        todayTaskAdapter = TodayTaskAdapter(todayTaskEntities)
        binding?.apply {
            itemList.apply {
                // The list never scrolls vertically on its own.
                layoutManager = object : LinearLayoutManager(attachedContext) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
                adapter = todayTaskAdapter
            }
        }
        todayTaskAdapter.setListener(object : TodayTaskAdapter.OnTaskClickListener {
            // Null beans, such as course header rows built with no chapter, are ignored.
            override fun onTaskClick(bean: CourseChapterSubBean?) {
                bean?.apply {
                    val bundle = Intent().apply {
                        putExtra("chapter_id", id)
                    }
                    toActivity(TodayTaskLiveActivity::class.java, bundle)
                }
            }

        })
    }

    /**
     * 加载并显示选择器
     */
    private fun loadOlogies() {
        // Uses the cached subject list when it is non-empty. takeIf yields null for an empty list,
        // which falls through to fetching with getAllOlogy.
        StudyCache.getInstance().ologyList.takeIf { i -> i.isNotEmpty() }
            ?.also {
                showOlogyPicker(it)
            } ?: kotlin.run {
            viewModel?.getAllOlogy()?.observe(this) {
                it?.also { showOlogyPicker(it) }
            }
        }
    }

    /**
     * 显示学科选择器
     */
    private fun showOlogyPicker(ologyList: List<OlogyBean>) {
        // An empty list only shows a toast; the picker is not opened.
        if (ologyList.isEmpty()) {
            showToast("暂无学科")
            return
        }
        // map keeps order, so the picked index options1 indexes back into ologyList.
        val mapList = ologyList.map {
            it.title
        }
        optionsPicker?.apply {
            setOptions(ArrayList<String>().apply { addAll(mapList) })
            setCyclic(false)
            // Only the first column is used. The choice is cached before its chapters load, so
            // onFirstResume restores it next time.
            setOnOptionsSelectListener { options1: Int, option2: Int, options3: Int ->
                val ology = ologyList[options1]
                //保存学科信息
                StudyCache.getInstance().saveStudyOlogy(ology)
                //加载章节数据
                loadChaptersForOlogy(ology)
            }
            show()
        }
    }



    /**
     * 加载学科的章节数据
     */
    private fun loadChaptersForOlogy(olog: OlogyBean) {
        // The result replaces the dialog's chapters and picks a default leaf chapter.
        viewModel?.apply {
            getKnowledgeView(olog.id.toString(), false)?.observe(this@StudyFragment) { list ->
                list?.apply {
                    chapterDialog.setChapters(this)
                    //默认选择第一个末级章节
                    findLeafChapter(this)?.let { chapter ->
                        binding?.fourthLabel?.apply {
                            visibility = View.VISIBLE
                            text = chapter.name
                            // selectedCate and the item load run only when fourthLabel exists,
                            // because they sit inside its apply block.
                            selectedCate = KnowledgeCateEntity(chapter.id, chapter.name)
                            observeCateItems()
                        }
                    }
                }
            }
        }
    }

    /**
     * 获取第一个末级章节
     */
    private fun findLeafChapter(list: List<KnowledgeChapterBean>?): KnowledgeChapterBean? {
        // Follows only the first element at each level. For [A(is_last 0, sub [B(is_last 1)])] it
        // returns B. If A were not a leaf and had no sub, it would return null without trying A's
        // siblings.
        val chapterBean = list?.firstOrNull() ?: return null
        return if (chapterBean.is_last == 1) {
            chapterBean
        } else {
            findLeafChapter(chapterBean.sub)
        }
    }

    /**
     * 注册监听知识点变更
     */
    private fun registerKnowledgeChangeListener() {
        // Observed with the fragment as owner, not viewLifecycleOwner.
        EventBus.getInstance().observe<Any?>(this, "KNOWLEDGE_CHANGE_key") {
            loadLibraryForItem()
        }
    }

    /**
     * 获取选中知识点的题库并刷新树
     */
    private fun loadLibraryForItem() {
        // Runs only while a type-2 node is selected, and pushes the returned score into the tree
        // adapter.
        selectedItem?.also {
            viewModel?.getUserKnowledgeScore(it.id.toString())?.observe(this@StudyFragment) { item ->
                item?.also { library ->
                    treeAdapter?.updateScore(library)
                }
            }
        }
    }


    /**
     * 事件处理
     */
    private fun setupListeners() {
        //章节
        binding?.apply {
            // The listener is replaced on every click. A selection updates the label and
            // selectedCate, then reloads the tree.
            fourthLabel.setOnClickListener {
                chapterDialog.apply {
                    setListener(object : ChapterDialog.OnChapterSelectedListener {
                        override fun onSelected(item: KnowledgeChapterNodeEntity) {
                            binding?.fourthLabel?.apply {
                                text = item.name
                            }
                            selectedCate = KnowledgeCateEntity(item.id, item.name)
                            observeCateItems()
                        }
                    })
                }.show()
            }
        }
        //树
        treeAdapter = KnowledgeItemProvider(attachedContext!!).apply {
            // Created together with the adapter; setupTreeView attaches both to each new tree
            // view.
            treeLayoutManager =
                RightTreeLayoutManager(attachedContext, 30, 20, StraightLine())
            setListener(object : KnowledgeItemProvider.OnItemSelectedListener {
                override fun onItemSelected(model: NodeModel<KnowledgeItemBean>, itemBean: KnowledgeItemBean) {
                    // Nodes with pid 0 change neither the highlight nor selectedItem.
                    if (itemBean.pid == 0) {
                        return
                    }
                    treeAdapter?.selectItem(itemBean) //选中
                    // Type 2 remembers the node and reveals leadingRow. Any other type clears
                    // selectedItem and hides the row with INVISIBLE, so it keeps its space.
                    when (itemBean.type) {
                        2 -> {
                            selectedItem = itemBean //修改诊断和课程
                            binding?.leadingRow?.apply {
                                visibility = View.VISIBLE
                            }
                        }

                        else -> {
                            selectedItem = null
                            binding?.leadingRow?.apply {
                                visibility = View.INVISIBLE
                            }
                        }
                    }
                }

            })
        }
        //考试
        binding?.firstButton?.setOnClickListener {
            // With no selection nothing happens. With a selection that has no library, a toast is
            // shown.
            selectedItem?.also { item ->
                item.library?.apply {
                    ExamPatternActivity.start(
                        attachedContext!!, id.toString(), title.toString()
                    ) //开始考试
                } ?: showToast("暂无相关题库")
            }
        }
        //课程学习
        binding?.secondButton?.setOnClickListener {
            // Sends the item's own id as library_id. The toast appears only when nothing is
            // selected.
            selectedItem?.apply {
                val bundle = Intent().apply {
                    putExtra("library_id", id.toString())
                }
                toActivity(KnowledgeCourseVideoActivity::class.java, bundle)
            } ?: showToast("暂无相关题库")
        }
    }

    /**
     * Opens the course home with this fragment as the starting point.
     */
    private fun onMyCourseClick(it: View) {
        MyCourseHomeActivity.start(this)
    }

    /**
     * Opens homework review with this fragment as the starting point.
     */
    private fun onReviewClick(it: View) {
        ReviewHomeWorkActivity.start(this)
    }


    /**
     * 学习打卡记录
     */
    private fun observeClockin() {
        // A null result is skipped; otherwise the week row is rebuilt.
        viewModel?.getMonthClockList()?.observe(this) {
            it?.apply {
                showClockin(this) //显示打卡数据
            }
        }
    }

    /**
     * 显示打卡数据
     */
    private fun showClockin(clockinBean: StudyClockinBean) {
        // Skips the update if the view binding is already gone.
        if (binding == null) {
            return
        }
        // Dates are matched as strings, so a day is marked studied only when its date string
        // equals one in the clock-in list.
        val stringList = clockinBean.list.map { it.date }
        //获取周数据
        val weekList = WeekUtils.currentWeek
        //填充数据
        binding?.weekRow?.removeAllViews()
        weekList.forEach {
            val inflate = DataBindingUtil.inflate<LayoutStudyDayItemBinding>(
                layoutInflater, R.layout.layout_study_day_item, null, false
            )
            inflate?.apply {
                weekText.text = it.week
                dayText.text = it.day
                studied.visibility = if (it.date in stringList) View.VISIBLE else View.GONE
                // Today's entry uses the green color and other days the dark one.
                val color = resources.getColor(
                    if (it.isToday) R.color.color_58BF88 else R.color.color_333333
                )
                weekText.setTextColor(color)
                dayText.setTextColor(color)
                // Each of the 7 cells is (screen width − 16dp) / 7 wide, using integer division.
                // For example, a 1080 px screen with 16dp = 48 px gives 1032 / 7 = 147 px.
                binding?.weekRow?.addView(root, LinearLayout.LayoutParams(
                    (DensityUtil.getScreenWidth() - DensityUtil.dp2px(16f)) / 7, ViewGroup.LayoutParams.WRAP_CONTENT
                ))
            }
        }
    }

    //我的选修
    private fun loadCourseCates() {
        // Replaces the list contents wholesale on each result.
        viewModel?.getMySubjectCate(1, 5, false)?.observe(this) {
            it?.apply {
                courseCates.clear()
                courseCates.addAll(it.list)
                courseCateAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * 显示今日任务
     */
    private fun loadTodayTasks() {
        // Course colors cycle through these three.
        val colors = arrayListOf(R.color.today_task_first, R.color.today_task_second, R.color.today_task_third)

        viewModel?.getTodayTask()?.observe(this) { list ->
            if (list == null) {
                return@observe
            }
            // The cached task list is cleared and refilled in place with the raw response.
            val cloneList = StudyCache.getInstance().todayTasks

            cloneList.clear()
            cloneList.addAll(list)

            todayTaskEntities.clear()
            // Flattens courses into rows. Two courses, the first with two chapters and the second
            // with one, give header, chapter, chapter, header, chapter, with the second course in
            // the second color. A fourth course wraps back to the first color (3 % 3 = 0).
            for ((index, bean) in list.withIndex()) {
                val colorIndex = index % colors.size
                val colorById = colors[colorIndex]
                todayTaskEntities.add(
                    TodayTaskEntity(true, bean.course, null, colorById)
                )
                for (chatperBean in bean.chapter) {
                    todayTaskEntities.add(
                        TodayTaskEntity(false, null, chatperBean, colorById)
                    )
                }
            }
            // The list and clock-in button appear only when there are rows; otherwise the empty
            // row shows instead.
            if (todayTaskEntities.isNotEmpty()) {
                binding?.itemList?.visibility = View.VISIBLE
                binding?.trailingRow?.visibility = View.GONE
                binding?.fifthButton?.visibility = View.VISIBLE
                todayTaskAdapter.notifyDataSetChanged()

            } else {
                binding?.itemList?.visibility = View.GONE
                binding?.trailingRow?.visibility = View.VISIBLE
                binding?.fifthButton?.visibility = View.GONE
            }
        }
    }

    /**
     * 提交打卡
     */
    private fun observeClockinResult() {
        // Success refreshes the week row through hideLoading. Failure or a null result shows its
        // info text.
        viewModel?.clockIn()?.observe(this) {
            when (it?.isSuccess) {
                true -> {
                    showToast("打卡成功")
                    hideLoading()
                }

                else -> {
                    showToast(it?.info)
                }
            }
        }
    }

    /**
     * 打卡成功后的处理
     */
    private fun hideLoading() {
        // Reloads the month clock-in list, so the week row picks up the new clock-in.
        observeClockin()
        binding?.fifthButton?.apply {
        }
    }
}
