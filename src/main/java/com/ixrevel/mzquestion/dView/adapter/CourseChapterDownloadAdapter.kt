/*
 * Shows course chapters under stage headers for offline download. Each chapter row shows its
 * title, a status line and an action button whose label and colors follow the item's download
 * state. Row taps toggle a multi-selection kept by chapter id in a sparse array that outlives view
 * recycling and is exposed to the caller. Header taps, action-button taps and selection changes
 * all go to an optional listener, which does the actual starting, pausing or deleting.
 */
package com.ixrevel.mzquestion.dView.adapter

import android.util.SparseArray
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.bean.entity.CourseChapterSectionEntity
import com.ixrevel.mzquestion.bean.entity.DownloadState
import com.ixrevel.mzquestion.databinding.AdapterCourseChapterDownloadItemBinding
import com.ixrevel.mzquestion.databinding.AdapterCourseChapterHeaderItemBinding

class CourseChapterDownloadAdapter(data: MutableList<CourseChapterSectionEntity>) :
    BaseSectionQuickAdapter<CourseChapterSectionEntity, BaseDataBindingHolder<ViewDataBinding>>(
        R.layout.adapter_course_chapter_header_item,
        R.layout.adapter_course_chapter_download_item,
        data
    ) {
    private var listener: DownloadActionListener? = null
    /**
     * Keyed by the chapter entity's id, so the selection follows the chapter rather than its row
     * position and survives scrolling.
     */
    private var selectedItems: SparseArray<CourseChapterSectionEntity> = SparseArray()

    fun getSelectedItems(): SparseArray<CourseChapterSectionEntity> {
        // Returns the live array, not a copy, so changes made through it affect which rows the
        // next bind marks as selected.
        return selectedItems
    }

    fun setListener(listener: DownloadActionListener?) {
        this.listener = listener
    }

    override fun convertHeader(
        helper: BaseDataBindingHolder<ViewDataBinding>,
        item: CourseChapterSectionEntity
    ) {
        // The cast works because header rows are inflated from the header layout passed to the
        // constructor.
        val header = helper.dataBinding as AdapterCourseChapterHeaderItemBinding
        header.titleText.text = item.headEntity?.stage_name ?: ""
        header.headerContainer.setOnClickListener {
            listener?.let {
                it.onHeaderClick(item)
            }

        }
    }

    override fun convert(
        helper: BaseDataBindingHolder<ViewDataBinding>,
        item: CourseChapterSectionEntity
    ) {
        val position = helper.layoutPosition - headerLayoutCount
        val adapterBinding = helper.dataBinding as AdapterCourseChapterDownloadItemBinding
        adapterBinding.sizeText.text = "${item.itemEntity?.title} ${item.itemEntity?.teacher_name}"
        val state = adapterBinding.titleText
        // Most states show the state's own message; Finish and DownloadIng replace it with the
        // item's downloadMsg, and the fallback branch clears it.
        state.text = item.downloadState.msg
        // Button labels follow the state: Finish and Error offer "Delete", Wait and DownloadIng
        // offer "Pause", and Cancel and any other state offer "Download".
        when (item.downloadState) {
            DownloadState.Finish -> {
                state.setTextColor(context.resources.getColor(R.color.text_green))
                adapterBinding.downloadButton.delegate.setBackgroundColor(context.resources.getColor(R.color.red))
                adapterBinding.downloadButton.text = "删除"
                state.text = item.downloadMsg
            }
            DownloadState.Wait -> {
                state.setTextColor(context.resources.getColor(R.color.text_blue))
                adapterBinding.downloadButton.delegate.setBackgroundColor(context.resources.getColor(R.color.text_blue))
                adapterBinding.downloadButton.text = "暂停"
            }
            DownloadState.Cancel -> {
                state.setTextColor(context.resources.getColor(R.color.theme))
                adapterBinding.downloadButton.delegate.setBackgroundColor(context.resources.getColor(R.color.theme))
                adapterBinding.downloadButton.text = "下载"
            }
            DownloadState.DownloadIng ->{
                state.setTextColor(context.resources.getColor(R.color.theme))
                adapterBinding.downloadButton.delegate.setBackgroundColor(context.resources.getColor(R.color.text_blue))
                adapterBinding.downloadButton.text = "暂停"
                state.text = item.downloadMsg
            }
            DownloadState.Error -> {
                state.setTextColor(context.resources.getColor(R.color.text_red))
                adapterBinding.downloadButton.delegate.setBackgroundColor(context.resources.getColor(R.color.red))
                adapterBinding.downloadButton.text = "删除"
            }
            else ->{
                state.text = ""
                adapterBinding.downloadButton.delegate.setBackgroundColor(context.resources.getColor(R.color.theme))
                adapterBinding.downloadButton.text = "下载"
            }
        }
        item.itemEntity?.let {
            // A row is marked selected only if its id is a key in the selection; rows without an
            // entity skip this step.
            val selected = selectedItems.indexOfKey(it.id) >= 0
            adapterBinding.chapterIcon.setImageResource(if (selected) R.drawable.chapter_selected else R.drawable.chapter_not_select)
        }
        adapterBinding.downloadButton.setOnClickListener {
            listener?.let {
                it.onActionClick(position, item)
            }
        }
        adapterBinding.itemContainer.setOnClickListener {
            // 切换选中状态
            item.itemEntity?.let {
                // Toggles membership: with id 7 absent, a tap stores 7 and the row turns selected,
                // and a second tap removes 7.
                if (selectedItems.indexOfKey(it.id) >= 0) {
                    selectedItems.remove(it.id)
                } else {
                    selectedItems.put(it.id, item)
                }
                // 刷新item
                notifyItemChanged(position)
                // The listener is called after the selection array has changed, so it can read the
                // new selection through getSelectedItems.
                listener?.onSelectionChanged(position, item)
            }
        }
    }


    interface DownloadActionListener {
        fun onSelectionChanged(position: Int, item: CourseChapterSectionEntity)
        fun onHeaderClick(item: CourseChapterSectionEntity)
        fun onActionClick(position: Int, item: CourseChapterSectionEntity)
    }
}
