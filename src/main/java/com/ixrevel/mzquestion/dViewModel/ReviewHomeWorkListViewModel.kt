/*
 * Loads a paged list of homework to review, filtered by type and key, and publishes it with a
 * hasMore flag. The page counter is shared state: refresh, reload and setType reset it to 1 and
 * replace the list, while loadNextPage advances it and appends. Nothing loads until one of these
 * is called, and setKey only changes the filter for the next load.
 */
package com.ixrevel.mzquestion.dViewModel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.ReviewHomeworkApi
import com.ixrevel.mzquestion.base.BaseViewModel
import com.ixrevel.mzquestion.bean.ReviewHomeWorkListEntity

class ReviewHomeWorkListViewModel : BaseViewModel<ReviewHomeworkApi>()  {
    override fun createModel(): ReviewHomeworkApi {
        return ReviewHomeworkApi()
    }

    private val classList = MutableLiveData<List<ReviewHomeWorkListEntity>>()
    private val hasMore = MutableLiveData<Boolean>(true)

    private var type = ""
    private var page = 1
    private var pageSize = 20
    private var key = ""

    /**
     * With reset, the response list replaces the current one; otherwise it is appended to what is
     * already shown.
     */
    private fun loadClassList(reset: Boolean) {
        Log.d("ReviewHomeWorkListViewModel", "requestMyClassList: page = $page , key = $key , type = $type")
        launchGO(
                requestBlock = {
                    model.getReviewHomeworkList(key, type, page, pageSize)
                },
                setter = { resp ->
                    resp.data?.run {
                        if (reset) {
                            classList.value = list
                        } else {
                            val items = classList.value ?: emptyList()
                            classList.value = items.toMutableList().apply {
                                addAll(list)
                            }
                        }
                        // Compares the requested page with the total page count in the response:
                        // page 2 of 3 leaves hasMore true, and page 3 of 3 sets it false.
                        hasMore.value = this@ReviewHomeWorkListViewModel.page < this.page.pages
                    }
                },
                isShowDialog = false)
    }

    fun getClassList(): LiveData<List<ReviewHomeWorkListEntity>> = classList
    fun getHasMore(): LiveData<Boolean> = hasMore

    /**
     * Does nothing while hasMore is false; the page is advanced before the request, so the request
     * asks for the next one.
     */
    fun loadNextPage() {
        hasMore.value?.let {
            if (it) {
                page++
                loadClassList(false)
            }
        }
    }

    fun refresh() {
        page = 1
        loadClassList(true)
    }

    fun reload() {
        page = 1
        loadClassList(true)
    }

    fun setType(type: String) {
        this.type = type
        page = 1
        loadClassList(true)
    }

    fun setKey(key: String) {
        this.key = key
    }

    companion object
}
