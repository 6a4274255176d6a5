package api;

import app.network.RespondHelper;

import c5.d_2;

import com.ixrevel.mzquestion.bean.HttpRespondBean;
import com.ixrevel.mzquestion.bean.ListResultBean;
import com.ixrevel.mzquestion.bean.ReviewHomeWorkListEntity;

public final class ReviewHomeworkApi extends RespondHelper {

    // 复习作业
    public final Object getReviewHomeworkList(String cateId, String type, int page, int limit,
                                       d_2<? super HttpRespondBean<ListResultBean<ReviewHomeWorkListEntity>>> $completion) {
        // All four values are forwarded in order to getWorseKnowledgeCate.
        return getDao().getWorseKnowledgeCate(cateId, type, page, limit, $completion);
    }
}
