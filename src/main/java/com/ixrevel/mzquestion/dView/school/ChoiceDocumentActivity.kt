/*
 * Shows a school's documents one image per page and lets the user step between pages or jump to
 * the page of a chosen school. Documents come from SchoolViewModel once the view is ready and are
 * kept in the documents list. The 1-based currentPage picks which document ImageLoader shows.
 * Every button click goes through handlePageClick by view id. A picked province, taken from the
 * shared ChoiceCache or a fresh request, sets the school dialog's region and clears any chosen
 * school.
 */
package com.ixrevel.mzquestion.dView.school

import android.view.View
import app.store.ChoiceCache
import dialog.ConfirmDialog
import dialog.ConfirmDialogActions
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseActivity
import com.ixrevel.mzquestion.bean.ChoiceDocument
import com.ixrevel.mzquestion.bean.ChoiceDocumentListBean
import com.ixrevel.mzquestion.bean.ChoiceProvinceBean
import com.ixrevel.mzquestion.bean.ChoiceSchool
import com.ixrevel.mzquestion.bean.HttpRespondBean
import com.ixrevel.mzquestion.dView.dialog.SelectSchoolDialog
import com.ixrevel.mzquestion.dViewModel.SchoolViewModel
import com.ixrevel.mzquestion.databinding.ActivityChoiceDocumentBinding
import image.ImageLoader
import picker.OptionPickerDialog

class ChoiceDocumentActivity : BaseActivity<SchoolViewModel, ActivityChoiceDocumentBinding>() {
    private var schoolCode: String = ""
    private var dataType: String = ""
    private var selectedSchool: ChoiceSchool? = null
    private var provinceName: String = ""
    private val provincePicker by lazy { OptionPickerDialog<String>(context) }
    private val documents = ArrayList<ChoiceDocument>()
    /**
     * 1-based page number: page n shows documents[n - 1].
     */
    private var currentPage = 1
    /**
     * Built on first use, so it keeps the schoolCode and dataType values present at that moment;
     * later changes to those fields do not reach it.
     */
    private val schoolDialog by lazy {
        SelectSchoolDialog(context, schoolCode, dataType)
    }
    override fun getLayoutId(): Int = R.layout.activity_choice_document

    override fun onViewInit() {
        super.onViewInit()
        loadDocuments()
    }

    override fun applyToolBarPadding(topPaddingEnabled: Boolean) {
        super.applyToolBarPadding(topPaddingEnabled)
        // loadDocuments and schoolDialog use these fields; if they ran before this method they
        // would see empty strings.
        schoolCode = intent.getStringExtra("code") ?: ""
        dataType = intent.getStringExtra("data_type") ?: ""
        mBinding?.selectProvinceBtn?.setOnClickListener(this::forwardClickOne)
        mBinding?.selectSchoolBtn?.setOnClickListener(this::forwardClickTwo)
        mBinding?.toPageDown?.setOnClickListener(this::forwardClickThree)
        mBinding?.toSelectPageBtn?.setOnClickListener(this::forwardClickFour)
        mBinding?.toPageUp?.setOnClickListener(this::forwardClickFive)
    }


    override fun getViewModelClass(): Class<SchoolViewModel> = SchoolViewModel::class.java

    private fun loadDocuments() {
        // The observer is tied to this activity's lifecycle, and each emitted response replaces
        // the document list.
        mViewModel?.getOrganizationList(schoolCode,dataType)?.observe(this) { respondBean ->
            onDocumentsLoaded(respondBean)
        }
    }

    private fun onDocumentsLoaded(respondBean: HttpRespondBean<ChoiceDocumentListBean>?) {
        if(respondBean == null)return
        // On failure the server message is shown, and confirming it closes the page.
        if (!respondBean.isSuccess) {
            val confirmDialog = ConfirmDialog(context)
            confirmDialog.setTitle("提示")
            confirmDialog.setMessage(respondBean.info)
            confirmDialog.setCancelEnabled(true)
            confirmDialog.setAction(object : ConfirmDialogActions.ConfirmAction {
                override fun onConfirm() {
                    closePage()
                }
            })
            confirmDialog.show()
            return
        }
        val documentListBean = respondBean.data ?: return
        // The list is replaced, not appended, but currentPage is kept, so a shorter new list can
        // leave currentPage out of range and end in the "no data" toast from showCurrentPage.
        documents.clear()
        documents.addAll(documentListBean.data_list)
        showCurrentPage()
    }

    /**
     * 页面按钮点击事件处理
     */
    private fun handlePageClick(view: View) {
        when (view.id) {
            R.id.to_page_up -> {
                if (currentPage <= 1) {
                    showToast("已经是第一页了")
                    return
                }
                goToPage(currentPage - 1)
            }
            R.id.to_page_down -> {
                // There is one page per document, so with 3 documents page 3 is the last and a
                // further "next" only shows a toast.
                if (currentPage >= documents.size) {
                    showToast("已经是最后一页了")
                    return
                }
                goToPage(currentPage + 1)
            }
            R.id.to_select_page_btn -> {
                // Jumps to the page number carried by the chosen school; goToPage rejects it if it
                // lies outside 1..documents.size.
                selectedSchool?.let {
                    goToPage(it.page)
                } ?: showToast( "请选择学校")
            }
            R.id.select_province_btn -> {
                pickProvince()
            }
            R.id.select_school_btn -> {
                showSchoolDialog()
            }
            else -> {

            }
        }
    }

    private fun showCurrentPage() {
        // This also covers an empty list: with 0 documents and currentPage 1 the toast shows and
        // no image is loaded.
        if (documents.size < currentPage) {
            showToast("暂无数据")
            return
        }
        val document = documents[currentPage - 1]
        // The indicator reads e.g. "2/5" for the second of five documents.
        mBinding?.pageIndicator?.text = "$currentPage/${documents.size}"
        mBinding?.documentImage?.let { ImageLoader.getInstance().loadImage(context, document.url, it) }
    }

    private fun goToPage(page: Int) {
        // currentPage changes only when the target is in range, so a bad jump leaves the current
        // image in place.
        if (page < 1 || page > documents.size) {
            showToast("暂无数据")
            return
        }
        currentPage = page
        showCurrentPage()
    }

    private fun showProvincePicker(provinceList: List<ChoiceProvinceBean>) {
        val labels = provinceList.map { it.shengfen }
        provincePicker.setOptions(labels)
        provincePicker.setCancelable(false)
        // The listener captures this provinceList, so the picked position maps back to the same
        // list the labels were built from.
        provincePicker.setOnOptionsSelectListener { position, _, _ -> onProvincePicked(provinceList, position)}
        provincePicker.show()
    }

    private fun onProvincePicked(provinceList: List<ChoiceProvinceBean>, position: Int) {
        val selected = provinceList[position]
        provinceName = selected.shengfen
        mBinding?.selectProvinceBtn?.text = selected.shengfen
        schoolDialog.region = selected.shengfen
        // A new province clears the old school choice, so the jump button asks for a school again
        // until one is picked.
        selectedSchool = null
        mBinding?.selectSchoolBtn?.text =""
    }

    private fun pickProvince() {
        val cache = ChoiceCache.getInstance()
        val provinces = cache.provinces
        // A null or empty cache triggers a fetch; onProvincesLoaded stores the result so later
        // taps open the picker directly.
        if (provinces == null || provinces.isEmpty()) {
            mViewModel?.getProvinceList()?.observe(this) { provinceList ->
                onProvincesLoaded(provinceList)
            }
            return
        }
        showProvincePicker(provinces)
    }

    private fun onProvincesLoaded(respondBean: List<ChoiceProvinceBean>?) {
        // A null result leaves the cache unchanged and no picker appears.
        if (respondBean == null) return
        val cache = ChoiceCache.getInstance()
        cache.provinces = respondBean
        showProvincePicker(respondBean)
    }

    private fun showSchoolDialog() {
        // The listener is set again and the school list reloaded on each show, so the dialog uses
        // the region set by the latest province pick.
        schoolDialog.setListener(object : SelectSchoolDialog.SchoolSelectListener {
            override fun onSchoolSelected(school: ChoiceSchool) {
                schoolDialog.dismiss()
                selectedSchool = school
                mBinding?.selectSchoolBtn?.text = school.name
            }
        })

        schoolDialog.loadSchools()

        schoolDialog.show()
    }

    /**
     * All five forwarders pass the view on unchanged; handlePageClick chooses the action from
     * view.id.
     */
    private fun forwardClickOne(view: View) {
        handlePageClick(view)
    }

    private fun forwardClickTwo(view: View) {
        handlePageClick(view)
    }

    private fun forwardClickThree(view: View) {
        handlePageClick(view)
    }

    private fun forwardClickFour(view: View) {
        handlePageClick(view)
    }

    private fun forwardClickFive(view: View) {
        handlePageClick(view)
    }
}
