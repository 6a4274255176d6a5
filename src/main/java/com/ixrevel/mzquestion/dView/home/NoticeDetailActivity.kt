/*
 * Shows a single notice. The id comes from the "detail_id" extra, and the fetched detail is bound
 * straight to the layout's item variable.
 */
package com.ixrevel.mzquestion.dView.home

import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseActivity
import com.ixrevel.mzquestion.dViewModel.NoticeViewModel
import com.ixrevel.mzquestion.databinding.ActivityNoticeDetailBinding

/**
 * 通知详情
 */
class NoticeDetailActivity: BaseActivity<NoticeViewModel, ActivityNoticeDetailBinding>() {

    private var noticeId = ""

    override fun getViewModelClass() = NoticeViewModel::class.java

    override fun getLayoutId() = R.layout.activity_notice_detail

    override fun onViewInit() {
        super.onViewInit()
        mViewModel?.getMessageDetail(noticeId)?.observe(this, {
            it?.let {
                mBinding?.item = it
            }
        })
    }

    override fun applyToolBarPadding(enabled: Boolean) {
        super.applyToolBarPadding(enabled)
        // A missing extra falls back to an empty id; onViewInit uses whatever value is set when it
        // runs.
        noticeId = intent.getStringExtra("detail_id") ?: ""
    }

}
