package com.ixrevel.mzquestion.bean.entity

/**
 * 正在播放的当前课程的章节信息(当前课程ID， 章节id,章节视频url)
 * 本地播放的章节信息(章节视频url)
 */
data class PlayChapterEntity(var courseId: Int, var chapterId: Int, var videoUrl: String, var videoTitle: String)
