/*
 * Shows a fragment's list of teachers in a vertical RecyclerView and lets the host replace that
 * list through setTeachers. The adapter wraps the fragment's own teachers list, so setTeachers
 * changes the data in place and then asks the adapter to redraw. The adapter is only created in
 * setToolBarPadding, so that method must run before setTeachers.
 */
package com.ixrevel.mzquestion.dView.course.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseFragment
import com.ixrevel.mzquestion.base.BaseViewModel
import com.ixrevel.mzquestion.bean.CourseTeacherBean
import com.ixrevel.mzquestion.dView.adapter.CourseTeacherAdapter
import com.ixrevel.mzquestion.databinding.FragmentTeacherIntroduceBinding

/**
 * 老师介绍的fragment
 */
class TeacherIntroduceFragment : BaseFragment<BaseViewModel<*>, FragmentTeacherIntroduceBinding>() {

    companion object {
        fun newInstance(): TeacherIntroduceFragment {
            val args = Bundle()
            val fragment = TeacherIntroduceFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Shared with the adapter as its data source. It must stay the same object, because the
     * adapter keeps this reference.
     */
    private val teachers = ArrayList<CourseTeacherBean>()
    private lateinit var mAdapter: CourseTeacherAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_teacher_introduce
    }

    override fun setToolBarPadding(hasPadding: Boolean, view: View) {
        super.setToolBarPadding(hasPadding, view)
        // Creating the adapter here, rather than at declaration, means mAdapter exists only after
        // this override has run.
        mAdapter = CourseTeacherAdapter(teachers)
        binding?.let { binding ->
            binding.recyclerView?.let { recyclerView ->
                recyclerView.layoutManager = LinearLayoutManager(attachedContext)
                recyclerView.adapter = mAdapter
            }
        }
    }

    /**
     * Calling this before setToolBarPadding throws UninitializedPropertyAccessException, because
     * mAdapter is lateinit.
     */
    fun setTeachers(teacherList: List<CourseTeacherBean>) {
        // Clearing and refilling, rather than assigning a new list, keeps the adapter's reference
        // valid. Passing an empty list leaves an empty screen.
        this.teachers.clear()
        this.teachers.addAll(teacherList)
        mAdapter.notifyDataSetChanged()
    }
}
