/*
 * Fetches a paged list of ReviewHomeWorkListEntity items through the inherited service. The caller
 * sets both page and limit, and neither is fixed. The method is a Kotlin suspend function as seen
 * from Java.
 */
package api;

import app.network.RespondHelper;

import kotlin.coroutines.Continuation;

import com.ixrevel.mzquestion.bean.HttpRespondBean;
import com.ixrevel.mzquestion.bean.ListResultBean;
import com.ixrevel.mzquestion.bean.ReviewHomeWorkListEntity;

public final class ReviewHomeworkApi extends RespondHelper {

    // 复习作业
    public final Object getReviewHomeworkList(String cateId, String type, int page, int limit,
                                       Continuation<? super HttpRespondBean<ListResultBean<ReviewHomeWorkListEntity>>> $completion) {
        // All four values are forwarded in order to getQuestionWorseKnowledgeCate.
        return getDao().getQuestionWorseKnowledgeCate(cateId, type, page, limit, $completion);
    }
}
