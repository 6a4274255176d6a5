/*
 * Fetches a paged reward list from the inherited service.
 */
package api;

import app.network.RespondHelper;

import kotlin.coroutines.Continuation;

import com.ixrevel.mzquestion.bean.HttpRespondBean;
import com.ixrevel.mzquestion.bean.ListResultBean;
import com.ixrevel.mzquestion.bean.RewardListItemEntity;

public final class RewardApi extends RespondHelper {
    public final Object getRewardList(String type,int page,int size, Continuation<? super HttpRespondBean<ListResultBean<RewardListItemEntity>>> $completion){
        // The type, page and size are passed as given, so the caller controls the size value.
        return getDao().getUserQuestionList(type,page,size,$completion);
    }
}
