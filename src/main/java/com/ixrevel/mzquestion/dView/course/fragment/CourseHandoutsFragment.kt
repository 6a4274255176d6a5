/*
 * Shows a course's chapters with only the lessons that have a handout, and opens a tapped lesson's
 * handout in an external app. setChapterList flattens the chapters into header and item rows in
 * sectionList. The adapter was built on that same list in setToolBarPadding, so setToolBarPadding
 * must run first. A tap goes through openHandout, which asks LocalFileDBViewModel for a downloaded
 * record of the lesson. onHandoutFileLoaded then picks the local path or the remote handout_file,
 * and openFile hands it to an ACTION_VIEW intent.
 */
package com.ixrevel.mzquestion.dView.course.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseFragment
import com.ixrevel.mzquestion.base.BaseViewModel
import com.ixrevel.mzquestion.bean.CourseChapterListBean
import com.ixrevel.mzquestion.bean.CourseChapterSubBean
import com.ixrevel.mzquestion.bean.entity.CourseChapterSectionEntity
import com.ixrevel.mzquestion.dView.adapter.CourseChapterHandoutsAdapter
import com.ixrevel.mzquestion.dViewModel.LocalFileDBViewModel
import com.ixrevel.mzquestion.databinding.FragmentCourseHandoutsDownloadBinding
import app.download2.FileDownloadEntity
import app.files.FileUtils
import java.io.File

class CourseHandoutsFragment : BaseFragment<BaseViewModel<*>, FragmentCourseHandoutsDownloadBinding>() {
    companion object {
        fun newInstance(): CourseHandoutsFragment {
            val args = Bundle()
            val fragment = CourseHandoutsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var mAdapter: CourseChapterHandoutsAdapter
    private val sectionList = arrayListOf<CourseChapterSectionEntity>()
    private val localFileViewModel by lazy { LocalFileDBViewModel() }


    /** 打开讲义文件 **/
    private fun openHandout(position: Int, bean: CourseChapterSubBean) {
        // 先查询本地数据库中此课时的讲义文件
        localFileViewModel.getValidChapterById(bean.id).observe(this@CourseHandoutsFragment) {
            onHandoutFileLoaded(bean, it)
        }


    }

    /**
     * A stored record wins even when its localPath is empty: in that case a toast is shown and
     * handout_file is not tried. The remote handout_file is used only when no record comes back.
     */
    private fun onHandoutFileLoaded(item: CourseChapterSubBean, data: FileDownloadEntity?) {
        data?.let {
            if (!TextUtils.isEmpty(data.localPath)) {
                openFile(data.localPath)
            } else {
                showToast("该目录暂无讲义内容")
            }
        } ?: run {
            if (!TextUtils.isEmpty(item.handout_file)) {
                openFile(item.handout_file)
            } else {
                showToast("该目录暂无讲义内容")
            }
        }
    }

    private fun openFile(path: String) {
        // The prefix check ignores case, so both "http" and "HTTPS" links are parsed directly.
        // Anything else is treated as a file path and turned into a Uri by FileUtils.
        val uri = if (path.startsWith("http", true)) {
            Uri.parse(path)
        } else
            FileUtils.getUri(attachedContext, File(path))

        val install = Intent(Intent.ACTION_VIEW)
        install.data = uri
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        install.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // The read permission lets the receiving app open the Uri built by FileUtils.
        install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            startActivity(install)
        } catch (e: ActivityNotFoundException) {
            showToast("没有可以打开此文件的应用")
        }
    }


    fun setChapterList(chapterList: List<CourseChapterListBean>) {
        sectionList.clear()
        // Every chapter gets a header even if none of its lessons has a handout. Item rows keep
        // each lesson's original index i, so with handouts only at lessons 0 and 2 the rows carry
        // indexes 0 and 2.
        chapterList.forEachIndexed { index, parentEntity ->
            sectionList += CourseChapterSectionEntity(true, index, parentEntity, 0, null)
            parentEntity.list.forEachIndexed { i, child ->
                if (!TextUtils.isEmpty(child.handout_file)) {
                    sectionList += CourseChapterSectionEntity(false, index, null, i, child)
                }
            }
        }
        // This uses mAdapter, so calling setChapterList before setToolBarPadding throws on the
        // uninitialized lateinit.
        mAdapter.notifyDataSetChanged()
    }

    override fun getLayoutId() = R.layout.fragment_course_handouts_download

    override fun setToolBarPadding(enable: Boolean, view: View) {
        super.setToolBarPadding(enable, view)

        mAdapter = CourseChapterHandoutsAdapter(sectionList)
        binding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(attachedContext)
            adapter = mAdapter
        }

        mAdapter.setEmptyView(R.layout.view_empty)

        mAdapter.setListener(object : CourseChapterHandoutsAdapter.HandoutsClickListener {
            override fun onItemClick(position: Int, entity: CourseChapterSectionEntity) {
                // Header rows have no itemEntity, so only lesson rows open a handout.
                if (entity != null && entity.itemEntity != null)
                    openHandout(position, entity.itemEntity!!)
            }

            override fun onHeaderClick(entity: CourseChapterSectionEntity) {

            }

        })
    }
}
