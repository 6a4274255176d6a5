package com.ixrevel.mzquestion.bean.entity

import com.chad.library.adapter.base.entity.SectionEntity
import com.ixrevel.mzquestion.bean.CourseChapterListBean
import com.ixrevel.mzquestion.bean.CourseChapterSubBean

/**
 * 课程章节视频列表信息
 */
class CourseChapterSectionEntity(override val isHeader: Boolean,
                                 var headIndex: Int,//头部数据的索引
                                 var headEntity: CourseChapterListBean?,
                                  var itemIndex: Int, //内容数据的索引
                                 var itemEntity: CourseChapterSubBean?,
                                 var open: Boolean = true,
                                 var downloadState: DownloadState = DownloadState.Other,
                                 var downloadMsg: String = "") : SectionEntity
