/*
 * Exposes study statistics from StudyStatisticApi as LiveData: a read of overall statistics and an
 * upload of a study report. Both build a fresh MutableLiveData, start the request through a
 * BaseViewModel launcher with isShowDialog = false, and return the LiveData before its value is
 * set.
 */
package com.ixrevel.mzquestion.dViewModel

import androidx.lifecycle.MutableLiveData
import api.StudyStatisticApi
import com.ixrevel.mzquestion.base.BaseViewModel
import com.ixrevel.mzquestion.bean.HttpRespondBean
import com.ixrevel.mzquestion.bean.StatisTotalBean

class StudyStatisticViewModel: BaseViewModel<StudyStatisticApi>(){

    override fun createModel() = StudyStatisticApi()

    /**
     * 获取学习统计信息
     * @return MutableLiveData<StatisTotalBean?>
     */
    val studyInfo: MutableLiveData<StatisTotalBean?> get() {
        val data = MutableLiveData<StatisTotalBean?>()
        launchOnlyResult(
            { model.getStudyStatistic() },
            { data.value = it },
            isShowDialog = false
        )
        return data
    }

    /**
     * 上传 学习模块Id 开始时间 学习时长
     * @param module Int
     * @param startTime String
     * @param studyTime String
     * @return MutableLiveData<HttpRespondBean<*>>
     */
    fun upStudyReport(module: Int, startTime: String, studyTime: String): MutableLiveData<HttpRespondBean<*>> {
        val data = MutableLiveData<HttpRespondBean<*>>()
        launchGO(
            { model.upStudyReport(module, startTime, studyTime) },
            { data.value =  it  },
            isShowDialog = false
        )
        return data
    }

}
