/*
 * Lets the user pick a three-level speciality code and lists the matching schools in a
 * pull-to-refresh, load-more list. Each level button opens one shared picker whose options come
 * from ChoiceCache or, on a cache miss, from the view model. A pick clears the deeper levels and
 * recomputes selectedCode. It then reloads page 1 through loadSchools. The paging fields page,
 * hasMore and refreshing are shared by the refresh listener, applySelection and the response
 * observer.
 */
package com.ixrevel.mzquestion.dView.school

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseActivity
import com.ixrevel.mzquestion.bean.ChoiceMajorDataBean
import com.ixrevel.mzquestion.bean.ListResultBean
import com.ixrevel.mzquestion.bean.SpecialityBean
import com.ixrevel.mzquestion.dView.adapter.ChoiceSchoolAdapter
import com.ixrevel.mzquestion.dViewModel.SchoolViewModel
import com.ixrevel.mzquestion.databinding.ActivityChoiceSchoolDataBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.store.ChoiceCache
import picker.OptionPickerDialog

class ChoiceSchoolDataActivity :
    BaseActivity<SchoolViewModel, ActivityChoiceSchoolDataBinding>() {
    override fun getViewModelClass(): Class<SchoolViewModel> {
        return SchoolViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_choice_school_data
    }

    /**
     * Next page to request. It is reset to 1 on refresh or a new selection and advances only after
     * a non-null response.
     */
    private var page = 1
    private var hasMore = false
    /**
     * True means the next response replaces schoolList; false means it is appended as a load-more.
     */
    private var refreshing = true

    private lateinit var mAdapter: ChoiceSchoolAdapter

    /**
     * An empty string means that level is unchosen; choosing a level clears every deeper one.
     */
    private var firstLevelCode = ""
    private var secondLevelCode = ""
    private var thirdLevelCode = ""

    /**
     * Deepest non-empty level code; item clicks and loadSchools stop with a toast while it is
     * empty.
     */
    private var selectedCode = ""

    /**
     * One picker serves all three levels; each showPicker call replaces its options and its select
     * listener.
     */
    private val picker by lazy { OptionPickerDialog<String>(context) }

    /**
     * The adapter holds this same instance, so it is mutated in place and followed by
     * notifyDataSetChanged.
     */
    private val schoolList = ArrayList<ChoiceMajorDataBean>()

    override fun onViewInit() {
        super.onViewInit()
    }

    override fun applyToolBarPadding(isStart: Boolean) {
        super.applyToolBarPadding(isStart)
        // Load-more keeps the current page value, which the last response already advanced to the
        // next page.
        mBinding?.refreshLayout?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refreshing = false
                loadSchools()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                refreshing = true
                loadSchools()
            }
        })

        mAdapter = ChoiceSchoolAdapter(schoolList)
        mBinding?.recyclerView?.let {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = mAdapter
        }
        mAdapter.setEmptyView(R.layout.view_empty)
        mAdapter.setClickListener(object : ChoiceSchoolAdapter.ItemClickListener {
            override fun onItemClick(item: ChoiceMajorDataBean) {
                if (TextUtils.isEmpty(selectedCode)) {
                    showToast("请选选择专业")
                    return
                }
                val bundle = Intent()
                bundle.putExtra("code", selectedCode)
                // Forwards the current deepest code together with the clicked item's f_leixing.
                bundle.putExtra("data_type", item.f_leixing)
                toActivity(ChoiceDocumentActivity::class.java, bundle)
            }
        })
        mBinding?.firstRoundTextView?.setOnClickListener { view -> onLevelButtonClick(view) }
        mBinding?.secondRoundTextView?.setOnClickListener { view -> onLevelButtonClick(view) }
        mBinding?.thirdRoundTextView?.setOnClickListener { view -> onLevelButtonClick(view) }

    }

    private fun onLevelButtonClick(view: View) {
        when (view.id) {
            R.id.firstRoundTextView -> {
                // The first level uses a fixed key, while the second and third use the parent
                // level's code as their key.
                loadLevel("binHao@", 0)
            }

            R.id.secondRoundTextView -> {
                if (TextUtils.isEmpty(firstLevelCode)) {
                    showToast("请先选择第一级")
                } else {
                    loadLevel(firstLevelCode, 1)
                }
            }

            R.id.thirdRoundTextView -> {
                if (TextUtils.isEmpty(secondLevelCode)) {
                    showToast("请先选择第二级")
                } else {
                    loadLevel(secondLevelCode, 2)
                }
            }
        }
    }

    private fun loadLevel(bianHao: String, level: Int) {
        val cache = ChoiceCache.getInstance()
        val cached = cache.specialityMap[bianHao]
        // A null or empty cache entry triggers a fetch, so a cached empty list is requested again
        // on the next open.
        if (cached.isNullOrEmpty()) {
            mViewModel?.getSpecialityList(bianHao)?.observe(
                this
            ) { result: List<SpecialityBean>? ->
                if (result != null) {
                    // Stores the fetched list under its key so later opens of that level skip the
                    // request; a null result shows no picker.
                    ChoiceCache.getInstance().specialityMap[bianHao] = result
                    showPicker(result, level)
                }
            }
        } else {
            showPicker(cached, level)
        }
    }

    private fun showPicker(list: List<SpecialityBean>, level: Int) {
        val names = ArrayList<String>()
        names.addAll(list.map { it.neirong })
        picker.setOptions(names)
        picker.setCyclic(false)
        // o1 indexes list directly because names was built from it in the same order.
        picker.setOnOptionsSelectListener { o1, _, _ -> applySelection(list[o1], level) }
        picker.show()
    }

    private fun applySelection(bean: SpecialityBean, level: Int) {
        when (level) {
            0 -> {
                firstLevelCode = bean.bianhao
                secondLevelCode = ""
                thirdLevelCode = ""
                mBinding?.firstRoundTextView?.text = bean.neirong
                mBinding?.secondRoundTextView?.text = ""
                mBinding?.thirdRoundTextView?.text = ""
            }

            1 -> {
                secondLevelCode = bean.bianhao
                thirdLevelCode = ""
                mBinding?.secondRoundTextView?.text = bean.neirong
                mBinding?.thirdRoundTextView?.text = ""
            }

            2 -> {
                thirdLevelCode = bean.bianhao
                mBinding?.thirdRoundTextView?.text = bean.neirong
            }
        }
        // Use the deepest level chosen so far
        selectedCode = when {
            !TextUtils.isEmpty(thirdLevelCode) -> thirdLevelCode
            !TextUtils.isEmpty(secondLevelCode) -> secondLevelCode
            !TextUtils.isEmpty(firstLevelCode) -> firstLevelCode
            else -> ""
        }
        page = 1
        refreshing = true
        loadSchools()
    }

    private fun loadSchools() {
        if (TextUtils.isEmpty(selectedCode)) {
            showToast("请选选择专业")
            // Stops the refresh or load-more indicator even though no request was sent.
            finishRefreshOrLoadMore(mBinding?.refreshLayout)
            return
        }
        mViewModel?.getSpecialityRelatedData(page, selectedCode)?.observe(
            this
        ) { result: ListResultBean<ChoiceMajorDataBean>? ->
            if (result != null) {
                if (refreshing) {
                    schoolList.clear()
                }
                schoolList.addAll(result.list)
                mAdapter.notifyDataSetChanged()
                // With pages = 3, page 1 gives hasMore true and page 2 next; page 3 gives false,
                // so load-more is reported as exhausted.
                hasMore = page < result.page.pages
                page += 1
            }
            // Runs for null results too, so the indicator always stops; a null result leaves
            // hasMore at its previous value.
            finishRefreshOrLoadMore(mBinding?.refreshLayout, isLoadMore = !refreshing, noMoreData = !hasMore)
        }
    }
}
