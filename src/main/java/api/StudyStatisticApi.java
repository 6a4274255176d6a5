/*
 * Exposes two study statistics calls in suspend style: each takes a coroutine continuation, passes
 * its arguments to the matching call on the object from getDao, and returns that call's result
 * unchanged.
 */
package api;

import app.network.RespondHelper;

import kotlin.coroutines.Continuation;

import com.ixrevel.mzquestion.bean.HttpRespondBean;
import com.ixrevel.mzquestion.bean.StatisTotalBean;

public final class StudyStatisticApi extends RespondHelper {

    // 获取学习统计信息
    public final Object getStudyStatistic(Continuation<? super HttpRespondBean<StatisTotalBean>> $completion){
        return getDao().getMyStudyInfo($completion);
    }

    // 上报学习时长
    public final Object upStudyReport(int module, String startTime, String studyTime, Continuation<? super HttpRespondBean<?>> $completion){
        return getDao().reportStudyDuration(module,startTime,studyTime,$completion);
    }
}
