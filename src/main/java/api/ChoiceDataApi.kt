/*
 * Thin suspend wrappers that forward selection queries to the dao inherited from RespondHelper and
 * return its HttpRespondBean as is. Only getSpecialities and getMajors change their inputs before
 * the call.
 */
package api

import app.network.RespondHelper
import com.ixrevel.mzquestion.bean.ChoiceDocumentListBean
import com.ixrevel.mzquestion.bean.ChoiceMajorDataBean
import com.ixrevel.mzquestion.bean.ChoiceProvinceBean
import com.ixrevel.mzquestion.bean.ChoiceSchoolListBean
import com.ixrevel.mzquestion.bean.HttpRespondBean
import com.ixrevel.mzquestion.bean.ListResultBean
import com.ixrevel.mzquestion.bean.SpecialityBean

class ChoiceDataApi : RespondHelper() {
    /**
     * 获取学校列表
     */
    suspend fun getSchools(provinceCode: String, isPrivate: String,
                           isNaturalSciences: String, majorId: String): HttpRespondBean<ChoiceSchoolListBean> {

        // Arguments are passed in the same order. getSchools calls getOrganizationDetail, while
        // getDocuments calls getOrganizationList.
        return dao.getOrganizationDetail(provinceCode, isPrivate, isNaturalSciences, majorId)
    }

    /**
     * 获取文档列表
     */
    suspend fun getDocuments(provinceCode: String, isPrivate: String): HttpRespondBean<ChoiceDocumentListBean> {
        return dao.getOrganizationList(provinceCode, isPrivate)
    }

    /**
     * 获取省份列表
     */
    suspend fun getProvinces(): HttpRespondBean<List<ChoiceProvinceBean>> {
        return dao.getProvinceList()
    }

    /**
     * 获取专业名称列表
     */
    suspend fun getSpecialities(first: String): HttpRespondBean<List<SpecialityBean>> {
        // The literal "binHao@" becomes an empty string before the call; any other value,
        // including an empty one, is passed as given.
        val f = if (first == "binHao@") "" else first
        return dao.getSpecialityList(f)
    }

    /**
     * 获取专业相关数据
     */
    suspend fun getMajors(pageIndex: Int, majorCode: String): HttpRespondBean<ListResultBean<ChoiceMajorDataBean>> {
        // The page size is fixed at 20. The DAO takes majorCode before pageIndex, the reverse of
        // this method's parameter order.
        return dao.getSpecialityRelatedData(majorCode, pageIndex, 20)
    }
}
