/*
 * Loads a paged reward list filtered by a key and publishes it with a hasMore flag, requesting the
 * first page as soon as the view model is created. refresh and reload reset the shared page
 * counter to 1 and replace the list, while loadNextPage advances it and appends.
 */
package com.ixrevel.mzquestion.dViewModel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.RewardApi
import com.ixrevel.mzquestion.base.BaseViewModel
import com.ixrevel.mzquestion.bean.RewardListItemEntity

class RewardListViewModel : BaseViewModel<RewardApi>() {
    private val rewardList = MutableLiveData<List<RewardListItemEntity>>()
    private val hasMore = MutableLiveData<Boolean>(true)
    private var page = 1
    private var pageSize = 20
    private var key = ""

    init {
        loadRewardList(true)
    }

    override fun createModel(): RewardApi {
        return RewardApi()
    }

    /**
     * With reset, the response list replaces the current one; otherwise it is appended. hasMore
     * then becomes false once the requested page reaches the total page count, for example page 5
     * of 5.
     */
    private fun loadRewardList(reset: Boolean) {
        Log.d("MyClassListViewModel", "requestMyClassList: page = $page , key = $key")
        launchGO(
                requestBlock = {
                    model.getRewardList(key, page, pageSize)
                },
                setter = { resp ->
                    resp.data?.run {
                        if (reset) {
                            rewardList.value = list
                        } else {
                            val items = rewardList.value ?: emptyList()
                            rewardList.value = items.toMutableList().apply {
                                addAll(list)
                            }
                        }
                        hasMore.value = this@RewardListViewModel.page < this.page.pages
                    }
                },
                isShowDialog = false)
    }

    fun getRewardList(): LiveData<List<RewardListItemEntity>> = rewardList
    fun getHasMore(): LiveData<Boolean> = hasMore

    /**
     * Only requests when hasMore is true, incrementing page first.
     */
    fun loadNextPage() {
        hasMore.value?.let {
            if (it) {
                page++
                loadRewardList(false)
            }
        }
    }

    fun refresh() {
        page = 1
        loadRewardList(true)
    }

    fun reload() {
        page = 1
        loadRewardList(true)
    }

    /**
     * Only stores the key, which applies from the next refresh, reload or next page.
     */
    fun setKey(key: String) {
        this.key = key
    }

    companion object
}
