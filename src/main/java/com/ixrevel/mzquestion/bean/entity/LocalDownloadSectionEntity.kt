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

/** Drops each header row that no item row follows, as when its course's last item is deleted. */
fun MutableList<LocalDownloadSectionEntity>.removeEmptyHeaders() {
    removeAll(filterIndexed { index, row -> row.isHeader && getOrNull(index + 1)?.isHeader != false })
}
