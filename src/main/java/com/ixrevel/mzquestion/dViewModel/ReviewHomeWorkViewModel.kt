/*
 * Fetches the subject overview list once, when the view model is created, and exposes it as
 * LiveData.
 */
package com.ixrevel.mzquestion.dViewModel

import androidx.lifecycle.MutableLiveData
import api.SubjectOverviewApi
import com.ixrevel.mzquestion.base.BaseViewModel
import com.ixrevel.mzquestion.bean.OlogyBean

class ReviewHomeWorkViewModel : BaseViewModel<SubjectOverviewApi>() {
    private val ologies = MutableLiveData<List<OlogyBean>>()

    /**
     * A response without data leaves the list unset, so observers are not called.
     */
    init {
        launchGO(
                requestBlock = {
                    model.getSubjectOverview()
                },
                setter = { resp ->
                    resp.data?.let { ologies.value = it }
                },
                isShowDialog = false)
    }

    override fun createModel(): SubjectOverviewApi {
        return SubjectOverviewApi()
    }

    fun getOlogyList(): MutableLiveData<List<OlogyBean>> {
        return ologies
    }

}
