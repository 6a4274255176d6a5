/*
 * Sends an AI answer request for a user id and type, returning the suspend-call result. It goes
 * through the shared ApiClient instance's service rather than the inherited getDao().
 */
package api;

import app.network.RespondHelper;

import kotlin.coroutines.Continuation;

import com.ixrevel.mzquestion.bean.AiNetworkEntity;
import com.ixrevel.mzquestion.bean.HttpRespondBean;

import network.api.ApiClient;

public final class AiNetworkApi extends RespondHelper {

    public final Object queryAiNetwork(String userId, String type, Continuation<? super HttpRespondBean<AiNetworkEntity>> $completion){
        return ApiClient.Companion.getInstance().getApiService().requestAiAnswer(userId,type,$completion);
    }
}
