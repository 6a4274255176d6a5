/*
 * Renders the user's classes one row per entry, combining the class and head teacher names and
 * building labelled time and date strings from the entity's fields.
 */
package com.ixrevel.mzquestion.dView.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.bean.MyClassListItemEntity

class MyClassListAdapter : BaseQuickAdapter<MyClassListItemEntity, BaseViewHolder>(R.layout.adapter_my_class_list_item) {

    override fun convert(holder: BaseViewHolder, item: MyClassListItemEntity) {

        holder.run {
            // Joined with a vertical bar, e.g. "Class A | Teacher B".
            setText(R.id.nameTeacherText, "${item.name} | ${item.headmaster_name}")
            setText(R.id.classTimeText, "上课时间: ${item.start_time}~${item.end_time}")
            setText(R.id.classStartText, "开课日期:${item.start_date}")
            setText(R.id.classEndText, "结课日期:${item.end_date}")
            val ind = item.remark
            // A null or empty remark hides the notice view so it takes no space; both branches are
            // needed because recycled rows arrive in either state.
            if (TextUtils.isEmpty(ind)) {
                setGone(R.id.classNoticeText, true)
            } else {
                setVisible(R.id.classNoticeText, true)
                setText(R.id.classNoticeText, ind)
            }
            setText(R.id.createTimeText, "创建于${item.create_at}")
        }

    }


}
