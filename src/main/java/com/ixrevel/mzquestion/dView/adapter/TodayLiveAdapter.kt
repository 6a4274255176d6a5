/*
 * Shows each broadcast with a booking button styled by is_appointment. A value of 0 shows "预约" in
 * white on the theme colour. Any other value shows "已预约" in the dynamic colours. A button tap
 * reaches OnLiveClickListener only while the item is still unbooked, and carries the item's
 * position with header rows excluded.
 */
package com.ixrevel.mzquestion.dView.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.bean.Broadcast
import com.ixrevel.mzquestion.databinding.AdapterTodayLiveItemBinding

class TodayLiveAdapter(data: MutableList<Broadcast>) :
    BaseQuickAdapter<Broadcast, BaseDataBindingHolder<AdapterTodayLiveItemBinding>>(
        R.layout.adapter_today_live_item,
        data
    ) {

    private var listener: OnLiveClickListener? = null

    override fun convert(
        holder: BaseDataBindingHolder<AdapterTodayLiveItemBinding>,
        item: Broadcast
    ) {
        // Data index, not layout index: with one header, layoutPosition 3 gives 2. It is fixed at
        // bind time and goes stale if rows move without a rebind.
        val position = holder.layoutPosition - headerLayoutCount

        // A holder without a data binding is left as it is.
        val binding = holder.dataBinding ?: return
        binding.broadcast = item

        if (item.is_appointment == 0) {
            binding.dateView.text = "预约"
            binding.dateView.setTextColor(context.resources.getColor(R.color.white))
            binding.dateView.delegate.setBackgroundColor(context.resources.getColor(R.color.theme_color))
        } else {
            binding.dateView.text = "已预约"
            binding.dateView.setTextColor(context.resources.getColor(R.color.dynamic_color))
            binding.dateView.delegate.setBackgroundColor(context.resources.getColor(R.color.dynamic))
        }

        binding.dateView.setOnClickListener {
            onLiveItemClick(item, this, position, it)
        }

        // Applies the broadcast variable now instead of on the next frame, so recycled rows don't
        // show old data.
        binding.executePendingBindings()
    }

    /**
     * Re-checks the item captured at bind time, so booked items never reach the listener.
     */
    private fun onLiveItemClick(item: Broadcast, adapter: TodayLiveAdapter, position: Int, view: View) {
        if (item.is_appointment == 0) {
            adapter.listener?.onLiveClick(position, item)
        }
    }

    fun setListener(listener: OnLiveClickListener?) {
        this.listener = listener
    }

    interface OnLiveClickListener {
        fun onLiveClick(position: Int, broadcast: Broadcast)
    }
}
