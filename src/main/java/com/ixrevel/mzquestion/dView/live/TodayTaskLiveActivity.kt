/*
 * Plays today's study-task chapters in a video player next to a list that mixes course headers
 * with chapter rows. The chapter list is built from StudyCache when the view is set up, and the
 * first chapter is chosen there. Each chapter goes through playChapter, which checks for a local
 * copy before playback starts, and a finished video moves on to the next chapter row. While a
 * video plays, the progress listener sends checkpoint and completion reports through
 * StudyViewModel. Study time is recorded from view setup and submitted when the activity finishes.
 */
package com.ixrevel.mzquestion.dView.live

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.store.StudyCache
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.bean.CourseChapterSubBean
import com.ixrevel.mzquestion.bean.TodayTaskBean
import com.ixrevel.mzquestion.bean.entity.CourseReportProgressEntity
import com.ixrevel.mzquestion.bean.entity.PlayChapterEntity
import com.ixrevel.mzquestion.bean.entity.TodayTaskEntity
import com.ixrevel.mzquestion.dView.adapter.TodayTaskLiveAdapter
import com.ixrevel.mzquestion.dViewModel.LocalVideoDBViewModel
import com.ixrevel.mzquestion.dViewModel.StudyViewModel
import com.ixrevel.mzquestion.databinding.ActivityTodayTaskLiveBinding
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import bus.EventBus
import util.Logger

/**
 * 今日任务视频直播页
 */
class TodayTaskLiveActivity :
    CustomBaseActivityDetail<StandardGSYVideoPlayer, StudyViewModel, ActivityTodayTaskLiveBinding>() {
    private val todayTaskBeans: ArrayList<TodayTaskBean> by lazy { StudyCache.getInstance().todayTasks }
    /**
     * Flattened list: each course adds a header entry with the course set, followed by one row per
     * chapter. The adapter shows this same list, so its positions match indexes here.
     */
    private val todayTaskList = ArrayList<TodayTaskEntity>()
    private lateinit var adapter: TodayTaskLiveAdapter
    /**
     * The source that actually plays, which may be a local copy. It is read when the player
     * options are built and when progress is reported.
     */
    private var playEntity: PlayChapterEntity? = null
    private val localVideoViewModel: LocalVideoDBViewModel by lazy { LocalVideoDBViewModel() }

    // 上报点数据
    private val reportProgressList = arrayListOf(
        CourseReportProgressEntity(IntRange(20, 39), false),
        CourseReportProgressEntity(IntRange(40, 59), false),
        CourseReportProgressEntity(IntRange(60, 79), false),
        CourseReportProgressEntity(IntRange(80, 97), false),
        CourseReportProgressEntity(IntRange(99, 100), false)
    )

    // 加载播放的章节
    private var currentChapter: CourseChapterSubBean? = null

    override fun getLayoutId(): Int = R.layout.activity_today_task_live

    /**
     * The adapter is lateinit and is created in applyToolBarPadding, so that must run before
     * playChapter is reached from here.
     */
    override fun onViewInit() {
        super.onViewInit()
        StudyCache.getInstance().recordStudyStart(javaClass.name, 1)
        todayTaskBeans.forEach {
            todayTaskList.add(TodayTaskEntity(true, it.course, null, 0))
            it.chapter.forEach { li ->
                todayTaskList.add(TodayTaskEntity(false, null, li, 0))
            }
        }

        // 选中的章节
        val chapterId = intent.getIntExtra("chapter_id", 0)
        // With no id passed, play the first chapter whose study_status is not 1, or else the first
        // chapter. If a given id matches no row, li is null and nothing plays.
        val li = if (chapterId == 0) {
            todayTaskList.firstOrNull { it.itemEntity != null && it.itemEntity?.study_status != 1 }?.itemEntity
                ?: todayTaskList.firstOrNull { it.itemEntity != null }?.itemEntity
        } else {
            todayTaskList.firstOrNull { it.itemEntity?.id == chapterId }?.itemEntity
        }
        currentChapter = li
        playChapter(li?.let { PlayChapterEntity(li.subject_id, li.id, li.subject_video_file, li.title) })
    }

    /**
     * 播放课程章节
     */
    private fun playChapter(entity: PlayChapterEntity?) {
        entity?.let {
            adapter.setSelectedId(entity.chapterId)
            // The entry is looked up again from the list so that the study_status set at 99%
            // updates the row the adapter shows.
            currentChapter = todayTaskList.firstOrNull { t -> t.itemEntity?.id == entity.chapterId }?.itemEntity
            // Checkpoint flags are cleared so that the new chapter reports each range again.
            reportProgressList.forEach { r -> r.isReport = false }
            observeChapterDetail(entity)
        }
    }

    /**
     * 查询本地视频列表，看是否存在本地视频
     */
    private fun observeChapterDetail(entity: PlayChapterEntity) {
        // A local copy takes precedence, and its path is used as the video URL. Otherwise the
        // passed entity is played as given.
        localVideoViewModel.getValidChapterById(entity.chapterId).observe(this) { localVideo ->
            if (localVideo != null) {
                playEntity = PlayChapterEntity(localVideo.courseId, localVideo.id, localVideo.localPath, localVideo.title)
            } else {
                playEntity = entity
            }
            playEntity?.let {
                initVideo2()
                startVideo()
            }
        }
    }

    private fun startVideo() {
        mBinding?.playerView?.startPlayLogic()
    }

    override fun applyToolBarPadding(z: Boolean) {
        super.applyToolBarPadding(z)
        hideControls()
        // The adapter is created here, so it is available to onViewInit's first playChapter only
        // if this method has already run.
        adapter = TodayTaskLiveAdapter(todayTaskList)
        mBinding?.recyclerView?.let {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter
        }
        adapter.setListener(object : TodayTaskLiveAdapter.OnTaskLiveListener {
            override fun onHeaderClick(item: TodayTaskEntity) {

            }

            override fun onItemClick(position: Int, item: TodayTaskEntity) {
                item.itemEntity?.let {
                    playChapter(PlayChapterEntity(it.subject_id, it.id, it.subject_video_file, it.title))
                }
            }
        })
    }

    /**
     * 隐藏不需要的控件
     */
    private fun hideControls() {
        mBinding?.playerView?.let {
            it.titleTextView.visibility = View.GONE
            it.backButton.visibility = View.GONE
        }
    }

    /**
     * Fullscreen clicks are ignored.
     */
    override fun onFullscreenClicked() = Unit

    /**
     * Pairs with recordStudyStart in onViewInit to close the study session.
     */
    override fun onActivityFinishing() {
        super.onActivityFinishing()
        StudyCache.getInstance().submitStudyReport(javaClass.name)
    }

    override fun isOrientationEnabled(): Boolean = true

    override fun getViewModelClass(): Class<StudyViewModel> = StudyViewModel::class.java

    /**
     * Throws if the binding is not set yet.
     */
    override fun getVideoPlayer(): StandardGSYVideoPlayer = mBinding?.playerView!!

    override fun getVideoOptionBuilder(): GSYVideoOptionBuilder {
        // A missing entity gives an empty URL and title instead of null.
        return GSYVideoOptionBuilder().setUrl(playEntity?.videoUrl.orEmpty())
            .setCacheWithPlay(true)
            .setVideoTitle(playEntity?.videoTitle.orEmpty())
            .setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setSeekRatio(1f)
            .setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
                if (progress >= 99 && !reportProgressList.last().isReport) {
                    // The flag is set before the report goes out, so later callbacks at 99 or 100
                    // do not send completion again.
                    reportProgressList.last().isReport = true
                    // 99-100的时候，只上报一次完成，学习状态变为1
                    reportStudyProgress(1, duration / 1000)
                    // This marks the chapter as done locally, so a later default selection in
                    // onViewInit passes over it.
                    currentChapter?.study_status = 1
                } else {
                    // 数组循环，上报 20-39, 40-59, 60-79, 80-97的时候更改上报状态
                    reportProgressList.forEach {
                        // Each checkpoint reports at most once per chapter. Progress 98 falls in
                        // no range, and a seek that jumps over a whole range, such as 30 to 65,
                        // never reports that range.
                        if (progress in it.range && !it.isReport) {
                            it.isReport = true
                            // The report sends the playback position in seconds. For example, if
                            // the callback gives progress 45 and the position is 125000 ms, the
                            // 40-59 range reports 125 with status 0.
                            reportStudyProgress(0, currentPosition / 1000)
                        }
                    }
                }
            }
    }

    /**
     * Only a normal end advances to the next chapter. onComplete only logs.
     */
    override fun onAutoComplete(tag: String?, vararg objects: Any?) {
        Logger.logE("正常 onComplete")
        playNextChapter()
    }

    override fun onComplete(tag: String?, vararg objects: Any?) {
        Logger.logE("非正常 onComplete")
    }

    /**
     * 播放下一章节
     */
    private fun playNextChapter() {
        // The search starts after the selected position and skips header entries. For example, in
        // the list [H, A, B, H, C] with B selected at index 2, the search reaches C. If the last
        // row is selected, the size check fails and nothing plays.
        val index = adapter.getSelectedPosition()
        val size = todayTaskList.size
        if (size > index + 1) {
            val taskEntity =
                todayTaskList.subList(index + 1, size).firstOrNull { it.itemEntity != null }
            taskEntity?.itemEntity?.let {
                playChapter(PlayChapterEntity(it.subject_id, it.id, it.subject_video_file, it.title))
            }
        }
    }

    /**
     * 上报学习进度
     */
    private fun reportStudyProgress(i: Int, l: Long) {
        // The first argument is 1 for completion and 0 for a checkpoint, and the second is in
        // seconds. The chapter and course ids come from playEntity as strings. Once the completion
        // call emits a result, the today-task change event is posted.
        mViewModel?.let {
            it.courseVideoReport(
                playEntity?.chapterId.toString(),
                i,
                playEntity?.courseId.toString(),
                l
            )?.observeForever {
                // 学习完成时发送今日任务变更事件
                if (i == 1) {
                    EventBus.getInstance().post("Today_Task_Change", "")
                }
            }
        }
    }
}
