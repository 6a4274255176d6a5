package com.ixrevel.mzquestion.dViewModel;

import api.HomeWorkApi;

import com.ixrevel.mzquestion.base.BaseViewModel;

import java.util.List;

import kotlin.collections.m_2;

/**
 * The tab titles are fixed. Their order here is the order in which the tabs are returned.
 */
public final class HomeWorkViewModel extends BaseViewModel<HomeWorkApi> {
    private final List<String> tabs = m_2.h(new String[]{"待完成", "待批改", "已完成"});

    @Override
    public HomeWorkApi createModel() {
        return new HomeWorkApi();
    }

    public final List<String> getTabs() {
        return tabs;
    }
}
