/*
 * Exposes two paged teacher lookups: each passes its page, plus the teacher id for courses, to the
 * object from getDao with the continuation, and returns that call's result as it is.
 */
package api;

import app.network.RespondHelper;

import kotlin.coroutines.Continuation;

import com.ixrevel.mzquestion.bean.CourseBean;
import com.ixrevel.mzquestion.bean.HttpRespondBean;
import com.ixrevel.mzquestion.bean.ListResultBean;
import com.ixrevel.mzquestion.bean.TeacherBean;

public final class TeacherApi extends RespondHelper {

    // 获取老师列表
    public final Object getTeachers(int page, Continuation<? super HttpRespondBean<ListResultBean<TeacherBean>>> $completion){
        // The page size is fixed at 20 for both lookups, so callers choose only the page.
        return getDao().getTeacherList(page,20,$completion);
    }

    // 获取老师的课程列表
    public final Object getCoursesByTeacher(String teacherId, int page, Continuation<? super HttpRespondBean<ListResultBean<CourseBean>>> $completion){
        return getDao().getTeacherSubjects(teacherId,page,20,$completion);
    }
}
