package com.ixrevel.mzquestion.bean.entity

import com.chad.library.adapter.base.entity.SectionEntity
import app.download2.DownloadEntity

/**
 * isHeader comes from SectionEntity and tells header rows from item rows; entity may be null.
 */
data class LocalDownloadSectionEntity(override val isHeader: Boolean,
                                          var courseId: Int,
                                          var courseName: String,
                                          var entity: DownloadEntity?) : SectionEntity
