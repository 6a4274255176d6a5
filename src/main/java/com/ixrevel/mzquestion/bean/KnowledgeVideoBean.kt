/*
 * Holds one chapter's video entry: subject and chapter ids, handout and video file strings.
 */
package com.ixrevel.mzquestion.bean

data class KnowledgeVideoBean(
    var id: Int,
    var subject_id: Int,
    var chapter_id: Int,
    var chapter_title: String,
    var handout_file: String,
    var subject_video_file: String,
    var create_at: String
)
