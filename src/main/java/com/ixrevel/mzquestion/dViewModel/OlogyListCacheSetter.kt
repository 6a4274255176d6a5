/*
 * Fills the shared StudyCache singleton from a received specialty list, then publishes the same
 * list, null included, to the wrapped LiveData on the main thread.
 */
package com.ixrevel.mzquestion.dViewModel

import androidx.lifecycle.MutableLiveData
import app.store.StudyCache
import com.ixrevel.mzquestion.bean.OlogyBean

internal class OlogyListCacheSetter(
    private val liveData : MutableLiveData<List<OlogyBean>?>
) : (List<OlogyBean>?) -> Unit {
    override fun invoke(list : List<OlogyBean>?) {
        // A null list leaves the cache untouched and is still published; existing saved selections
        // are never overwritten, only filled when absent.
        if(list != null){
            //专业：初始化题库专业以及工作台的专业，本地没有保存时取列表第一个
            StudyCache.getInstance().run {
                if(studyOlogy == null){
                    saveStudyOlogy(list.first())
                }
                if(toolsOlogy == null){
                    saveToolsOlogy(list.first())
                }
                // Clearing before adding makes the cached list a full replacement, so repeated
                // deliveries cannot leave duplicates; because this runs first, observers already
                // see the refreshed cache.
                ologyList.clear()
                ologyList.addAll(list)
            }
        }
        liveData.value = list
    }
}
