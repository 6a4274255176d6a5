/*
 * Groups downloaded items under course headers with a sectioned adapter. Header entries show the
 * course name and report the course id; ordinary entries show a download's title and, in edit
 * mode, a tick icon. selectedItems, keyed by the download's id and holding the whole section
 * entity, drives the ticks, so selection survives scrolling and mode changes. In edit mode a tap
 * toggles the item and redraws that row, then passes the download and edit flag to
 * OnDownloadListener. getSelectedItems returns the live map for the caller's batch action.
 */
package com.ixrevel.mzquestion.dView.adapter

import android.util.SparseArray
import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.bean.entity.LocalDownloadSectionEntity
import com.ixrevel.mzquestion.databinding.AdapterMyLocalDownloadItemBinding
import com.ixrevel.mzquestion.databinding.AdapterMyLocalDownloadItemHeadBinding
import app.download2.DownloadEntity

class MyLocalDownloadAdapter(data: MutableList<LocalDownloadSectionEntity>) :
    BaseSectionQuickAdapter<LocalDownloadSectionEntity, BaseDataBindingHolder<ViewDataBinding>>(
        R.layout.adapter_my_local_download_item_head, R.layout.adapter_my_local_download_item, data
    ) {

    private var listener: OnDownloadListener? = null

    var editMode: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private val selectedItems = SparseArray<LocalDownloadSectionEntity>()

    /**
     * 头布局
     */
    override fun convertHeader(
        helper: BaseDataBindingHolder<ViewDataBinding>,
        item: LocalDownloadSectionEntity
    ) {
        // Header rows are inflated from the head layout, so their generic binding is cast to the
        // head binding type.
        val header = helper.dataBinding as AdapterMyLocalDownloadItemHeadBinding
        header.titleView.text = item.courseName
        header.containerLayout.setOnClickListener {
            listener?.onHeaderClick(item.courseId)
        }
    }

    /**
     * 普通子布局
     */
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: LocalDownloadSectionEntity) {
        val pos = holder.layoutPosition - headerLayoutCount
        // Ordinary rows come from the item layout, so their binding is cast to the item binding
        // type.
        val view = holder.dataBinding as AdapterMyLocalDownloadItemBinding
        val download = item.entity
        view.titleView.text = download?.title

        if (editMode) {
            view.iconView.visibility = View.VISIBLE
        } else {
            view.iconView.visibility = View.GONE
        }

        // An entry without an entity has no id to look up, so its icon image is not updated and
        // its tap handler below does nothing.
        item.entity?.let {
            val ind = selectedItems.indexOfKey(it.id)
            view.iconView.setImageResource(if (ind >= 0) R.mipmap.ic_select_on else R.mipmap.ic_select_off)
        }

        view.containerLayout.setOnClickListener {
            item.entity?.let { dl ->
                if (editMode) {
                    val index = selectedItems.indexOfKey(dl.id)
                    if (index >= 0) {
                        selectedItems.remove(dl.id)
                    } else {
                        // Stores the section entity rather than the download, so getSelectedItems
                        // returns the same type the list holds.
                        selectedItems.put(dl.id, item)
                    }
                    notifyItemChanged(pos)
                }
                // Reported in both modes and after any toggle, so the listener sees the updated
                // selection.
                listener?.onItemClick(pos,dl, editMode)
            }
        }
    }

    interface OnDownloadListener {

        fun onItemClick(pos: Int, entity: DownloadEntity, isEdit: Boolean)

        fun onHeaderClick(headerId: Int)

    }

    /**
     * 获取选中项
     */
    fun getSelectedItems(): SparseArray<LocalDownloadSectionEntity> {
        return selectedItems
    }

    fun setOnDownloadListener(l: OnDownloadListener) {
        this.listener = l
    }

}
