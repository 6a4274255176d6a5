/*
 * Provides the abstract base for question fragments hosted by ExamPatternActivity, holding the
 * current question and a shared control layout with note, confirm/next and previous buttons. A
 * caller passes a question to setQuestion, which stores it and posts render, supplied by a
 * subclass, on the main thread 100 ms later. bindQuestion fills the answer, analysis and note
 * views and sets the button text from the exam mode read from the host activity. Button taps go
 * through onClick. In Test mode they submit the subclass's selected answers, in Practice mode they
 * first reveal the result through setupModeViews, and otherwise they navigate through the
 * activity's loadQuestion. Notes are saved through the view model and written back onto the
 * question.
 */
package com.ixrevel.mzquestion.dView.study.fragment

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseFragment
import com.ixrevel.mzquestion.bean.ExamMode
import com.ixrevel.mzquestion.bean.QuestionDetailBean
import com.ixrevel.mzquestion.bean.QuestionType
import com.ixrevel.mzquestion.dView.study.ExamPatternActivity
import com.ixrevel.mzquestion.dViewModel.StudyViewModel
import com.ixrevel.mzquestion.databinding.LayoutQuestionExmViewBinding
import app.dialog.InputDialog
import app.dialog.QuestionStemDialog
import app.util2.HtmlTextLoader
import util.ClickUtils

/**
 * 抽象基类：封装题目展示、交互和答案提交逻辑
 */
abstract class BaseQuestionExamFragment<VDB : ViewDataBinding> : 
    BaseFragment<StudyViewModel, VDB>() {
    
    /**
     * 考试绑定对象
     */
    val examBinding: LayoutQuestionExmViewBinding by lazy {
        // The layout is inflated lazily with no parent and is not attached anywhere in this class.
        DataBindingUtil.inflate(
            layoutInflater,
            R.layout.layout_question_exm_view,
            null,
            false
        )
    }
    
    /**
     * Stays null until setQuestion is called, and each handler below checks for null before using
     * it.
     */
    private var question: QuestionDetailBean? = null
    
    private var mode: ExamMode = ExamMode.Test
    
    private val noteDialog: InputDialog by lazy {
        // Created on first use, which requires attachedContext to be non-null by then.
        InputDialog(attachedContext!!)
    }
    
    override fun getViewModelClass(): Class<StudyViewModel> = StudyViewModel::class.java
    
    /**
     * 获取考试模式
     */
    fun getExamMode(): ExamMode {
        // The mode is read from the host on every call, and any other host yields Test.
        return (activity as? ExamPatternActivity)?.examMode ?: ExamMode.Test
    }
    
    /**
     * 获取题目对象
     */
    fun getQuestion(): QuestionDetailBean? = question
    
    /**
     * 获取选择的答案列表（由子类实现具体逻辑）
     */
    abstract fun getSelectedAnswers(): List<String>
    
    /**
     * 设置题目并延迟渲染
     */
    fun setQuestion(question: QuestionDetailBean?) {
        this.question = question
        // render runs later on the main looper instead of inside this call.
        Handler(Looper.getMainLooper()).postDelayed({
            render()
        }, 100)
    }
    
    /**
     * 渲染题目（由子类实现具体的UI渲染逻辑）
     */
    abstract fun render()
    
    /**
     * 初始化题目视图（通用逻辑）
     */
    fun bindQuestion(stemView: TextView?) {
        question?.let { q ->
            stemView?.visibility = if (q.has_article == 1) View.VISIBLE else View.GONE
            examBinding.answerText.text = "正确答案：${q.correct_answer.joinToString()}"
            renderHtml(q.analysis ?: "", examBinding.analysisText)
            examBinding.noteText.text = q.note ?: ""
            
            examBinding.thirdTag.setOnClickListener { v -> onClick(v) }
            examBinding.secondTag.setOnClickListener { v -> onClick(v) }
            examBinding.firstTag.setOnClickListener { v -> onClick(v) }
            
            // When is_first is 1 and the question has an article, the article dialog opens as soon
            // as the question is bound.
            showArticleIfAvailable(q.is_first)
            
            // Remember mode shows the answer group at once with a next label; Practice and Test
            // hide it until it is revealed.
            when (getExamMode()) {
                ExamMode.Remember -> {
                    examBinding.groupIds.visibility = View.VISIBLE
                    examBinding.secondTag.text = "下一题"
                }
                ExamMode.Practice -> {
                    examBinding.groupIds.visibility = View.GONE
                    examBinding.secondTag.text = "确定"
                }
                ExamMode.Test -> {
                    examBinding.groupIds.visibility = View.GONE
                    examBinding.secondTag.text = "确定"
                }
            }
        }
        // Tapping the stem always passes 1, so the dialog opens whenever the question has an
        // article.
        stemView?.setOnClickListener {
            showArticleIfAvailable(1)
        }
    }
    
    /**
     * 加载内容到文本视图
     */
    fun renderHtml(content: String, textView: TextView?) {
        attachedContext?.let {
            HtmlTextLoader.load(it, content, textView)
        }
    }
    
    /**
     * 练习模式下显示结果前调用（由子类实现）
     */
    abstract fun setupModeViews()
    
    /**
     * 显示文章弹窗（当题目有文章且参数为1时）
     */
    private fun showArticleIfAvailable(questionIndex: Int) {
        question?.let { q ->
            if (q.has_article == 1 && questionIndex == 1) {
                QuestionStemDialog(attachedContext!!, q.id.toString()).show()
            }
        }
    }
    
    /**
     * 处理点击事件：笔记、确定/下一题、上一题
     */
    private fun onClick(v: View) {
        // Taps that ClickUtils reports as fast double clicks are dropped before any branch runs.
        if (ClickUtils.isFastDoubleClick()) {
            return
        }
        
        when (v.id) {
            R.id.third_text -> {
                noteDialog.setInputText(question?.note ?: "")
                noteDialog.setListener(object : InputDialog.OnInputConfirmedListener {
                    override fun onConfirmed(input: String) {
                        saveNote(input)
                    }
                })
                noteDialog.show()
            }
            R.id.second_text -> {
                // In Practice mode, the first tap reveals the hidden answer group and relabels the
                // button, so the second tap reaches gotoNext.
                if (getExamMode() == ExamMode.Test) {
                    // 测试模式下提交答案进入下一题
                    checkAndSubmitAnswers()
                } else if (getExamMode() == ExamMode.Practice && examBinding.groupIds.visibility == View.GONE) {
                    // 练习模式下先显示结果
                    setupModeViews()
                    examBinding.groupIds.visibility = View.VISIBLE
                    examBinding.secondTag.text = "下一题"
                } else {
                    // 其他情况直接进入下一题
                    gotoNext()
                }
            }
            R.id.first_text -> {
                question?.let { q ->
                    if (q.before_id > 0) {
                        (activity as? ExamPatternActivity)?.loadQuestion(q.before_id.toString())
                    } else {
                        showToast("没有上一题了")
                    }
                }
            }
        }
    }
    
    /**
     * 检查答案并提交（测试模式）
     */
    private fun checkAndSubmitAnswers() {
        val answers = getSelectedAnswers()
        
        // With no selection, a hint chosen by question_type is shown and no request is sent.
        if (answers.isEmpty()) {
            showToast(QuestionType.getHintMsg(question?.question_type ?: 0))
            return
        }
        
        // Answers are sent as one comma-joined string, for example ["A","C"] becomes "A,C"; the
        // next question loads only after a successful response.
        viewModel?.replyQuestionAnswer(question?.id.toString(), answers.joinToString(","))
            ?.observe(this) { respond ->
                if (respond != null && respond.isSuccess) {
                    gotoNext()
                } else {
                    showToast(respond?.info)
                }
            }
    }
    
    /**
     * 前往下一题
     */
    private fun gotoNext() {
        if (question != null) {
            // An after_id of 0 or less marks the last question, and in Test mode that also makes
            // the host request the report.
            if (question!!.after_id > 0) {
                (activity as? ExamPatternActivity)?.loadQuestion(question!!.after_id.toString())
            } else {
                showToast("没有下一题了")
                if (getExamMode() == ExamMode.Test) {
                    (activity as? ExamPatternActivity)?.requestReport()
                }
            }
        }
    }
    
    /**
     * 保存笔记
     */
    private fun saveNote(note: String) {
        // On success the note is written into the question, so the next time the dialog opens it
        // is pre-filled with the saved text.
        viewModel?.addNote(question?.id.toString(), note)
            ?.observe(this) { respond ->
                if (respond != null && respond.isSuccess) {
                    noteDialog.clearInput()
                    showToast("添加成功")
                    question?.note = note
                    examBinding.noteText.text = note
                } else {
                    showToast(respond?.info)
                }
            }
    }
    
    override fun setToolBarPadding(isPlatformAndroid: Boolean, layout: View) {
        super.setToolBarPadding(isPlatformAndroid, layout)
    }
}
