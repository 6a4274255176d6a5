/*
 * Keeps a paged homework list for one class filter and search key, exposing the accumulated list
 * and a has-more flag as LiveData. setFilter, refresh and reload reset to page 1 and replace the
 * list, while loadNextPage advances the page and appends to it. All of them go through
 * requestMyClassList, which reads the shared page, key, type and classId fields. setKey only
 * stores the key, so it takes effect on the next request.
 */
package com.ixrevel.mzquestion.dViewModel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.HomeworkApi
import com.ixrevel.mzquestion.base.BaseViewModel
import com.ixrevel.mzquestion.bean.MyClassHomeWorkListEntity

class MyClassWorkViewModel : BaseViewModel<HomeworkApi>() {

    companion object

    private var classId: Int = 0
    private val myClassList = MutableLiveData<List<MyClassHomeWorkListEntity>>()
    /**
     * Starts true, so loadNextPage can request page 2 before any response has arrived.
     */
    private val hasMore = MutableLiveData<Boolean>(true) //有是否有更多数据
    private var type: Int = 1
    private var page = 1
    private var pageSize = 20
    private var key: String=""


    override fun createModel(): HomeworkApi {
        return HomeworkApi()
    }

    fun getMyClassList(): LiveData<List<MyClassHomeWorkListEntity>> = myClassList

    fun getHasMore(): LiveData<Boolean> = hasMore

    fun loadNextPage() {
        // A null or false flag sends no request, so paging stops once the last page is known.
        if(hasMore.value==true) {
            page++
            requestMyClassList(false)
        }
    }

    fun refresh() {
        page = 1
        requestMyClassList(true)
    }

    fun reload() {
        page = 1
        requestMyClassList(true)
    }

    fun setFilter(type: Int, classId: Int) {
        this.type = type
        this.classId = classId
        page = 1
        requestMyClassList(true)
    }

    fun setKey(key:String){
        this.key=key
    }

    private fun requestMyClassList(isRefresh: Boolean) {
        Log.d(
            "MyClassWorkViewModel",
            "requestMyClassList: page = $page , key = $key , type = $type , classId = $classId"
        )

        launchGO({
            model.getHomeworkList(
                key,
                type,
                classId,
                page,
                pageSize
            )
        }, {
            it.data?.let { data ->
            if (isRefresh) {
                myClassList.value = data.list
            } else {
                // Appending builds a new list: 20 items from page 1 plus 20 from page 2 gives
                // observers a fresh 40-item list.
                val list = myClassList.value?.toMutableList() ?: mutableListOf()
                    list.addAll(data.list)
                    myClassList.value = list
                }
                // With pages = 3, page 2 gives true and page 3 gives false.
                hasMore.value = page < data.page.pages
            }
        }, isShowDialog = false)

    }

}
