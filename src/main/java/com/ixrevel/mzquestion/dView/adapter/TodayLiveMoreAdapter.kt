/*
 * Lists booked-live items, each with a booking button styled by is_appointment. A value of 0 shows
 * "预约" on the theme colour; any other value shows "已预约". A button tap goes to onBookClick only
 * while is_appointment is 0. A tap anywhere on the row goes to onDetailClick without any check.
 * Both callbacks get the data position with header rows excluded, computed at bind time.
 */
package com.ixrevel.mzquestion.dView.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.bean.BookedLiveBean
import com.ixrevel.mzquestion.databinding.AdapterTodayLiveMoreItemBinding

class TodayLiveMoreAdapter(data: MutableList<BookedLiveBean>) :
    BaseQuickAdapter<BookedLiveBean, BaseDataBindingHolder<AdapterTodayLiveMoreItemBinding>>(
        R.layout.adapter_today_live_more_item,
        data
    ) {

    private var listener: OnBookedLiveListener? = null

    override fun convert(
        holder: BaseDataBindingHolder<AdapterTodayLiveMoreItemBinding>,
        item: BookedLiveBean
    ) {
        // Header rows are subtracted so that the position indexes the data list. For example,
        // layoutPosition 2 with one header gives 1.
        val position = holder.layoutPosition - headerLayoutCount

        val binding = holder.dataBinding ?: return
        binding.bookedLive = item

        // Colours are set on every bind because holders are recycled between booked and unbooked
        // items.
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
            onBookTap(item, this, position, it)
        }

        binding.rootLayout.setOnClickListener {
            onDetailTap(this, position, item, it)
        }

        // Forces the bookedLive binding to apply immediately, before the row is drawn.
        binding.executePendingBindings()
    }

    private fun onBookTap(
        item: BookedLiveBean,
        adapter: TodayLiveMoreAdapter,
        position: Int,
        view: View
    ) {
        // Taps on an already booked item are swallowed here.
        if (item.is_appointment == 0) {
            adapter.listener?.onBookClick(position, item)
        }
    }


    private fun onDetailTap(
        adapter: TodayLiveMoreAdapter,
        position: Int,
        item: BookedLiveBean,
        view: View
    ) {
        // Detail taps are forwarded whether or not the item is booked.
        adapter.listener?.onDetailClick(position, item)
    }


    fun setListener(listener: OnBookedLiveListener?) {
        this.listener = listener
    }

    interface OnBookedLiveListener {
        fun onDetailClick(position: Int, bookedLive: BookedLiveBean)
        fun onBookClick(position: Int, bookedLive: BookedLiveBean)
    }
}
