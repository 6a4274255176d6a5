/*
 * Row for today's task list: a header row holds a course and a body row holds a sub-chapter. A
 * colour id travels with each row, and every field except isHeader can be changed after
 * construction.
 */
package com.ixrevel.mzquestion.bean.entity;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.ixrevel.mzquestion.bean.CourseBean;
import com.ixrevel.mzquestion.bean.CourseChapterSubBean;

public final class TodayTaskEntity implements SectionEntity {

    private final boolean isHeader;

    /**
     * Read by the adapter for header rows; nothing here ties its presence to isHeader.
     */
    private CourseBean headerEntity;

    /**
     * Body-row payload; either payload may be null depending on the row kind.
     */
    private CourseChapterSubBean itemEntity;

    /**
     * Stored and returned unchanged; this class never resolves or checks it.
     */
    private int colorId;

    public final int getColorId() {
        return this.colorId;
    }

    public final void setColorId(int colorId) {
        this.colorId = colorId;
    }


    public final CourseBean getHeaderEntity() {
        return this.headerEntity;
    }

    public final void setHeaderEntity(CourseBean standardEntity) {
        this.headerEntity = standardEntity;
    }


    public final CourseChapterSubBean getItemEntity() {
        return this.itemEntity;
    }

    public final void setItemEntity(CourseChapterSubBean exam) {
        this.itemEntity = exam;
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

    public TodayTaskEntity(boolean isHeader, CourseBean headerEntity, CourseChapterSubBean itemEntity, int colorId) {
        super();
        this.isHeader = isHeader;
        this.headerEntity = headerEntity;
        this.itemEntity = itemEntity;
        this.colorId = colorId;
    }
}
