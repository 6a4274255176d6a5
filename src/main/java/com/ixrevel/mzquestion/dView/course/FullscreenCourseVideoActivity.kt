/*
 * Plays one course chapter video full screen and reports viewing progress to the server through
 * StudyViewModel. The start helper packs the title, URL and ids into the intent, and
 * applyToolBarPadding reads them back into fields before initVideo2 runs. getVideoOptionBuilder
 * builds the player options from those fields, so it must not be called before they are filled.
 * Playback is posted to start 50 ms after view init. The player's progress listener feeds
 * onVideoProgress, which checks fixed percentage buckets in reportProgressList and sends at most
 * one report per bucket for the life of the activity.
 */
package com.ixrevel.mzquestion.dView.course

import android.content.Context
import android.content.Intent
import android.view.View
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.bean.HttpRespondBean
import com.ixrevel.mzquestion.bean.entity.CourseReportProgressEntity
import com.ixrevel.mzquestion.dView.live.CustomBaseActivityDetail
import com.ixrevel.mzquestion.dViewModel.StudyViewModel
import com.ixrevel.mzquestion.databinding.ActivityFullscreenCourseVideoBinding
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class FullscreenCourseVideoActivity : CustomBaseActivityDetail<StandardGSYVideoPlayer, StudyViewModel, ActivityFullscreenCourseVideoBinding>() {
    private var courseId = 0;
    private var chapterId = 0;
    private var title = ""
    private var videoPath = ""

    /**
     * Percentage buckets, each reported once: its flag turns true when its report is sent.
     * onVideoProgress treats the last entry as the completion bucket and finds it by position, so
     * it must stay last.
     */
    private val reportProgressList = arrayListOf<CourseReportProgressEntity>().apply {
        add(CourseReportProgressEntity(20..39, false))
        add(CourseReportProgressEntity(40..59, false))
        add(CourseReportProgressEntity(60..79, false))
        add(CourseReportProgressEntity(80..97, false))
        add(CourseReportProgressEntity(99..100, false))
    }

    private val studyViewModel by lazy { StudyViewModel() }

    companion object {
        /**
         * These extra keys must match the ones read in applyToolBarPadding; an id missing from the
         * intent reads back as 0.
         */
        fun start(context: Context, title: String, urlPath: String, courseId: Int, chapterId: Int) {
            val intent = Intent(context, FullscreenCourseVideoActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("path", urlPath)
            intent.putExtra("courseId", courseId)
            intent.putExtra("chapterId", chapterId)
            context.startActivity(intent)
        }
    }

    private fun startPlayback() {
        getVideoPlayer().startPlayLogic()
    }

    /** 上报视频记录
     * @param isTerminate 是否更新为完成状态
     * @param startPlace 当前播放进度
     */
    private fun reportProgress(isTerminate: Int, startPlace: Long) {
        // Both ids are sent as strings, and the returned LiveData is observed forever, with each
        // result passed to onReportResult.
        val liveData = studyViewModel.courseVideoReport(chapterId.toString(), isTerminate, courseId.toString(), startPlace)
        liveData?.observeForever(::onReportResult)
    }

    // 上报结果不做处理
    private fun onReportResult(data: HttpRespondBean<*>) {
    }

    /**
     * For example, progress 45 at currentPosition 135000 falls in 40..59, so that bucket is marked
     * and reportProgress(0, 135) is sent, while a later callback at 50 sends nothing. Reaching 99
     * first sends isTerminate 1 with duration/1000 instead of the current position. Seeking from
     * 10 straight to 65 reports only the 60..79 bucket.
     */
    private fun onVideoProgress(progress: Long, secProgress: Long, currentPosition: Long, duration: Long) {
        //播放进度超过99%，即为完成
        if (progress >= 99 && !(reportProgressList.last().isReport)) {
            reportProgressList.last().isReport = true
            reportProgress(1, duration / 1000)

        } else {
            // This branch also runs after completion was reported, but by then the 99..100 bucket
            // is already flagged, so only lower buckets that have not been reported can still
            // fire.
            reportProgressList.forEach {
                val range = it.range
                if (progress in range && !it.isReport) {
                    it.isReport = true
                    reportProgress(0, currentPosition / 1000)
                }
            }

        }

    }

    override fun getLayoutId() = R.layout.activity_fullscreen_course_video

    override fun onViewInit() {
        super.onViewInit()
        // Playback is posted with a 50 ms delay instead of being called directly, so it starts
        // after onViewInit returns.
        mBinding?.playerView?.postDelayed({ startPlayback() }, 50)
    }

    override fun applyToolBarPadding(enable: Boolean) {
        super.applyToolBarPadding(enable)

        setFullScreenStatusBar(false)
        // The intent values are read here, before initVideo2, because getVideoOptionBuilder builds
        // the player from these fields.
        title = intent.getStringExtra("title") ?: ""
        videoPath = intent.getStringExtra("path") ?: ""
        courseId = intent.getIntExtra("courseId", 0);
        chapterId = intent.getIntExtra("chapterId", 0);

        getToolBar()?.setTitle(title)

        initVideo2()
        mBinding?.playerView?.apply {
            titleTextView.visibility = View.GONE
            backButton.visibility = View.GONE
        }
    }

    override fun onFullscreenClicked() {
    }

    override fun isOrientationEnabled(): Boolean {
        return true
    }

    override fun getVideoOptionBuilder(): GSYVideoOptionBuilder {
        return GSYVideoOptionBuilder().apply {
            setUrl(videoPath)
            // The tag combines both ids; for example, course 12 and chapter 3 give "12-3".
            setPlayTag("$courseId-$chapterId")
            setCacheWithPlay(true)
            setVideoTitle(title)
            setIsTouchWiget(true)
            setRotateViewAuto(false)
            setLockLand(false)
            setShowFullAnimation(false)
            setNeedLockFull(true)
            setSeekRatio(1f)
            setGSYVideoProgressListener { progress, secProgress, currentPosition, duration -> onVideoProgress(progress, secProgress, currentPosition, duration) }
        }
    }

    override fun onBackPressed() {
        // Player callbacks are detached, then closePage runs instead of the default back handling.
        mBinding?.playerView?.setVideoAllCallBack(null)
        closePage()
    }

    /**
     * Throws if the binding is not set yet, so callers must run after view init.
     */
    override fun getVideoPlayer(): StandardGSYVideoPlayer = mBinding?.playerView!!


}
