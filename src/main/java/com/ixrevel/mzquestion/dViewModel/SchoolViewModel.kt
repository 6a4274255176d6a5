/*
 * Exposes school-choice data requests from ChoiceDataApi as LiveData for observers. Each method
 * builds a new MutableLiveData, hands a request lambda and a setter lambda to a BaseViewModel
 * launcher, and returns the LiveData at once, so the value arrives only when the setter runs. Four
 * methods use launchOnlyResult and publish the unwrapped result, while getOrganizationList uses
 * launchGO and publishes the whole HttpRespondBean. No state is shared between calls, so each call
 * starts its own request.
 */
package com.ixrevel.mzquestion.dViewModel

import androidx.lifecycle.MutableLiveData
import api.ChoiceDataApi
import com.ixrevel.mzquestion.base.BaseViewModel
import com.ixrevel.mzquestion.bean.ChoiceDocumentListBean
import com.ixrevel.mzquestion.bean.ChoiceMajorDataBean
import com.ixrevel.mzquestion.bean.ChoiceProvinceBean
import com.ixrevel.mzquestion.bean.ChoiceSchoolListBean
import com.ixrevel.mzquestion.bean.HttpRespondBean
import com.ixrevel.mzquestion.bean.ListResultBean
import com.ixrevel.mzquestion.bean.SpecialityBean

class SchoolViewModel: BaseViewModel<ChoiceDataApi>(){

    /**
     * createModel supplies the ChoiceDataApi instance that every request lambda reaches through
     * model.
     */
    override fun createModel() = ChoiceDataApi()

    /**
     * 获取专业列表
     * @param code String
     * @return MutableLiveData<List<SpecialityBean>>
     */
    fun getSpecialityList(code: String): MutableLiveData<List<SpecialityBean>> {
        // A new LiveData per call means repeated calls give separate holders, and observers of an
        // earlier holder never see later results.
        val data = MutableLiveData<List<SpecialityBean>>()
        launchOnlyResult(
            { model.getSpecialities(code) },
            { data.value = it }
        )
        // Returned before the request completes, so the value stays unset until the setter lambda
        // runs.
        return data
    }

    /**
     * 获取和专业相关的数据
     * @param type Int
     * @param speciality String 专业
     * @return MutableLiveData<ListResultBean<ChoiceMajorDataBean>>
     */
    fun getSpecialityRelatedData(type: Int,
                                 speciality: String): MutableLiveData<ListResultBean<ChoiceMajorDataBean>> {
        val data = MutableLiveData<ListResultBean<ChoiceMajorDataBean>>()
        launchOnlyResult(
            { model.getMajors(type, speciality) },
            { data.value = it }
        )
        return data
    }

    /**
     * 获取省份列表
     * @return MutableLiveData<List<ChoiceProvinceBean>>
     */
    fun getProvinceList(): MutableLiveData<List<ChoiceProvinceBean>> {
        val data = MutableLiveData<List<ChoiceProvinceBean>>()
        launchOnlyResult(
            { model.getProvinces()},
            { data.value = it }
        )
        return data
    }

    /**
     * 获取学校详情
     * @param code String
     * @param dataType String
     * @param province String
     * @param school String
     * @return MutableLiveData<ChoiceSchoolListBean?>
     */
    fun getSchoolsDetail(code: String, dataType: String, province: String,
                        school: String): MutableLiveData<ChoiceSchoolListBean?> {
        val data = MutableLiveData<ChoiceSchoolListBean?>()
        launchOnlyResult(
            { model.getSchools(code, dataType, province, school) },
            { data.value = it }
        )
        return data
    }

    /**
     * 获取院系组织
     * @param code String
     * @param dataType String
     * @return MutableLiveData<HttpRespondBean<ChoiceDocumentListBean>>
     */
    fun getOrganizationList(code: String, dataType: String):  MutableLiveData<HttpRespondBean<ChoiceDocumentListBean>> {
        val data = MutableLiveData<HttpRespondBean<ChoiceDocumentListBean>>()
        // launchGO is used here, so the setter receives the HttpRespondBean wrapper itself, which
        // matches the type this LiveData holds.
        launchGO(
            { model.getDocuments(code, dataType) },
            { data.value = it }
        )
        return data
    }
}
