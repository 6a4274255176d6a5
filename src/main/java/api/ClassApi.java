package api;

import app.network.RespondHelper;

import c5.d_2;

import com.ixrevel.mzquestion.bean.HttpRespondBean;
import com.ixrevel.mzquestion.bean.ListResultBean;
import com.ixrevel.mzquestion.bean.MyClassListItemEntity;

public final class ClassApi extends RespondHelper {

    // 班级列表

    public final Object getMyClassList(String studentId, int page, int limit,
                                       d_2<? super HttpRespondBean<ListResultBean<MyClassListItemEntity>>> $completion) {
        // The limit comes from the caller rather than a fixed 20.
        return getDao().getClassList(studentId, page, limit, $completion);
    }

    public final Object getMyClassDetail(String classId, d_2<? super HttpRespondBean<?>> $completion){
        // This calls signIn with the class id.
        return  getDao().signIn(classId,$completion);
    }

}
