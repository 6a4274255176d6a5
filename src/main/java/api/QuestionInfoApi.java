/*
 * Loads one question's details by forwarding its id and the Continuation to the inherited
 * service's getUserQuestionDetail call.
 */
package api;

import app.network.RespondHelper;

import kotlin.coroutines.Continuation;

import com.ixrevel.mzquestion.bean.HttpRespondBean;
import com.ixrevel.mzquestion.bean.QuestionInfoEntity;

public final class QuestionInfoApi extends RespondHelper {

    public final Object getQuestionInfo(String id,Continuation<? super HttpRespondBean<QuestionInfoEntity>> $completion){
        return getDao().getUserQuestionDetail(id,$completion);
    }

}
