/*
 * A bottom-anchored dialog for choosing a school, whose list is filtered by a keyword typed by the
 * user. onInit sizes the panel, connects the keyword field and builds the list, the adapter and
 * the RecyclerView. Every text change stores the trimmed keyword and calls loadSchools.
 * loadSchools asks SchoolViewModel with the fixed code and dataType plus the current region and
 * keyword, then replaces the shown list with the result. Selecting a school only notifies the
 * listener.
 */
package com.ixrevel.mzquestion.dView.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.library.widget.shapelayout.RoundLinearLayout
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.bean.ChoiceSchool
import com.ixrevel.mzquestion.dViewModel.SchoolViewModel
import com.ixrevel.mzquestion.databinding.AdapterSelectSchoolBinding
import dialog.ConfirmDialogActions
import util.DensityUtil

/**
 * 学校选择的界面
 *
 */
class SelectSchoolDialog(context: Context,private val code:String,private val dataType:String) : ConfirmDialogActions(context, R.style.dialog_fragment_style) {

    private var listener: SchoolSelectListener? = null

    fun setListener(listener: SchoolSelectListener) {
        this.listener = listener
    }

    private var recyclerView: RecyclerView? = null
    private var adapter:SchoolAdapter? = null
    private var schools: ArrayList<ChoiceSchool>? = null
    /**
     * Read on every load, so it must be set before the user types or before loadSchools is called
     * directly.
     */
    var region:String=""
    private var keyword = ""
    /**
     * Created on first use inside loadSchools, not through a lifecycle owner.
     */
    private val viewModel:SchoolViewModel by lazy { SchoolViewModel() }

    override fun onInit(context: Context) {
        super.onInit(context)
        setWindowAnimation(R.style.PopupAnimation_Bottom)
        setGravity(Gravity.BOTTOM)
        findViewById<RoundLinearLayout>(R.id.layout).let { layout ->
            layout.layoutParams?.let { params ->
                params.height = DensityUtil.getScreenHeight() - DensityUtil.dp2px(100f)
            }
            // Setting the same params object again makes the height change take effect.
            layout.layoutParams = layout.layoutParams
        }
        findViewById<View>(R.id.closeIcon).setOnClickListener { dismiss() }
        findViewById<EditText>(R.id.edit_keyword).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Because of the trim, "  abc " searches for "abc". Typing only spaces searches
                // with an empty keyword, and every change reloads, even when the trimmed keyword
                // is unchanged.
                keyword = s.toString().trim()
                loadSchools()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        schools = ArrayList()
        adapter = SchoolAdapter(schools)
        recyclerView = findViewById(R.id.recyclerView)
        recyclerView?.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = adapter
        }



    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getLayoutId(): Int = R.layout.dialog_select_school

    fun loadSchools() {
        // Each call observes the LiveData returned by that request with observeForever, which has
        // no lifecycle owner.
        viewModel.getSchoolsDetail(code, dataType, region, keyword).observeForever { response ->
            response?.let {
                schools?.clear()
                // The result replaces the list rather than being appended, so each search shows
                // only its own matches.
                schools?.addAll(response.school_list)
                adapter?.notifyDataSetChanged()
            }
        }
    }

    inner class SchoolAdapter(items:MutableList<ChoiceSchool>?) : BaseQuickAdapter<ChoiceSchool,BaseDataBindingHolder<AdapterSelectSchoolBinding>>(R.layout.adapter_select_school,items) {
        override fun convert(
            holder: BaseDataBindingHolder<AdapterSelectSchoolBinding>,
            item: ChoiceSchool
        ) {
            with(holder.dataBinding ?: return) {
                school = item
                // The listener is read when the name is tapped, so a listener set late still
                // works.
                nameView.setOnClickListener { listener?.onSchoolSelected(item) }
                executePendingBindings()
            }
        }
    }

    interface SchoolSelectListener {
        fun onSchoolSelected(entry:ChoiceSchool)
    }
}
