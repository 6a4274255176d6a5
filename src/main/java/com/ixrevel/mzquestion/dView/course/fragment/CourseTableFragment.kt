/*
 * Shows a course's full chapter table and lets the user play a lesson or toggle whether it is
 * collected. updateChapters flattens the chapters into header and lesson rows inside sectionList,
 * which it shares with the adapter created in setToolBarPadding, and can mark and scroll to a
 * selected lesson. Lesson taps go to the host CourseDetailActivity to start playback. Collect taps
 * go through requestCollect to StudyViewModel, and onCollectResult updates the row on success.
 */
package com.ixrevel.mzquestion.dView.course.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseFragment
import com.ixrevel.mzquestion.bean.CourseChapterListBean
import com.ixrevel.mzquestion.bean.HttpRespondBean
import com.ixrevel.mzquestion.bean.entity.CourseChapterSectionEntity
import com.ixrevel.mzquestion.bean.entity.PlayChapterEntity
import com.ixrevel.mzquestion.dView.adapter.CourseChapterAdapter
import com.ixrevel.mzquestion.dView.course.CourseDetailActivity
import com.ixrevel.mzquestion.dViewModel.StudyViewModel
import com.ixrevel.mzquestion.databinding.FragmentCourseTableBinding

class CourseTableFragment : BaseFragment<StudyViewModel, FragmentCourseTableBinding>() {
    companion object {
        fun newInstance(): CourseTableFragment {
            val args = Bundle()
            val fragment = CourseTableFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var mAdapter: CourseChapterAdapter
    private lateinit var chapterList: List<CourseChapterListBean>
    private val sectionList = arrayListOf<CourseChapterSectionEntity>()

    //填入收藏API
    private fun requestCollect(position: Int, entity: CourseChapterSectionEntity, collectFlag: Int) {
        // collectFlag 1 collects the lesson and 0 cancels it; the result is observed with this
        // fragment as the lifecycle owner.
        viewModel?.chapterCollect(entity.itemEntity?.id.toString(), collectFlag)?.observe(this@CourseTableFragment) {
            onCollectResult(collectFlag, entity, position, it)
        }
    }

    private fun onCollectResult(collectFlag: Int, entity: CourseChapterSectionEntity, position: Int, it: HttpRespondBean<*>?) {
        // A null response or an unsuccessful one falls to the else branch, which toasts the
        // server's info text.
        if (it != null && it.isSuccess) {
            val text = when (collectFlag) {
                1 -> {
                    entity.itemEntity?.is_collect = 1
                    "收藏成功"
                }
                else -> {
                    entity.itemEntity?.is_collect = 0
                    "收藏已取消"
                }
            }
            showToast(text)

            // Only the tapped row is redrawn, using the adapter position passed in from the click.
            mAdapter.notifyItemChanged(position)
        } else {
            showToast(it?.info)
        }
    }

    private fun scrollToPosition(position: Int) {
        binding?.recyclerView?.smoothScrollToPosition(position)
    }

    fun updateChapters(chapterList: List<CourseChapterListBean>, selectedId: Int) {
        this.chapterList = chapterList
        sectionList.clear()

        // Unlike the handouts list, every lesson gets a row. For example, chapter A with two
        // lessons and chapter B with one give row 0 for header A, rows 1 and 2 for its lessons,
        // row 3 for header B and row 4 for its lesson.
        chapterList.forEachIndexed { index, parentEntity ->
            sectionList += CourseChapterSectionEntity(true, index, parentEntity, 0, null)
            parentEntity.list.forEachIndexed { i, child ->
                sectionList += CourseChapterSectionEntity(false, index, null, i, child)
            }
        }
        // With a positive selected id, the adapter receives the id and the list scrolls to the
        // first row holding that lesson; in the example, selecting B's lesson scrolls to row 4.
        // Otherwise the whole list is refreshed.
        if (selectedId > 0) {
            mAdapter.setSelectedId(selectedId)
            // The labeled run lets return@breaking stop the scan at the first match, since
            // forEachIndexed has no break.
            run breaking@ {
                sectionList.forEachIndexed { index, chapterListBean ->
                    if ((chapterListBean.itemEntity?.id ?: 0) == selectedId) {
                        // The scroll is posted to run 500 ms later instead of at once.
                        binding?.recyclerView?.postDelayed({ scrollToPosition(index) }, 500)
                        return@breaking
                    }
                }
            }
        } else
            mAdapter.notifyDataSetChanged()
    }

    override fun getViewModelClass(): Class<StudyViewModel> = StudyViewModel::class.java

    override fun getLayoutId(): Int = R.layout.fragment_course_table

    override fun setToolBarPadding(enable: Boolean, view: View) {
        super.setToolBarPadding(enable, view)
        mAdapter = CourseChapterAdapter(sectionList)
        binding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(attachedContext)
            adapter = mAdapter
        }

        mAdapter.setListener(object : CourseChapterAdapter.ChapterActionListener {
            override fun onChapterClick(position: Int, entity: CourseChapterSectionEntity) {
                // Nothing happens if the host activity is not a CourseDetailActivity.
                entity?.itemEntity?.let {
                    (activity as? CourseDetailActivity)?.apply {
                        startPlay(PlayChapterEntity(it.subject_id, it.id, it.subject_video_file, it.title))
                    }
                }
            }

            override fun onStageClick(entity: CourseChapterSectionEntity) {

            }

            override fun onCollectClick(position: Int, entity: CourseChapterSectionEntity) {
                entity?.let {
                    // This toggles the state: a lesson already collected (is_collect 1) sends 0,
                    // and any other value sends 1.
                    if (it.itemEntity?.is_collect == 1)
                        requestCollect(position, it, 0)
                    else
                        requestCollect(position, it, 1)
                }
            }
        })
    }
}
