/*
 * Exposes subject categories, an edit mode and a select-all state for a tab screen, with display
 * values derived from the two flags. Categories are fetched once at construction through
 * getSubjects. editState drives the button text and edit-layout visibility, and allSelectState
 * drives the select-all text and icon, all through Transformations.map, so callers change only the
 * source flags.
 */
package com.ixrevel.mzquestion.dViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import api.SubjectApi
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseViewModel
import com.ixrevel.mzquestion.bean.OlogyBean
import android.view.View

/**
 * 问题分类viewModel
 */
class IssueTabViewModel : BaseViewModel<SubjectApi>() {
    private val olgyList = MutableLiveData<List<OlogyBean>>()
    private val editState = MutableLiveData<Boolean>(false)
    /**
     * Recomputed from editState: true gives the cancel label and false the batch-operation label.
     */
    private val editButtonText = Transformations.map(editState) { value ->
        if (value) "取消" else "批量操作"
    }
    private val editVisibility = Transformations.map(editState) { value ->
        if (value) View.VISIBLE else View.GONE
    }

    private val allSelectState = MutableLiveData<Boolean>(false)
    private val allSelectText = Transformations.map(allSelectState) { value ->
        if (value) "取消全选" else "全选"
    }
    private val allSelectIcon = Transformations.map(allSelectState) { value ->
        if (value) R.mipmap.ic_select_on else R.mipmap.ic_select_off
    }

    override fun createModel(): SubjectApi {
        return SubjectApi()
    }

    init {
        // Runs once per ViewModel instance without a loading dialog; if the response data is null,
        // olgyList stays unset.
        launchGO({
            model.getSubjects()
        }, {
            it.data?.let {
                olgyList.value = it
            }
        }, isShowDialog = false)
    }

    fun getAllSelectText(): LiveData<String> {
        return allSelectText
    }

    fun getAllSelectState(): LiveData<Boolean> {
        return allSelectState
    }

    fun getAllSelectIcon(): LiveData<Int> {
        return allSelectIcon
    }

    /**
     * 设置编辑状态
     */
    fun setEditState(value: Boolean) {
        editState.value = value
    }

    /**
     * 获取编辑状态  true-编辑状态 false-非编辑状态
     */
    fun getEditState(): LiveData<Boolean> {
        return editState
    }

    /**
     * 获取编辑按钮文字(自动更新)
     */
    fun getEditButtonText(): LiveData<String> {
        return editButtonText
    }

    /**
     * 获取编辑布局可见性
     */
    fun getEditVisibility(): LiveData<Int> {
        return editVisibility
    }

    /**
     * 获取问题分类列表
     */
    fun getOlogyList(): MutableLiveData<List<OlogyBean>> {
        // Returned as MutableLiveData, so callers can also write the list directly.
        return olgyList
    }

    /**
     * 切换编辑状态
     */
    fun toggleEditState() {
        // A null value is treated as false, so the first toggle turns edit mode on.
        val current = editState.value ?: false
        setEditState(!current)
    }

    /**
     * 设置全选状态
     */
    fun setAllSelectState(value: Boolean) {
        // Changing only this flag updates both allSelectText and allSelectIcon for their
        // observers.
        allSelectState.value = value
    }

}
