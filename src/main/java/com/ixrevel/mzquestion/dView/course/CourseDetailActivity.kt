/*
 * Shows a course's detail screen: a video player above three tabs for the chapter table, the
 * teachers and the handouts. The start method passes the course and chapter ids as extras.
 * applyToolBarPadding reads those extras and builds the fragments and tabs. onViewInit loads the
 * course detail, fills each fragment and picks the chapter to play. startPlay prefers a locally
 * stored copy of that chapter, and setPlayChapter resets the progress flags, rebuilds the player
 * and reports the start. The progress listener reports each percentage band once per chapter, and
 * onResume and onPause bracket study time in StudyCache.
 */
package com.ixrevel.mzquestion.dView.course

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.store.StudyCache
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.bean.CourseDetailBean
import com.ixrevel.mzquestion.bean.entity.CourseReportProgressEntity
import com.ixrevel.mzquestion.bean.entity.PlayChapterEntity
import com.ixrevel.mzquestion.dView.course.fragment.CourseHandoutsFragment
import com.ixrevel.mzquestion.dView.course.fragment.CourseTableFragment
import com.ixrevel.mzquestion.dView.course.fragment.TeacherIntroduceFragment
import com.ixrevel.mzquestion.dView.live.CustomBaseActivityDetail
import com.ixrevel.mzquestion.dViewModel.LocalVideoDBViewModel
import com.ixrevel.mzquestion.dViewModel.StudyViewModel
import com.ixrevel.mzquestion.databinding.ActivityCourseDetailBinding
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import ui.widget.IconSource
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener

/**
 * 课程详情页面
 */
class CourseDetailActivity : CustomBaseActivityDetail<StandardGSYVideoPlayer, StudyViewModel, ActivityCourseDetailBinding>() {

    companion object {
        /**
         * The default chapterId of 0 means no chapter was chosen, so onViewInit later plays the
         * first chapter of the first group.
         */
        fun start(context: Context, courseId: Int, chapterId: Int = 0) {
            val intent = Intent(context, CourseDetailActivity::class.java)
            intent.putExtra("course_id", courseId)
            intent.putExtra("chapter_id", chapterId)
            context.startActivity(intent)
        }
    }


    /**
     * These are filled from the intent extras in applyToolBarPadding; a chapterId of 0 or less
     * means no chapter was chosen.
     */
    private var courseId = 0
    private var chapterId = 0
    /**
     * This is read by getVideoOptionBuilder and reportVideoProgress, so it must be set before the
     * player is built; while it is null the video URL is empty.
     */
    private var playChapter: PlayChapterEntity? = null
    /**
     * The order is fixed by applyToolBarPadding, and onViewInit casts indexes 0, 1 and 2 to the
     * table, teacher and handouts fragments.
     */
    private val fragments: ArrayList<Fragment> = arrayListOf()
    private val tabItems: ArrayList<CustomTabEntity> = arrayListOf()

    private val localVideoDBViewModelLazy = lazy { LocalVideoDBViewModel() }

    private val localVideoDBViewModel: LocalVideoDBViewModel
        get() = localVideoDBViewModelLazy.value

    // 播放进度区间（百分比），每个区间只上报一次
    private val reportList: ArrayList<CourseReportProgressEntity> =
        arrayListOf(
            CourseReportProgressEntity(IntRange(20, 39), false),
            CourseReportProgressEntity(IntRange(40, 59), false),
            CourseReportProgressEntity(IntRange(60, 79), false),
            CourseReportProgressEntity(IntRange(80, 97), false),
            CourseReportProgressEntity(IntRange(99, 100), false)
        )


    /**
     * The `!!` throws if the binding has not been inflated yet.
     */
    override fun getVideoPlayer(): StandardGSYVideoPlayer = mBinding?.playerView!!

    override fun getLayoutId(): Int = R.layout.activity_course_detail

    override fun onViewInit() {
        super.onViewInit()

        // This uses courseId as it stands at call time, so the intent extras must already have
        // been read, and the fragments list must already hold its three entries before the
        // observer fires.
        mViewModel?.getSubjectDetail(courseId.toString())
            ?.observe(this, Observer<CourseDetailBean> { courseDetail ->
                if (courseDetail != null) {
                    mBinding?.courseDetail = courseDetail

                    if (chapterId <= 0) {
                        // For example, if chapter_list holds one group whose list starts with id
                        // 5, chapterId becomes 5; if the list is empty it stays 0, and nothing is
                        // played.
                        chapterId = courseDetail.chapter_list.firstOrNull()
                            ?.list?.firstOrNull()?.id ?: 0
                    }

                    (fragments[0] as CourseTableFragment).updateChapters(
                        courseDetail.chapter_list, chapterId
                    )

                    (fragments[1] as TeacherIntroduceFragment).setTeachers(
                        courseDetail.teacher_list
                    )
                    (fragments[2] as CourseHandoutsFragment).setChapterList(
                        courseDetail.chapter_list
                    )

                    // This searches every group for the chapter whose id matches chapterId and
                    // keeps the first match; when there is no match, playback does not start.
                    val subject = courseDetail.chapter_list.map { it.list }
                        .mapNotNull { list -> list.firstOrNull { it.id == chapterId } }
                        .firstOrNull()
                    if (subject != null) {
                        startPlay(
                            PlayChapterEntity(
                                subject.subject_id,
                                subject.id,
                                subject.subject_video_file,
                                subject.title
                            )
                        )
                    }
                }
            })

    }

    private fun hideVideoControls() {
        mBinding?.playerView?.run {
            titleTextView.visibility = View.GONE
            backButton.visibility = View.GONE
        }
    }

    override fun applyToolBarPadding(statusBar: Boolean) {
        super.applyToolBarPadding(statusBar)
        // These values are read here instead of in onViewInit; courseId is also sent by the action
        // button click.
        courseId = intent.getIntExtra("course_id", 0)
        chapterId = intent.getIntExtra("chapter_id", 0)
        hideVideoControls()
        // This order must match the order of the tab titles and the index casts in onViewInit.
        fragments.add(CourseTableFragment.newInstance())
        fragments.add(TeacherIntroduceFragment.newInstance())
        fragments.add(CourseHandoutsFragment.newInstance())

        tabItems.add(object : IconSource {
            override fun getIconRes(): Int = 0

            override fun getTitle(): String = "课程表"

            override fun getSelectedIconRes(): Int = 0

        })

        tabItems.add(object : IconSource {
            override fun getIconRes(): Int = 0

            override fun getTitle(): String = "老师介绍"

            override fun getSelectedIconRes(): Int = 0

        })

        tabItems.add(object : IconSource {
            override fun getIconRes(): Int = 0

            override fun getTitle(): String = "讲义下载"

            override fun getSelectedIconRes(): Int = 0

        })

        // This is captured by both listeners and is updated only from onTabSelect. The click
        // handler uses it to choose the download screen.
        var currentIndex = 0

        // The tab layout swaps these fragments inside R.id.container as tabs are selected.
        mBinding?.tabLayout?.setTabData(
            tabItems,
            this,
            R.id.container,
            fragments
        )

        mBinding?.tabLayout?.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(position: Int) {
            }

            override fun onTabSelect(position: Int) {
                currentIndex = position
                mBinding?.actionButton?.run {
                    // The teacher tab has no download action, so the button is hidden.
                    if (position == 1) {
                        visibility = View.GONE
                        return
                    }

                    // Any other position returns early and leaves the button as it was.
                    if (position != 0 && position != 2) return

                    visibility = View.VISIBLE

                    val str = if (position == 0) "视频下载" else "讲义下载"

                    text = str
                }
            }
        })

        mBinding?.actionButton?.setOnClickListener {
            // Index 1, where the button is hidden, returns without opening a screen.
            val clazz = when (currentIndex) {
                0 -> CourseVideoDownloadActivity::class.java
                2 -> CourseHandoutsDownloadActivity::class.java
                else -> return@setOnClickListener
            }

            val intent = Intent()
            intent.putExtra("course_id", courseId)
            toActivity(clazz, intent)
        }


    }

    override fun getViewModelClass(): Class<StudyViewModel> = StudyViewModel::class.java

    /**
     * The chapter fields are read when this builder is created, so the play tag becomes, for
     * example, "12-34" for course 12 and chapter 34, and "null-null" when no chapter is set.
     */
    override fun getVideoOptionBuilder(): GSYVideoOptionBuilder {
        return GSYVideoOptionBuilder()
            .setUrl(playChapter?.videoUrl ?: "")
            .setPlayTag("${playChapter?.courseId}-${playChapter?.chapterId}")
            .setCacheWithPlay(true)
            .setVideoTitle(playChapter?.videoTitle ?: "")
            .setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setSeekRatio(1f)
            .setGSYVideoProgressListener { progress, _, currentPosition, duration ->
                if (progress >= 99L && !reportList.last().isReport) {
                    // The last band reports type 1 with the total duration in seconds; once it is
                    // set, later progress of 99 or 100 falls into the loop, where that band is
                    // already marked and nothing is sent.
                    reportList.last().isReport = true
                    reportVideoProgress(1, duration / 1000)
                } else {
                    // Take progress 45 as an example: it falls in the 40..59 band, which is marked
                    // and reported as type 0 with the position in seconds, so 270000 ms becomes
                    // 270. A progress of 98 or below 20 matches no band.
                    reportList.forEach { range ->
                        val rangeContains = range.range.contains(progress)

                        if (rangeContains && !range.isReport) {
                            range.isReport = true
                            reportVideoProgress(0, currentPosition / 1000)
                        }
                    }
                }
            }
    }

    override fun onFullscreenClicked() {

    }

    override fun isOrientationEnabled(): Boolean = true


    fun startPlay(playEntity: PlayChapterEntity) {
        // Each call adds a new observer, and each value it emits restarts playback. A stored local
        // chapter plays its localPath in place of the remote video URL.
        localVideoDBViewModel.getValidChapterById(playEntity.chapterId).observe(this) {
            if (it != null) {
                setPlayChapter(PlayChapterEntity(it.courseId, it.id, it.localPath, it.title))
            } else {
                setPlayChapter(playEntity)
            }
        }
    }

    private fun setPlayChapter(chapter: PlayChapterEntity?) {
        this.playChapter = chapter

        if (chapter != null) {
            // The flags are cleared so that the new chapter reports every band again.
            reportList.forEach {
                it.isReport = false
            }
            initVideo2()
            startVideo()
            // This reports type 0 at 0 seconds to mark the start of playback.
            reportVideoProgress(0, 0)
        }
    }

    private fun startVideo() {
        mBinding?.playerView?.startPlayLogic()
    }

    /**
     * A null chapter or course id is sent as the string "null". The result is ignored.
     */
    private fun reportVideoProgress(type: Int, seconds: Long) {
        mViewModel?.courseVideoReport(
            playChapter?.chapterId.toString(), type, playChapter?.courseId.toString(), seconds
        )?.observeForever { }
    }

    override fun onResume() {
        super.onResume()
        // onPause submits this record under the same class name.
        StudyCache.getInstance().recordStudyStart(this::class.java.name, 1)
    }

    override fun onPause() {
        super.onPause()
        // This pairs with recordStudyStart in onResume, which is keyed by the same class name.
        StudyCache.getInstance().submitStudyReport(this::class.java.name)
    }
}
