/*
 * Fetches paged teacher lists, and a teacher's paged course lists, through the teacher API. Each
 * call starts its own request and returns a new LiveData that receives the result later. Callers
 * must therefore observe the object that is returned.
 */
package com.ixrevel.mzquestion.dViewModel

import androidx.lifecycle.MutableLiveData
import api.TeacherApi
import com.ixrevel.mzquestion.base.BaseViewModel
import com.ixrevel.mzquestion.bean.CourseBean
import com.ixrevel.mzquestion.bean.ListResultBean
import com.ixrevel.mzquestion.bean.TeacherBean

/**
 * 老师列表与老师课程的ViewModel
 */
class TeacherViewModel:BaseViewModel<TeacherApi>() {

    override fun createModel(): TeacherApi {
        return TeacherApi()
    }

    /**
     * 获取老师的列表。
     * @param page：页码。
     */
    fun getTeacherList(page:Int):MutableLiveData<ListResultBean<TeacherBean>>{
        val liveData = MutableLiveData<ListResultBean<TeacherBean>>()
        launchOnlyResult(requestBlock = {
            model.getTeachers(page)
        },{
            liveData.value = it
        })
        // The LiveData is returned empty. Its value stays unset until the result block runs.
        return liveData
    }

    fun getTeacherCourseList(teacherId:String, page:Int):MutableLiveData<ListResultBean<CourseBean>>{
        val liveData = MutableLiveData<ListResultBean<CourseBean>>()
        launchOnlyResult(requestBlock = {
            model.getCoursesByTeacher(teacherId,page)
        },{
            liveData.value = it
        })
        return liveData
    }


}
