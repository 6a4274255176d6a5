/*
 * Lists collected course chapters and, in edit mode, lets the user tick several of them.
 * selectedItems is keyed by chapter id and outlives rebinding. convert reads it to draw each tick,
 * and a row tap toggles the entry there before redrawing that row. Every tap also goes to
 * OnCollectClickListener with the current edit flag, so the caller chooses between opening the
 * chapter and reacting to the selection. getSelectedItems returns the live map, not a copy.
 */
package com.ixrevel.mzquestion.dView.adapter

import android.util.SparseArray
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.bean.CourseChapterCollectBean
import com.ixrevel.mzquestion.databinding.AdapterMyCourseCollectionItemBinding

class MyCourseCollectAdapter(data: MutableList<CourseChapterCollectBean>) :
    BaseQuickAdapter<CourseChapterCollectBean, BaseDataBindingHolder<AdapterMyCourseCollectionItemBinding>>(
        R.layout.adapter_my_course_collection_item, data
    ) {

    /**
     * Redraws every row so the tick icons appear or vanish together; existing selections are kept
     * across toggles.
     */
    var editMode: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private var listener: OnCollectClickListener? = null

    /**
     * Keyed by subjectChapter.id, so two entries sharing a chapter id count as a single selection.
     */
    private val selectedItems = SparseArray<CourseChapterCollectBean>()

    override fun convert(
        holder: BaseDataBindingHolder<AdapterMyCourseCollectionItemBinding>,
        item: CourseChapterCollectBean
    ) {
        val pos = holder.layoutPosition - headerLayoutCount
        holder.dataBinding?.run {
            collect = item

            if (editMode) {
                selectIcon.visibility = View.VISIBLE
            } else {
                selectIcon.visibility = View.GONE
            }

            val ind = selectedItems.indexOfKey(item.subjectChapter.id)
            selectIcon.setImageResource(if (ind >= 0) R.mipmap.ic_select_on else R.mipmap.ic_select_off)

            itemLayout.setOnClickListener {
                if (editMode) {
                    val index = selectedItems.indexOfKey(item.subjectChapter.id)
                    if (index >= 0) {
                        selectedItems.remove(item.subjectChapter.id)
                    } else {
                        selectedItems.put(item.subjectChapter.id, item)
                    }
                    // Uses the current layout position, which already counts headers, to redraw
                    // only this row's icon.
                    notifyItemChanged(holder.layoutPosition)
                }

                // Called in both modes and after any toggle, so the listener sees the updated
                // selection.
                listener?.onItemClick(pos, item, editMode)
            }

            executePendingBindings()
        }
    }

    fun setOnCollectClickListener(l: OnCollectClickListener) {
        this.listener = l
    }

    /**
     * 获取选中项
     */
    fun getSelectedItems(): SparseArray<CourseChapterCollectBean> {
        return selectedItems
    }

    interface OnCollectClickListener {

        fun onItemClick(pos: Int, item: CourseChapterCollectBean, isEdit: Boolean)

    }

}
