/*
 * Binds BaseViewModel to MyCourseHomeApi, returning a new MyCourseHomeApi from each createModel
 * call.
 */
package com.ixrevel.mzquestion.dViewModel;

import api.MyCourseHomeApi;

import com.ixrevel.mzquestion.base.BaseViewModel;

public final class MyCourseHomeViewModel extends BaseViewModel<MyCourseHomeApi> {
    @Override
    public MyCourseHomeApi createModel() {
        return new MyCourseHomeApi();
    }
}
