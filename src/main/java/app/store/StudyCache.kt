/*
 * Keeps study data for the process: course, task and ology lists in memory, the chosen study and
 * tools ologies in PrefsStore, and pending study-time reports. recordStudyStart() stamps a start
 * time under a key. submitStudyReport() later sends the type, the start time and the elapsed
 * seconds through the shared view model. The entry is dropped only once the server reports
 * success.
 */
package app.store

import android.util.SparseArray
import com.ixrevel.mzquestion.bean.CourseBean
import com.ixrevel.mzquestion.bean.ExamReportResBean
import com.ixrevel.mzquestion.bean.HttpRespondBean
import com.ixrevel.mzquestion.bean.OlogyBean
import com.ixrevel.mzquestion.bean.QuestionCatalogBean
import com.ixrevel.mzquestion.bean.TodayTaskBean
import com.ixrevel.mzquestion.bean.entity.StudyReportEntity
import com.ixrevel.mzquestion.dViewModel.StudyStatisticViewModel
import prefs.PrefsStore
import util.DateUtils
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.ConcurrentHashMap

class StudyCache private constructor() {

    val courses = SparseArray<CourseBean>()
    val todayTasks = ArrayList<TodayTaskBean>()
    val ologyList = ArrayList<OlogyBean>()

    var questionCatalogs: List<QuestionCatalogBean>? = null
    var examReport: ExamReportResBean? = null

    /**
     * The one StudyStatisticViewModel, made on first use: study reports go through it and the
     * Mine tab observes it.
     */
    val viewModel: StudyStatisticViewModel by lazy { StudyStatisticViewModel() }

    val studyOlogy: OlogyBean?
        get() = PrefsStore.getObject("study_ology", OlogyBean::class.java)

    val toolsOlogy: OlogyBean?
        get() = PrefsStore.getObject("tools_ology", OlogyBean::class.java)

    /**
     * A null bean is ignored, so the saved value is never cleared here.
     */
    fun saveStudyOlogy(bean: OlogyBean?) {
        if (bean != null)
            PrefsStore.putObject("study_ology", bean)
    }

    fun saveToolsOlogy(bean: OlogyBean?) {
        if (bean != null)
            PrefsStore.putObject("tools_ology", bean)
    }

    fun recordStudyStart(key: String, type: Int) {
        this.studyReports[key] = StudyReportEntity(type, System.currentTimeMillis())
    }

    fun submitStudyReport(key: String) {
        val report = this.studyReports[key]
        if (report != null) {
            val model = viewModel
            if (model != null) {
                val result = model.upStudyReport(
                    report.studyType,
                    DateUtils.format(Date(report.studyTime), "yyyy-MM-dd HH:mm:ss"),
                    ((System.currentTimeMillis() - report.studyTime) / 1000).toString()
                )
                // The observer stays attached. A successful response removes the key, while a
                // failure leaves the entry so a later submit can resend it with the original start
                // time.
                result?.observeForever { onStudyReported(key, it) }
            }
        }
    }

    private fun onStudyReported(key: String, bean: HttpRespondBean<*>?) {
        if (bean != null && bean.isSuccess)
            this.studyReports.remove(key)
    }

    /**
     * Pending reports keyed by a caller-chosen key; recording the same key again replaces its
     * start time.
     */
    private val studyReports = ConcurrentHashMap<String, StudyReportEntity>()

    companion object {
        private var instance: StudyCache? = null

        @Synchronized
        fun getInstance(): StudyCache {
            if (instance == null)
                instance = StudyCache()

            return instance!!
        }
    }

}
