/*
 * Bundles the home screen's lists of articles, broadcasts, courses and teachers.
 */
package com.ixrevel.mzquestion.bean

data class HomeDataBean(
    val article_list: List<ArticleListBean>,
    val broadcast: List<Broadcast>,
    val subject: List<CourseBean>,
    val teacher: List<TeacherBean>
)
