/*
 * Fetches the subject list, copies it into the StudyCache singleton, and then publishes it through
 * a LiveData created for each call.
 */
package com.ixrevel.mzquestion.dViewModel

import androidx.lifecycle.MutableLiveData
import api.SubjectListApi
import app.store.StudyCache
import com.ixrevel.mzquestion.base.BaseViewModel
import com.ixrevel.mzquestion.bean.OlogyBean

class QuestionBankViewModel : BaseViewModel<SubjectListApi>() {
    override fun createModel(): SubjectListApi {
        return SubjectListApi()
    }

    fun getAllOlogy(isNeedLoading: Boolean = true): MutableLiveData<List<OlogyBean?>?> {
        val list = MutableLiveData<List<OlogyBean?>?>()
        launchOnlyResult(
            { model.getSubjectList() },
            {
                // The cache is touched only for a non-null result, but the LiveData below still
                // receives null.
                if (it != null) {
                    //当缓存中学科为空时自动设置为当前用户第一个学科
                    val studyCache = StudyCache.getInstance()
                    // The first subject becomes the default study and tools subject only where
                    // none is stored yet, so an existing choice survives a reload.
                    if (studyCache.studyOlogy == null) {
                        studyCache.saveStudyOlogy(it.first())
                    }
                    if (studyCache.toolsOlogy == null) {
                        studyCache.saveToolsOlogy(it.first())
                    }
                    val ologyBeanList = studyCache.ologyList
                    // Clearing and then adding replaces the cached list's contents in place, so
                    // any holder of that same list object sees the new subjects.
                    ologyBeanList.clear()
                    ologyBeanList.addAll(it)
                }
                list.value = it
            }, isShowDialog = isNeedLoading
        )
        return list
    }
}
