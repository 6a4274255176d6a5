/*
 * Shows one exam question at a time from a question library, picks a display fragment by question
 * type, and lets the user mark the question as collected or wrong, switch exam mode, jump to
 * another question and request a report. applyToolBarPadding reads the intent extras and builds
 * the fragment list and switcher. onViewInit reads the questionId and libraryId that step sets, so
 * that step must run first. The activity loads catalogs and either the passed question or, once
 * catalogs arrive, the first catalog's id. Each loaded detail is stored in currentQuestion, and
 * bindQuestion pushes it into the counters, the flag icons and the matching fragment.
 */
package com.ixrevel.mzquestion.dView.study

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.text.TextUtils
import android.view.View
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseActivity
import com.ixrevel.mzquestion.bean.ExamMode
import com.ixrevel.mzquestion.bean.ExamReportResBean
import com.ixrevel.mzquestion.bean.QuestionCatalogBean
import com.ixrevel.mzquestion.bean.QuestionDetailBean
import com.ixrevel.mzquestion.bean.QuestionType
import com.ixrevel.mzquestion.dView.magazine.fragment.QuizzesSubUnknownFragment
import com.ixrevel.mzquestion.dView.study.fragment.QuestionFillFragment
import com.ixrevel.mzquestion.dView.study.fragment.QuestionJudgeFragment
import com.ixrevel.mzquestion.dView.study.fragment.QuestionMultipleFragment
import com.ixrevel.mzquestion.dView.study.fragment.QuestionSingleFragment
import com.ixrevel.mzquestion.dView.study.fragment.QuestionSubjectiveFragment
import com.ixrevel.mzquestion.dViewModel.StudyViewModel
import com.ixrevel.mzquestion.databinding.ActivityExamPatternBinding
import dialog.ConfirmDialog
import dialog.ConfirmDialogActions
import app.dialog.ExamModeDialog
import bus.EventBus
import helper.FragmentSwitcher
import app.store.StudyCache
import util.ClickUtils

class ExamPatternActivity : BaseActivity<StudyViewModel, ActivityExamPatternBinding>() {

    companion object {
        /**
         * The extra keys must match the ones read back in applyToolBarPadding. questionId and
         * ologyId may be null, and source defaults to "0".
         */
        fun start(context: Context, libraryId: String,libraryTitle: String,questionId: String? = null,source: String = "0", ologyId: String? = null) {
            val intent = Intent(context, ExamPatternActivity::class.java)
            intent.putExtra("question_id", questionId)
            intent.putExtra("library_id", libraryId)
            intent.putExtra("library_title", libraryTitle)
            intent.putExtra("source", source)
            intent.putExtra("ology_id", ologyId)
            context.startActivity(intent)
        }
    }

    private var libraryId: String = ""
    private var libraryTitle: String = ""
    /**
     * This is the start question taken from the intent. Empty means the screen starts from the
     * first catalog entry instead.
     */
    private var questionId: String = ""
    /**
     * Holds the first catalog's id, which is passed to loadQuestion as a question id both on first
     * load and after a mode switch. It stays empty until catalogs arrive.
     */
    private var catalogId: String = ""
    private var source: String = "0"
    private var ologyId: String? = null
    private var currentQuestion: QuestionDetailBean? = null
    private lateinit var mFragmentManager: FragmentSwitcher
    /**
     * Its title is shown in the toolbar. It is changed only after the user confirms a switch in
     * confirmModeSwitch.
     */
    var examMode: ExamMode = ExamMode.Test

    /**
     * Cleared and refilled in place on every catalog response, then handed to StudyCache.
     */
    private val catalogs = ArrayList<QuestionCatalogBean>()

    private val fragments = ArrayList<Fragment>()
    /**
     * Both dialogs are built on first use and reused. The mode listener is set again on every
     * click before showing.
     */
    private val modeDialog: ExamModeDialog by lazy {
        ExamModeDialog(context)
    }

    private val confirmDialog: ConfirmDialog by lazy {
        ConfirmDialog(context)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_exam_pattern
    }

    override fun onViewInit() {
        super.onViewInit()
        loadCatalogs()
        if (!TextUtils.isEmpty(questionId)) {
            loadQuestion(questionId)
        }
    }

    override fun applyToolBarPadding(useMd3Style: Boolean) {
        super.applyToolBarPadding(useMd3Style)
        mBinding?.setActivity(this)
        setStatusBarDarkFont(false)
        // Missing extras fall back to empty strings, or to "0" for source, so later
        // TextUtils.isEmpty checks work. ologyId alone stays nullable.
        questionId = intent.getStringExtra("question_id") ?: ""
        libraryId = intent.getStringExtra("library_id") ?: ""
        libraryTitle = intent.getStringExtra("library_title") ?: ""
        source = intent.getStringExtra("source") ?: "0"
        ologyId = intent.getStringExtra("ology_id")

        mBinding?.tvLibraryTitle?.setText(libraryTitle)
        getToolBar()?.setTitle(examMode.title)

        // Positions must match the indices used in bindQuestion(); index 0 is shown for unknown types
        fragments.add(QuizzesSubUnknownFragment.newInstance())
        fragments.add(QuestionSingleFragment.newInstance())
        fragments.add(QuestionMultipleFragment.newInstance())
        fragments.add(QuestionFillFragment.newInstance())
        fragments.add(QuestionJudgeFragment.newInstance())
        fragments.add(QuestionSubjectiveFragment.newInstance())
        mFragmentManager = FragmentSwitcher(
            supportFragmentManager,
            R.id.container,
            fragments,
            -1
        )
    }

    override fun closePage() {

        // Posted before the base class closes the page, so listeners hear about it while this
        // activity is still finishing.
        EventBus.getInstance().post("KNOWLEDGE_CHANGE_key", "question")

        super.closePage()
    }

    override fun getViewModelClass(): Class<StudyViewModel> {
        return StudyViewModel::class.java
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        // Both the catalog screen and the card screen use request code 100. Either can return a
        // question_id, which is then loaded in place.
        if (requestCode == 100 && data != null) {
            data.getStringExtra("question_id")?.let {
                loadQuestion(it)
            }
        }
    }

    fun onViewClick(v: View) {
        // Repeated taps within the debounce window are ignored, so a double tap cannot send two
        // opposite flag requests.
        if (ClickUtils.isFastDoubleClick()) {
            return
        }
        when (v.id) {
            R.id.r_ivMenu -> {
                // The catalog screen gets no extras here. It is started only with the request
                // code.
                toActivityForResult(
                    QuestionCatalogActivity::class.java,
                    100
                )
            }
            R.id.r_ivCard -> {
                val intent = Intent().apply {
                    putExtra("library_id", libraryId)
                    putExtra("title", libraryTitle)
                    putExtra("ology_id", ologyId)
                    putExtra("source", source)
                }
                toActivityForResult(
                    QuestionCardActivity::class.java,
                    100,
                    intent
                )
            }
            R.id.r_ivFav -> {
                // The request asks for the opposite of the current flag. With no question loaded,
                // no request is sent.
                if (currentQuestion?.is_collect == 1) {
                    toggleCollect(0)
                } else {
                    toggleCollect(1)
                }
            }
            R.id.r_ivWrong -> {
                // This follows the same pattern as the collect button. Any flag other than 1
                // requests adding, and toggleWrong sends nothing when no question is loaded.
                if (currentQuestion?.is_wrong == 1) {
                    toggleWrong(0)
                } else {
                    toggleWrong(1)
                }
            }
            R.id.r_ivModeSwi -> {
                // Choosing the mode already in use does nothing. Only a different mode opens the
                // confirmation.
                modeDialog.setOnModeSelectedListener(object : ExamModeDialog.OnExamModeSelectedListener {
                    override fun onModeSelected(mode: ExamMode) {
                        if (examMode != mode) {
                            confirmModeSwitch(mode)
                        }
                    }

                })
                modeDialog.show()
            }
        }
    }

    private fun confirmModeSwitch(mode: ExamMode) {
        confirmDialog.run {
            setTitle("确认切换模式吗？")
            setMessage("模式切换后将重新开始答题。")
            setAction(object : ConfirmDialogActions.ConfirmAction {
                override fun onConfirm() {
                    // examMode changes only inside onConfirm, so dismissing the dialog keeps the
                    // current mode and question.
                    examMode = mode
                    resetAndLoadQuestion()
                }
            })
            show()
        }
    }

    private fun resetAndLoadQuestion() {
        // Clearing currentQuestion is needed because loadQuestion skips an id equal to the shown
        // question's id. Without this, switching mode while that question is shown would not
        // reload it.
        currentQuestion = null
        getToolBar()?.setTitle(examMode.title)
        loadQuestion(catalogId)
    }

    fun loadQuestion(questionId: String) {
        // Example: if question 42 is shown, loadQuestion("42") returns at once, while "43"
        // triggers a request. Each accepted call adds a new observer to the LiveData returned for
        // that request, tied to this activity's lifecycle.
        if (TextUtils.isEmpty(questionId) || currentQuestion?.id.toString() == questionId) {
            return
        }
        mViewModel?.getQuestionDetail(questionId,source,ologyId)?.observe(this, Observer { detail ->
            detail?.let {
                // The header title is replaced by the detail's library title, overriding the title
                // passed in the intent.
                mBinding?.tvLibraryTitle?.setText(it.library?.title)
                currentQuestion = it
                bindQuestion()
            }
        })
    }

    private fun loadCatalogs() {
        // A null result is ignored. An empty list leaves catalogId unchanged and loads no
        // question.
        mViewModel?.getQuestionCatalog(libraryId,source,ologyId)?.observe(this, Observer { data ->
            data?.let {
                catalogs.clear()
                catalogs.addAll(it)
                StudyCache.getInstance().questionCatalogs = catalogs
                val firstCatalog = catalogs.firstOrNull()
                if (firstCatalog != null) {
                    catalogId = firstCatalog.id.toString()
                    // When a question id came from the intent, onViewInit has already requested
                    // it, so the catalog result only records catalogId.
                    if (TextUtils.isEmpty(questionId)) {
                        loadQuestion(catalogId)
                    }
                }
            }
        })
    }

    private fun bindQuestion() {
        // Does nothing until both a question and the binding exist.
        val question = currentQuestion ?: return
        val binding = mBinding ?: return

        updateCollectIcon()
        updateWrongIcon()

        // Example: item_number 3 and total_quantity 20 display as "3" and "/20".
        binding.tvCurrentNum.text = question.item_number.toString()
        binding.tvTotalNum.text = "/${question.total_quantity}"

        // Each branch shows the fragment at a fixed index and then passes it the question. For
        // example, a Judge question shows index 4. The else branch shows index 0 without calling
        // setQuestion.
        when (question.question_type) {
            QuestionType.Single.qType -> {
                mFragmentManager.showFragment(1)
                (fragments[1] as QuestionSingleFragment).setQuestion(question)
            }
            QuestionType.Multiple.qType -> {
                mFragmentManager.showFragment(2)
                (fragments[2] as QuestionMultipleFragment).setQuestion(question)
            }
            QuestionType.Fill.qType -> {
                mFragmentManager.showFragment(3)
                (fragments[3] as QuestionFillFragment).setQuestion(question)
            }
            QuestionType.Judge.qType -> {
                mFragmentManager.showFragment(4)
                (fragments[4] as QuestionJudgeFragment).setQuestion(question)
            }
            QuestionType.Subjective.qType -> {
                mFragmentManager.showFragment(5)
                (fragments[5] as QuestionSubjectiveFragment).setQuestion(question)
            }
            else -> {
                mFragmentManager.showFragment(0)
            }
        }
    }

    private fun updateCollectIcon() {
        val question = currentQuestion ?: return
        val collectView = mBinding?.tvCollect ?: return
        // A flag of 1 tints the drawable with the primary color in MULTIPLY mode. Any other value
        // removes the tint and mode entirely.
        if (question.is_collect == 1) {
            TextViewCompat.setCompoundDrawableTintMode(collectView, PorterDuff.Mode.MULTIPLY)
            TextViewCompat.setCompoundDrawableTintList(collectView, ColorStateList.valueOf(resources.getColor(R.color.colorPrimary)))
        } else {
            TextViewCompat.setCompoundDrawableTintMode(collectView, null)
            TextViewCompat.setCompoundDrawableTintList(collectView, null)
        }
    }

    private fun updateWrongIcon() {
        val question = currentQuestion ?: return
        val wrongView = mBinding?.tvWrong ?: return
        if (question.is_wrong == 1) {
            TextViewCompat.setCompoundDrawableTintMode(wrongView, PorterDuff.Mode.MULTIPLY)
            TextViewCompat.setCompoundDrawableTintList(wrongView, ColorStateList.valueOf(resources.getColor(R.color.colorPrimary)))
        } else {
            TextViewCompat.setCompoundDrawableTintMode(wrongView, null)
            TextViewCompat.setCompoundDrawableTintList(wrongView, null)
        }
    }


    /**
     * type 1 adds the collect mark and 0 removes it. The local flag and icon change only after a
     * successful response. On failure the response's info is shown, and that info is null if the
     * response itself is null.
     */
    private fun toggleCollect(type: Int) {
        val id = currentQuestion?.id ?: return
        mViewModel?.collectionAction(id.toString(), type)?.observe(this, Observer { response ->
            if (response?.isSuccess == true) {
                if (type == 1) {
                    showToast("收藏成功")
                    currentQuestion?.is_collect = 1
                } else {
                    showToast("已取消收藏")
                    currentQuestion?.is_collect = 0
                }
                updateCollectIcon()
                // Other screens receive the requested type, 1 or 0, not the question id.
                EventBus.getInstance().post("Collection_Question_Change", type)
            } else {
                showToast(response?.info)
            }
        })
    }

    private fun toggleWrong(type: Int) {
        val id = currentQuestion?.id ?: return
        // This works the same way as toggleCollect, but for the wrong-question book, and it posts
        // a change event of its own.
        mViewModel?.wrongQuestionAction(id.toString(), type)?.observe(this, Observer { response ->
            if (response?.isSuccess == true) {
                if (type == 1) {
                    showToast("已加入错题本")
                    currentQuestion?.is_wrong = 1
                } else {
                    showToast("已移出该错题")
                    currentQuestion?.is_wrong = 0
                }
                updateWrongIcon()
                EventBus.getInstance().post("Wrong_Question_Change", type)
            } else {
                showToast(response?.info)
            }
        })
    }

    fun requestReport() {
        // The submit uses the library, source and ologyId the screen was opened with. A null
        // report opens nothing.
        mViewModel?.submitAnswerQuestions(libraryId, source, ologyId)?.observe(this) { report: ExamReportResBean? ->
            report?.let {
                ExamReportActivity.start(context, it)
            }
        }
    }
}
