/*
 * Lists reward records, showing each one's nickname, time, optional question and the points paid.
 */
package com.ixrevel.mzquestion.dView.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.bean.RewardListItemEntity

/**
 * 打赏列表
 */
class RewardListAdapter:BaseQuickAdapter<RewardListItemEntity, BaseViewHolder>(R.layout.adapter_reward_list_item){
    override fun convert(holder: BaseViewHolder, item: RewardListItemEntity) {
        holder.setText(R.id.name,item.nickname);
        holder.setText(R.id.time,item.create_at);
        // The question line is hidden when its text is empty, so entries without a question take
        // less room.
        holder.setGone(R.id.title2,item.question.isEmpty())
        holder.setText(R.id.title2,item.question);
        holder.setText(R.id.title1,"已支付${item.points}积分");
    }
}
