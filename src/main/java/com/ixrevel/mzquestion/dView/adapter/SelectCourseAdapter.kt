/*
 * Lists courses that can be joined and marks the ones already present in the course cache from
 * StudyCache. The adapter reads that cache but never writes to it. A tap on the join button of a
 * course that is not yet joined only notifies the listener. The listener must add the course to
 * the cache and refresh the row before the button changes to the joined style.
 */
package com.ixrevel.mzquestion.dView.adapter

import android.util.SparseArray
import app.store.StudyCache
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.bean.CourseBean
import com.ixrevel.mzquestion.databinding.AdapterCourseSelectItemBinding

/**
 * 加入课程
 */
class SelectCourseAdapter(data: MutableList<CourseBean>):
    BaseQuickAdapter<CourseBean,BaseDataBindingHolder<AdapterCourseSelectItemBinding>>(R.layout.adapter_course_select_item,data) {
    //选中的课程
    private val selectedCourses:SparseArray<CourseBean> = StudyCache.getInstance().courses
    private var listener: OnCourseActionListener?=null
    interface OnCourseActionListener{
        fun onCourseClick(item:CourseBean)
        fun onJoinClick(position: Int,item: CourseBean)
    }

    override fun convert(
        holder: BaseDataBindingHolder<AdapterCourseSelectItemBinding>,
        item: CourseBean
    ) {
        // Index into the data list with header rows removed, passed to onJoinClick so the caller
        // can refresh that item.
        val position=holder.layoutPosition-headerLayoutCount
        val binding=holder.dataBinding
        binding?.let{
            it.course=item
            it.rootLayout.setOnClickListener {
                listener?.onCourseClick(item)
            }
            it.statusButton.setOnClickListener {
                // A course already in the cache ignores further taps on the join button.
                if (selectedCourses.indexOfKey(item.id)>=0) return@setOnClickListener
                listener?.onJoinClick(position,item)
            }
            // The button is restyled on every bind from the cache, so it changes as soon as the
            // row is redrawn after the cache is updated.
            if (selectedCourses.indexOfKey(item.id)>=0){
                binding.statusButton.setText("已加入")
                binding.statusButton.setTextColor(context.resources.getColor(R.color.mask))
                binding.statusButton.delegate.setBackgroundColor(context.resources.getColor(R.color.MainColor))
            }else{
                binding.statusButton.setText("加入任务")
                binding.statusButton.setTextColor(context.resources.getColor(R.color.BackgroundColor))
                binding.statusButton.delegate.setBackgroundColor(context.resources.getColor(R.color.correctColor))
            }
            binding.executePendingBindings()
        }
    }
    fun getSelectedCourses(): SparseArray<CourseBean> {
        // Returns the same cache instance held by StudyCache, so changes made through it are seen
        // there as well.
        return selectedCourses
    }
    fun setListener(listener: OnCourseActionListener?) {
        this.listener = listener
    }
}
