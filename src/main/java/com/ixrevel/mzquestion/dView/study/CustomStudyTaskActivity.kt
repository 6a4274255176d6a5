/*
 * Edits a custom study plan in which each row pairs a course with a lesson count. The course list
 * comes from the view model, and every course shown is also kept in `StudyCache.courses`, keyed by
 * course id. Courses picked on the selection screen come back through that shared cache and are
 * merged into the list under request code 100. Saving sends the rows as a JSON array, and
 * resetting sends an empty array. The observer in `onViewInit` touches the `lateinit` adapter, so
 * it relies on `applyToolBarPadding` having created the adapter first.
 */
package com.ixrevel.mzquestion.dView.study

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.store.StudyCache
import dialog.ConfirmDialog
import dialog.ConfirmDialogActions
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseActivity
import com.ixrevel.mzquestion.bean.HttpRespondBean
import com.ixrevel.mzquestion.bean.TaskModelBean
import com.ixrevel.mzquestion.dView.adapter.CustomStudyTaskAdapter
import com.ixrevel.mzquestion.dViewModel.StudyViewModel
import com.ixrevel.mzquestion.databinding.ActivityCustomStudyTaskBinding
import bus.EventBus
import org.json.JSONArray
import org.json.JSONObject

class CustomStudyTaskActivity : BaseActivity<StudyViewModel, ActivityCustomStudyTaskBinding>() {
    /**
     * Backing list handed to the adapter; it is mutated in place and the adapter is told
     * afterwards.
     */
    private val tasks = ArrayList<TaskModelBean>()
    private lateinit var adapter: CustomStudyTaskAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_custom_study_task
    }

    override fun onViewInit() {
        super.onViewInit()
        mViewModel?.getCustomTaskList()?.observe(this) { task ->
            if (task != null) {
                tasks.clear()
                tasks.addAll(task.task)
                // Destructuring takes the second component, the course, so the cache mirrors
                // exactly the courses of the loaded tasks.
                for ((_, course) in tasks) StudyCache.getInstance().courses.put(course.id, course)
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun applyToolBarPadding(statusBarHeight: Boolean) {
        super.applyToolBarPadding(statusBarHeight)
        mBinding?.activity = this
        // Empties the shared cache on entry so courses left from an earlier visit are not merged
        // back in by `onActivityResult`.
        StudyCache.getInstance().courses.clear()
        adapter = CustomStudyTaskAdapter(tasks)
        mBinding?.list?.let { recycleView ->
            recycleView.layoutManager = LinearLayoutManager(context)
            (recycleView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            recycleView.adapter = adapter
        }
        adapter.setEmptyView(R.layout.view_empty)
        adapter.setListener(object : CustomStudyTaskAdapter.CustomStudyTaskListener {
            override fun onEdit(position: Int, item: TaskModelBean) {
                val intent = Intent()
                intent.putExtra("id", item.course.id.toString())
                toActivity(ReSelectActivity::class.java, intent)
            }

            override fun onShare(position: Int, item: TaskModelBean) {
                // Raises the lesson count by one with no upper bound.
                item.num = item.num + 1
                adapter.notifyItemChanged(position)
            }

            override fun onDelete(position: Int, item: TaskModelBean) {
                // The count never drops below 1; at 1 the row stays unchanged and a toast is
                // shown.
                if (item.num > 1) {
                    item.num = item.num - 1
                    adapter.notifyItemChanged(position)
                } else showToast("最少需要1节")
            }

            override fun onOpen(position: Int, item: TaskModelBean) {
                val dialog = ConfirmDialog(context)
                dialog.setTitle("提示")
                dialog.setMessage("是否将该课程从自定义任务列表中删除？")
                dialog.setAction(object : ConfirmDialogActions.ConfirmAction {
                    override fun onConfirm() {
                        // Removes the course from the cache as well, so a later selection result
                        // does not count it as already present.
                        StudyCache.getInstance().courses.remove(item.course.id)
                        adapter.removeAt(position)
                    }
                })
                dialog.show()
            }
        })
    }

    override fun getViewModelClass(): Class<StudyViewModel> {
        return StudyViewModel::class.java
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Matches the request code passed in `onViewClick` for the selection screen.
        if (requestCode == 100) {
            // Append courses picked in the selection screen that are not in the list yet
            val list: MutableList<Int> = ArrayList()
            // For example, with listed ids [3, 5] and cached ids {3, 5, 7}, only course 7 is
            // appended, with a count of 1.
            for (k in tasks) list.add(k.course.id)
            val array = StudyCache.getInstance().courses
            for (i in 0 until array.size()) {
                val id = array.keyAt(i)
                val course = array.valueAt(i)
                if (!list.contains(id)) tasks.add(TaskModelBean(1, course))
            }
            adapter.notifyDataSetChanged()
        }
    }

    fun onViewClick(v: View) {
        val vid = v.id
        if (vid == R.id.select_next) {
            toActivityForResult(SelectTaskCourseActivity::class.java, 100)
        } else if (vid == R.id.save) {
            submitCurrentTasks()
        } else if (vid == R.id.reset) {
            // Reset is ignored when there is nothing to clear.
            if (tasks.isEmpty()) return
            val dialog = ConfirmDialog(context)
            dialog.setTitle("提示")
            dialog.setMessage("确定重置计划吗？将清空之前录入的数据哦")
            dialog.setAction(object : ConfirmDialogActions.ConfirmAction {
                override fun onConfirm() {
                    submitTasks(JSONArray())
                }
            })
            dialog.show()
        }
    }

    private fun submitCurrentTasks() {
        // An empty list is never saved here, so only reset submits an empty array.
        if (tasks.isEmpty()) return
        val jObj = JSONArray()
        // The first component is the lesson count, sent as `num` next to the course id as
        // `subject_id`.
        for ((num, course) in tasks) {
            val obj = JSONObject()
            obj.put("subject_id", course.id)
            obj.put("num", num)
            jObj.put(obj)
        }
        submitTasks(jObj)
    }

    private fun submitTasks(jArr: JSONArray) {
        // Each submission observes a newly returned result, so the toast and event fire once per
        // call.
        mViewModel?.submitCustomTask(jArr.toString())?.observe(this) { data: HttpRespondBean<*>? ->
            if (data?.isSuccess == true) {
                showToast("保存成功")
                // Posted only after a successful save, so listeners refresh only for data the
                // server accepted.
                EventBus.getInstance().post("Today_Task_Change", "")
                // An empty array means a reset, so local rows and the cache are cleared only in
                // that case.
                if (jArr.length() == 0) {
                    tasks.clear()
                    StudyCache.getInstance().courses.clear()
                    adapter.notifyDataSetChanged()
                }
            } else showToast(data?.info)
        }
    }
}
