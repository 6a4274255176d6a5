/*
 * Row for a sectioned chapter list: a header row holds a chapter list entry and a body row holds a
 * sub-chapter entry. isHeader is fixed at construction, but both payloads can be replaced later
 * through the setters.
 */
package com.ixrevel.mzquestion.bean.entity;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.ixrevel.mzquestion.bean.CourseChapterListBean;
import com.ixrevel.mzquestion.bean.CourseChapterSubBean;

public final class ReselectSectionEntity implements SectionEntity {

    private final boolean isHeader;

    /**
     * Meant for header rows, but nothing here checks it against isHeader, so callers must read the
     * payload that matches the row kind.
     */
    private CourseChapterListBean headEntity;

    /**
     * Meant for body rows; the constructor accepts it as null for header rows.
     */
    private CourseChapterSubBean itemEntity;

    /**
     * 获取 头部信息
     */
    public final CourseChapterListBean getHeadEntity() {
        return this.headEntity;
    }

    /**
     * 获取 item 信息
     */
    public final CourseChapterSubBean getItemEntity() {
        return this.itemEntity;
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

    /**
     * 设置 item 信息
     */
    public final void setItemEntity(CourseChapterSubBean itemEntity) {
        this.itemEntity = itemEntity;
    }

    /**
     * 设置 头部信息
     */
    public final void setHeadEntity(CourseChapterListBean headEntity) {
        this.headEntity = headEntity;
    }



    public ReselectSectionEntity(boolean isHeader, CourseChapterListBean headEntity, CourseChapterSubBean itemEntity) {
        super();
        this.isHeader = isHeader;
        this.headEntity = headEntity;
        this.itemEntity = itemEntity;
    }
}
