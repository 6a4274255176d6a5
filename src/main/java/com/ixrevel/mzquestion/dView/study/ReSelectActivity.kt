/*
 * Lets the user pick a chapter to restart a course's study from. applyToolBarPadding reads the
 * course id from the "id" extra and builds the adapter. onViewInit fetches the course detail,
 * binds it, and flattens the chapters into sectionList. Because onViewInit sends courseId at once,
 * applyToolBarPadding has to run before it, or the request goes out with an empty id. Tapping a
 * sub-chapter resets the start chapter; on success the activity posts Today_Task_Change and
 * closes.
 */
package com.ixrevel.mzquestion.dView.study

import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseActivity
import com.ixrevel.mzquestion.bean.CourseChapterSubBean
import com.ixrevel.mzquestion.bean.CourseDetailBean
import com.ixrevel.mzquestion.bean.HttpRespondBean
import com.ixrevel.mzquestion.bean.entity.ReselectSectionEntity
import com.ixrevel.mzquestion.dView.adapter.ReselectAdapter
import com.ixrevel.mzquestion.dViewModel.StudyViewModel
import com.ixrevel.mzquestion.databinding.ActivityReSelectBinding
import bus.EventBus

class ReSelectActivity : BaseActivity<StudyViewModel, ActivityReSelectBinding>() {
    /**
     * Stays empty when the intent has no "id" extra.
     */
    private var courseId = ""
    override  fun  getLayoutId() = R.layout.activity_re_select


    override fun onViewInit() {
        super.onViewInit()
       mViewModel?.getSubjectDetail(courseId)?.observe(this) { courseDetailBean: CourseDetailBean? ->
           courseDetailBean?.let {
               //显示课程信息
               mBinding?.courseDetail = it
               // 准备list
               val list = courseDetailBean.chapter_list
               //列表
               for (mainChapter in list) {
                   // Each chapter becomes a header entry followed by its sub-chapters, so chapter
                   // A with a1 and a2 yields A, a1, a2.
                   sectionList.add(ReselectSectionEntity(true, mainChapter, null))
                   for (subChapter in mainChapter.list) {
                       sectionList.add(ReselectSectionEntity(false, null, subChapter))
                   }
               }
               mAdapter.notifyDataSetChanged()
           }

       }
   }

    override fun applyToolBarPadding(isApply: Boolean) {
        super.applyToolBarPadding(isApply)
        courseId = getIntent().getStringExtra("id") ?: ""
        mAdapter = ReselectAdapter(sectionList)
        mBinding?.recyclerView?.let {
            it.layoutManager=LinearLayoutManager(context)
            it.adapter=mAdapter
        }
        mAdapter.setListener(object : ReselectAdapter.OnSectionItemClickListener{
            override fun onItemClick(item: CourseChapterSubBean?) {
               // A null item does nothing.
               item?.apply {
                   reselect(id)
               }
            }

        })
    }

    private fun  reselect(testId:Int){
        mViewModel?.resetSubjectStartChapter(courseId, testId.toString())
            ?.observe(this) { httpRespondBean: HttpRespondBean<*>? ->
                if (httpRespondBean != null && httpRespondBean.isSuccess) {
                    // Other screens listening for today's task get an empty payload.
                    EventBus.getInstance().post("Today_Task_Change", "")
                    showToast("重置成功")
                    closePage()
                } else {
                    showToast(httpRespondBean?.info)
                }
            }
    }

    override fun getViewModelClass()=StudyViewModel::class.java

    private val sectionList=ArrayList<ReselectSectionEntity>()

    private lateinit var mAdapter: ReselectAdapter

}
