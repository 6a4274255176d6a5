/*
 * Binds the shared BaseViewModel to AnswerApi, returning a new AnswerApi from each createModel
 * call.
 */
package com.ixrevel.mzquestion.dViewModel;

import api.AnswerApi;

import com.ixrevel.mzquestion.base.BaseViewModel;

public final class AnswerViewModel extends BaseViewModel<AnswerApi> {
    @Override
    public AnswerApi createModel() {
        return new AnswerApi();
    }
}
