/*
 * Binds BaseViewModel to ClassApi, returning a new ClassApi from each createModel call.
 */
package com.ixrevel.mzquestion.dViewModel;

import api.ClassApi;

import com.ixrevel.mzquestion.base.BaseViewModel;

public final class MyClassViewModel extends BaseViewModel<ClassApi> {
    @Override
    public ClassApi createModel() {
        return new ClassApi();
    }
}
