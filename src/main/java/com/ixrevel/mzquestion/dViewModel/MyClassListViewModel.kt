/*
 * Keeps a paged, searchable list of the user's classes. requestMyClassList fetches one page
 * through ClassApi and either replaces classList or appends to it, and hasMore tells loadMore
 * whether another page exists. page and key are shared state read when a request is built, so
 * setKey only takes effect on the next refresh or restart, which both reset page to 1.
 */
package com.ixrevel.mzquestion.dViewModel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.ClassApi
import com.ixrevel.mzquestion.base.BaseViewModel
import com.ixrevel.mzquestion.bean.MyClassListItemEntity
import util.ToastUtils

class MyClassListViewModel : BaseViewModel<ClassApi>(){
    companion object{
    }
    private val classList = MutableLiveData<List<MyClassListItemEntity>>()
    private val hasMore = MutableLiveData<Boolean>(true)
    private var page = 1
    private var pageSize = 20
    private var key = ""

    fun getClassList():LiveData<List<MyClassListItemEntity>> = classList
    fun getHasMore():LiveData<Boolean> = hasMore

    /**
     * Runs after the property initializers above it, so the first request sees page 1, an empty
     * key and hasMore true; placed earlier, those properties would not yet be set.
     */
    init {
        requestMyClassList(true)
    }

    override fun createModel(): ClassApi {
        return ClassApi()
    }

    fun refresh(){
        page = 1
        requestMyClassList(true)
    }
    fun restart(){
        page = 1
        requestMyClassList(true)
    }
    /**
     * page is raised before the request, so requestMyClassList(false) fetches the next page and
     * appends it to the current list.
     */
    fun loadMore(){
        if(hasMore.value == true){
            page++
            requestMyClassList(false)
        }
    }
    fun setKey(key:String){
        this.key = key
    }

    fun signIn(classId:String){
        Log.d("MyClassListViewModel", "setSignIn: classId = $classId")
        launchGO(
            {
                model.getMyClassDetail(classId)
            },
            {
                ToastUtils.show(it.info)
            }
        )
    }
    
    private fun requestMyClassList(reset:Boolean){
        Log.d("MyClassListViewModel", "requestMyClassList: page = $page , key = $key")
        launchGO(
            {
                model.getMyClassList(key,page,pageSize)
            },
            {
                // If data is null, neither classList nor hasMore changes. Example: page 2 with
                // data.page.pages 3 sets hasMore true, while page 3 of 3 sets it false, so later
                // loadMore calls do nothing.
                val data = it.data
                if(data != null){
                    if(reset){
                        //重置数据或新请求的数据，也就是刚打开页面、刷新或搜索的时候
                        classList.value = data.list
                    }else{
                        //最下滑的时候拿到更多的数据
                        val list =classList.value.orEmpty().toMutableList()
                        list.addAll(data.list)
                        classList.value = list
                    }
                    //当前页数小于总页数，也就是还有下一页
                    hasMore.value  = page < data.page.pages
                }
            },
            isShowDialog = false
        )
    }

}
