/*
 * Lists course videos for the library id passed as the `"library_id"` extra. `applyToolBarPadding`
 * reads the id, wires pull-to-refresh, and attaches the adapter with an empty view. `onViewInit`
 * then does the first load, and every refresh repeats it through `loadVideos`. Tapping a video
 * opens `CourseDetailActivity` with its subject and chapter ids. When the activity finishes, it
 * posts `"video"` under `"KNOWLEDGE_CHANGE_key"` on `EventBus`.
 */
package com.ixrevel.mzquestion.dView.study

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseActivity
import com.ixrevel.mzquestion.bean.KnowledgeVideoBean
import com.ixrevel.mzquestion.dView.adapter.KnowledgeVideoAdapter
import com.ixrevel.mzquestion.dView.course.CourseDetailActivity
import com.ixrevel.mzquestion.dViewModel.StudyViewModel
import com.ixrevel.mzquestion.databinding.ActivityKnowledgeCourseVideoBinding
import bus.EventBus

/**
 * 知识点的课程列表
 */
class KnowledgeCourseVideoActivity : BaseActivity<StudyViewModel, ActivityKnowledgeCourseVideoBinding>() {


    private lateinit var adapter: KnowledgeVideoAdapter
    private val videos = ArrayList<KnowledgeVideoBean>()
    /**
     * Stays `""` until `applyToolBarPadding` reads the extra. `loadVideos` depends on that having
     * happened first.
     */
    private var libraryId: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_knowledge_course_video
    }

    override fun getViewModelClass(): Class<StudyViewModel> {
        return StudyViewModel::class.java
    }

    override fun onViewInit() {
        super.onViewInit()
        loadVideos()
    }

    override fun applyToolBarPadding(enable: Boolean) {
        super.applyToolBarPadding(enable)
        // A missing extra becomes `""`, and that value is still sent with every request.
        libraryId = intent.getStringExtra("library_id") ?: ""
        mBinding?.refreshLayout?.setOnRefreshListener { loadVideos() }
        adapter = KnowledgeVideoAdapter(videos)
        mBinding?.recyclerView?.run {
            layoutManager = LinearLayoutManager(context)
            adapter = this@KnowledgeCourseVideoActivity.adapter
        }
        adapter.setEmptyView(R.layout.view_empty)
        adapter.setListener(object : KnowledgeVideoAdapter.KnowledgeVideoClickListener {
            override fun onItemClick(item: KnowledgeVideoBean) {
                CourseDetailActivity.start(context, item.subject_id, item.chapter_id)
            }

        })
    }

    override fun onActivityFinishing() {
        // Posted before calling `super`, while the activity is still finishing.
        EventBus.getInstance().post("KNOWLEDGE_CHANGE_key", "video")
        super.onActivityFinishing()
    }

    /**
     * 加载数据
     */
    private fun loadVideos() {
        // A non-null result replaces the whole list. A `null` result keeps the old rows. Either
        // way the refresh indicator is stopped.
        mViewModel?.getQuestionKnowledgeVideo(libraryId)?.observe(this, Observer {
            it?.let {
                this@KnowledgeCourseVideoActivity.videos.clear()
                this@KnowledgeCourseVideoActivity.videos.addAll(it)
                adapter.notifyDataSetChanged()
            }
            mBinding?.refreshLayout?.finishRefresh()
        })
        // The loading indicator is requested right after the result observer is registered.
        showDefaultLoading()
    }
}
