package com.ixrevel.mzquestion.dView.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.bean.NoticeItemBean
import com.ixrevel.mzquestion.databinding.AdapterNoticeListItemBinding

/**
 * 公告列表适配器
 */
class NoticeAdapter(data: MutableList<NoticeItemBean>) :
    BaseQuickAdapter<NoticeItemBean, BaseDataBindingHolder<AdapterNoticeListItemBinding>>(
        R.layout.adapter_notice_list_item, data
    ) {

    var listener: OnNoticeListener? = null

    override fun convert(
        holder: BaseDataBindingHolder<AdapterNoticeListItemBinding>,
        item: NoticeItemBean
    ) {
        // Rows only bind the notice for display; a tap reaches the adapter's item-click listener,
        // which NoticeListActivity sets to open the detail.
        holder.dataBinding?.run {
            notice = item
            executePendingBindings()
        }
    }


    interface OnNoticeListener {

    }

}
