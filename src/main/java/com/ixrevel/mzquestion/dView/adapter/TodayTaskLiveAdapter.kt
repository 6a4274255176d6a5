/*
 * Sectioned list of live sessions with a single selection tracked by id. Convert highlights the
 * row whose itemEntity id equals selectedId, shows its icon and records its position in
 * selectedPosition. Tapping a row that is not selected sets selectedId, redraws the list and then
 * tells the listener. Header taps are always forwarded.
 */
package com.ixrevel.mzquestion.dView.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.bean.entity.TodayTaskEntity
import com.ixrevel.mzquestion.databinding.AdapterTodayTaskLiveHeaderItemBinding
import com.ixrevel.mzquestion.databinding.AdapterTodayTaskLiveItemBinding

class TodayTaskLiveAdapter(data: MutableList<TodayTaskEntity>) :
    BaseSectionQuickAdapter<TodayTaskEntity, BaseDataBindingHolder<ViewDataBinding>>(
        R.layout.adapter_today_task_live_header_item,
        R.layout.adapter_today_task_live_item,
        data
    ) {

    private var listener: OnTaskLiveListener? = null
    /**
     * An item with no itemEntity or no id counts as id 0, so it matches this initial value.
     */
    private var selectedId = 0
    /**
     * Stays -1 until a bound row matches selectedId. It is only overwritten by a matching row and
     * never reset, so it keeps the last matched position.
     */
    private var selectedPosition = -1

    fun getSelectedPosition(): Int {
        return selectedPosition
    }

    override fun convertHeader(
        helper: BaseDataBindingHolder<ViewDataBinding>,
        item: TodayTaskEntity
    ) {
        // Header rows always use the header layout, so this cast holds for them.
        val binding = helper.dataBinding as AdapterTodayTaskLiveHeaderItemBinding

        binding.titleView.text = item.headerEntity?.name
        binding.contentLayout.setOnClickListener {
            onHeaderTap(this, item, it)
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: TodayTaskEntity
    ) {
        val position = holder.layoutPosition - headerLayoutCount
        val binding = holder.dataBinding as AdapterTodayTaskLiveItemBinding

        //更新数据
        binding.titleView.text = item.itemEntity?.title ?: ""
        // Joins the dates as, for example, "09:00 ~ 10:00". A null date or entity appears as
        // "null".
        binding.subtitleView.text =
            (item.itemEntity?.start_date + " ~ " + item.itemEntity?.end_date).toString()

        // Elvis binds tighter than ==, so a missing id is compared as 0.
        if (selectedId == item.itemEntity?.id ?: 0) {
            selectedPosition = position
            binding.titleView.setTextColor(context.resources.getColor(R.color.theme_color))
            binding.iconView.visibility = View.VISIBLE
        } else {
            binding.iconView.visibility = View.INVISIBLE
            // Rows that are not selected are coloured by study_status: 1 gives essential_color,
            // and anything else gives text_color.
            if (item.itemEntity?.study_status == 1) {
                binding.titleView.setTextColor(context.resources.getColor(R.color.essential_color))
            } else {
                binding.titleView.setTextColor(context.resources.getColor(R.color.text_color))
            }
        }

        holder.getView<View>(R.id.contentLayout).setOnClickListener {
            onItemTap(item, this, position, it)
        }
    }

    private fun onItemTap(item: TodayTaskEntity, adapter: TodayTaskLiveAdapter, position: Int, v: View) {
        val id = item.itemEntity?.id ?: 0
        // Tapping the row that is already selected does nothing and sends no callback.
        if (adapter.selectedId != id) {
            adapter.setSelectedId(id)
            // The redraw clears the old highlight and lets convert record the new
            // selectedPosition. The listener then gets the position captured when the row was
            // bound.
            adapter.notifyDataSetChanged()
            adapter.listener?.onItemClick(position, item)
        }
    }

    /**
     * Callers can select a row by id. selectedPosition updates only after the matching row is
     * bound again.
     */
    fun setSelectedId(id: Int) {
        selectedId = id
        notifyDataSetChanged()
    }


    private fun onHeaderTap(adapter: TodayTaskLiveAdapter, item: TodayTaskEntity, v: View) {
        // Header taps are forwarded without changing the selection.
        adapter.listener?.onHeaderClick(item)
    }


    fun setListener(listener: OnTaskLiveListener?) {
        this.listener = listener
    }

    interface OnTaskLiveListener {
        fun onItemClick(position: Int, item: TodayTaskEntity)
        fun onHeaderClick(item: TodayTaskEntity)
    }
}
