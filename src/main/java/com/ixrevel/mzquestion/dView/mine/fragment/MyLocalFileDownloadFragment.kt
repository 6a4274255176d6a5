/*
 * Lists downloaded chapter files, grouped under one header row per course, with an edit mode for
 * multi-select deletion. observeData loads valid chapter files from LocalFileDBViewModel, rebuilds
 * sectionList as each course's header followed by its chapters, and refreshes
 * MyLocalDownloadAdapter, which holds that same list. The selection lives in the adapter's
 * getSelectedItems, keyed by entity id. The select-all toggle, updateSelectAllState and
 * deleteSelectedFiles all read it against the non-header rows of sectionList. mAdapter is created
 * in setToolBarPadding, so setEditMode must come after it; data first loads on the first resume or
 * on a pull to refresh.
 */
package com.ixrevel.mzquestion.dView.mine.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseFragment
import com.ixrevel.mzquestion.base.BaseViewModel
import com.ixrevel.mzquestion.bean.entity.LocalDownloadSectionEntity
import com.ixrevel.mzquestion.bean.entity.removeEmptyHeaders
import com.ixrevel.mzquestion.dView.adapter.MyLocalDownloadAdapter
import com.ixrevel.mzquestion.dView.course.CourseDetailActivity
import com.ixrevel.mzquestion.dViewModel.LocalFileDBViewModel
import com.ixrevel.mzquestion.databinding.FragmentMyLocalFileDownloadBinding
import dialog.ConfirmDialogActions
import dialog.ConfirmDialog
import app.download2.DownloadEntity
import app.files.FileUtils
import java.io.File

/**
 * 下载-已下载
 */
class MyLocalFileDownloadFragment : BaseFragment<BaseViewModel<*>, FragmentMyLocalFileDownloadBinding>() {
    /**
     * Returns a fragment with an empty argument bundle.
     */
    companion object Factory {
        fun newInstance(): MyLocalFileDownloadFragment {
            val fragment = MyLocalFileDownloadFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Built directly on first use and kept for the life of this fragment instance.
     */
    private val dbViewModel by lazy {
        LocalFileDBViewModel()
    }

    /**
     * lateinit, so any access before setToolBarPadding assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: MyLocalDownloadAdapter

    /**
     * The adapter is given this same list, so it is changed in place and followed by
     * notifyDataSetChanged; it is never reassigned.
     */
    private val sectionList = arrayListOf<LocalDownloadSectionEntity>()

    /**
     * 是否编辑模式
     * @param isEditMode Boolean 是否编辑模式
     */
    fun setEditMode(isEditMode: Boolean) {
        binding?.let {
            if (isEditMode) it.firstLayout?.visibility = View.VISIBLE else it.firstLayout?.visibility = View.GONE
        }
        // This runs even when binding is null, and it needs mAdapter to be assigned already.
        mAdapter.editMode = isEditMode
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_local_file_download
    }

    override fun setToolBarPadding(isStatusBarTransparent: Boolean, view: View) {
        super.setToolBarPadding(isStatusBarTransparent, view)
        binding?.let {
            // A pull to refresh calls observeData again, which queries and observes the database
            // once more.
            it.refreshLayout?.setOnRefreshListener { observeData() }
        }

        mAdapter = MyLocalDownloadAdapter(sectionList)
        binding?.let {
            it.recyclerView?.run {
                layoutManager = LinearLayoutManager(attachedContext)
                adapter = mAdapter
            }
        }
        mAdapter.setEmptyView(R.layout.view_empty)
        mAdapter.setOnDownloadListener(object : MyLocalDownloadAdapter.OnDownloadListener {
            // In edit mode a tap only refreshes the select-all box from the adapter's current
            // selection; outside edit mode it opens the chapter's file.
            override fun onItemClick(position: Int, entity: DownloadEntity, isEditMode: Boolean) {
                if (isEditMode) {
                    updateSelectAllState()
                    return
                }
                openFile(entity.localPath)
            }

            override fun onHeaderClick(courseId: Int) {
                //点击标题进入课程详情界面
                CourseDetailActivity.start(attachedContext!!, courseId)
            }
        })

        binding?.let {
            it.secondLayout?.setOnClickListener { _ -> //全选
                val array = sectionList.filter { section -> !section.isHeader }
                if (array.size == mAdapter.getSelectedItems().size()) {
                    it.imageView?.setImageResource(R.drawable.select_icon_no)
                    it.subtitleText?.text = "全选"
                    mAdapter.getSelectedItems().clear()
                } else {
                    it.imageView?.setImageResource(R.drawable.select_icon_select)
                    it.subtitleText?.text = "取消全选"
                    array.forEach { section ->
                        section.entity?.let { entity ->
                            mAdapter.getSelectedItems().put(entity.id, section)
                        }
                    }
                }
                // A full refresh redraws every row's checkbox to match the new selection.
                mAdapter.notifyDataSetChanged()
            }
            it.titleText?.setOnClickListener { _ ->
                val dialog = ConfirmDialog(attachedContext!!)
                dialog.setMessage("确定删除所有选中下载吗？")
                dialog.setAction(object : ConfirmDialogActions.ConfirmAction {
                    override fun onConfirm() {
                        deleteSelectedFiles()
                    }
                })
                dialog.show()
            }
        }
    }

    override fun onFirstResume() {
        super.onFirstResume()
        observeData()
    }

    /**
     * 观察本地下载的文件
     */
    private fun observeData() {
        dbViewModel.getAllValidChapterFile().observe(this, Observer {
            it?.let {
                // The list is rebuilt from scratch on each emission; a null emission leaves it
                // unchanged.
                sectionList.clear()

                //根据courseId对数组进行分组处理
                val groupedMap = it.groupBy { entity -> entity.courseId }
                //按照groupedMap的key和value生成新的数组
                groupedMap.forEach { (key, values) ->
                    //添加Section头
                    values.find { t -> t.courseId == key }?.let { section ->
                        sectionList.add(LocalDownloadSectionEntity(true, section.courseId, section.courseName, null))
                    }

                    //添加Chapter项
                    values.forEach { chapter ->
                        sectionList.add(LocalDownloadSectionEntity(false, 0, "", DownloadEntity.fromFileEntity(chapter)))
                    }
                }
                //更新列表数据
                mAdapter.notifyDataSetChanged()
            }

            // Refreshing stops whether or not any data arrived.
            finishRefreshOrLoadMore(binding?.refreshLayout)
        })
    }

    /**
     * 更新全选状态框
     */
    private fun updateSelectAllState() {
        binding?.let {
            //更新全选状态
            val array = sectionList.filter { section -> !section.isHeader }
            // This is the same comparison as the select-all toggle, but it only makes the icon and
            // label match the current selection.
            if (array.size == mAdapter.getSelectedItems().size()) {
                it.imageView?.setImageResource(R.drawable.select_icon_select)
                it.subtitleText?.text = "取消全选"
            } else {
                it.imageView?.setImageResource(R.drawable.select_icon_no)
                it.subtitleText?.text = "全选"
            }
        }
    }

    /**
     * 删除选中的下载文件项
     */
    private fun deleteSelectedFiles() {
        val ids = arrayListOf<Int>()
        val selectedFiles = arrayListOf<LocalDownloadSectionEntity>()
        mAdapter.getSelectedItems().let {
            // The selection is walked by index, reading each id and its section entity.
            for (index in 0 until it.size()) {
                val id = it.keyAt(index)
                val entity = it.valueAt(index)
                ids.add(id)
                selectedFiles.add(entity)
            }
        }

        // With nothing selected, no database call is made.
        if (ids.isEmpty()) return
        dbViewModel.deleteChapterByIds(ids).observe(this, Observer {
            if (it?.isSuccess == true) {
                // Removes the same section objects that were stored in the selection.
                sectionList.removeAll(selectedFiles)
                // Drops course headers that have no chapters left under them after the removal.
                sectionList.removeEmptyHeaders()
                mAdapter.getSelectedItems().clear()
                mAdapter.notifyDataSetChanged()
                updateSelectAllState()
            } else {
                // On failure, the selection and list stay as they were and the returned info is
                // shown.
                showToast(it?.info)
            }
        })
    }

    /**
     * 打开文件内容
     * @param path String 文件保存路径或者网络路径
     */
    private fun openFile(path: String) {
        // A path that starts with "http" in any letter case (which includes https) is parsed as it
        // is; any other path is treated as a local file and turned into a Uri by FileUtils.getUri.
        val uri = if (path.startsWith("http", true)) Uri.parse(path) else FileUtils.getUri(attachedContext, File(path))
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = uri
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Lets the app that opens the file read the Uri passed to it.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showToast("没有可以打开此文件的应用")
        }
    }
}
