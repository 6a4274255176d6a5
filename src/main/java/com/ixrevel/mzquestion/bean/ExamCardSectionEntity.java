/*
 * Immutable row for a sectioned list adapter: a header row shows a title, and a body row carries
 * an ExamCardState.
 */
package com.ixrevel.mzquestion.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public final class ExamCardSectionEntity implements SectionEntity {

    private final boolean isHeader;

    private final String title;

    private final ExamCardState cardState;

    /**
     * 返回题卡设置对象
     */
    public final ExamCardState getCardState() {
        return this.cardState;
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

    public ExamCardSectionEntity(boolean isHeader, String title, ExamCardState cardState) {
        super();
        this.isHeader = isHeader;
        this.title = title;
        this.cardState = cardState;
    }
}
