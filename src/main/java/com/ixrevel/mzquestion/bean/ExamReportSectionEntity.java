/*
 * Immutable row for a sectioned list adapter: a header row shows a title, and a body row carries
 * the score-analysis ExamReportState.
 */
package com.ixrevel.mzquestion.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public final class ExamReportSectionEntity implements SectionEntity {

    private final boolean isHeader;

    private final String title;

    private final ExamReportState reportState;

    /**
     * 获取分数分析对象
     */
    public final ExamReportState getReportState() {
        return this.reportState;
    }

    /**
     * Defers to the interface default, which derives the header or body type from isHeader().
     */
    public int getItemType() {
        SectionEntity entity = this;
        return SectionEntity.super.getItemType();
    }

    public boolean isHeader() {
        return this.isHeader;
    }

    public final String getTitle() {
        return this.title;
    }

    public ExamReportSectionEntity(boolean isHeader, String title, ExamReportState reportState) {
        super();
        this.isHeader = isHeader;
        this.title = title;
        this.reportState = reportState;
    }
}
