/*
 * Binds BaseViewModel to HomeworkApi, creating a new instance in createModel. Also holds a fixed
 * list of three homework tab titles, in display order, returned by getTabs.
 */
package com.ixrevel.mzquestion.dViewModel;

import api.HomeworkApi;

import com.ixrevel.mzquestion.base.BaseViewModel;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class HomeWorkViewModel extends BaseViewModel<HomeworkApi> {
    private final List<String> tabs = CollectionsKt.listOf(new String[]{"待完成", "待批改", "已完成"});

    @Override
    public HomeworkApi createModel() {
        return new HomeworkApi();
    }

    public final List<String> getTabs() {
        return tabs;
    }
}
