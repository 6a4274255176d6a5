package api;

import app.network.RespondHelper;

import c5.d_2;

import com.ixrevel.mzquestion.bean.HttpRespondBean;
import com.ixrevel.mzquestion.bean.QuestionInfoEntity;

public final class QuestionInfoApi extends RespondHelper {

    public final Object getQuestionInfo(String id,d_2<? super HttpRespondBean<QuestionInfoEntity>> $completion){
        // id is forwarded to getUserQuestionDetail.
        return getDao().getUserQuestionDetail(id,$completion);
    }

}
