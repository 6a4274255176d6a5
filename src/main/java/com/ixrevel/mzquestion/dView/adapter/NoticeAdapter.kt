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
        // Rows only bind the notice for display; no click handler is attached here, so taps are
        // not forwarded to any listener.
        holder.dataBinding?.run {
            notice = item
            executePendingBindings()
        }
    }


    interface OnNoticeListener {

    }

}
