/*
 * Forwards four magazine requests to service calls from the inherited getDao(): detail, paged
 * list, original text and questions. Detail and original share the return type
 * MagazineOriginalBean but reach different service methods.
 */
package api;

import app.network.RespondHelper;

import kotlin.coroutines.Continuation;

import com.ixrevel.mzquestion.bean.ArticleListBean;
import com.ixrevel.mzquestion.bean.HttpRespondBean;
import com.ixrevel.mzquestion.bean.ListResultBean;
import com.ixrevel.mzquestion.bean.MagazineOriginalBean;
import com.ixrevel.mzquestion.bean.QuestionBean;

import java.util.List;

public final class MagazineApi extends RespondHelper {

    // 期刊详情
    public final Object getMagazineDetail(String articleId, Continuation<? super HttpRespondBean<MagazineOriginalBean>> $completion){
        return getDao().getArticleExplain(articleId,$completion);
    }

    // 期刊列表
    public final Object getArticleList(int page, int total, Continuation<? super HttpRespondBean<ListResultBean<ArticleListBean>>> $completion){
        // Page and total go straight through; no fixed 20 is added here.
        return getDao().getArticleList(page,total,$completion);
    }

    // 期刊原文
    public final Object getMagazineOriginal(String articleId, Continuation<? super HttpRespondBean<MagazineOriginalBean>> $completion){
        return getDao().getArticleOrigin(articleId,$completion);
    }

    // 期刊题目
    public final Object getMagazineQuestions(String id, Continuation<? super HttpRespondBean<List<QuestionBean>>> $completion){
        // Returns a plain list of questions, not a paged result.
        return getDao().getArticleQuestions(id,$completion);
    }

}
