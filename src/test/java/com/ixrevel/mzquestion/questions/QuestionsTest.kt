/*
 * Tests question banks and exams under Robolectric against StubBackend. It covers opening an exam
 * from the bank list, jumping through the answer card, the report after a test, the wrong-question
 * list, and the refusal of an empty answer. Every tap goes through click(), which first advances
 * the main looper 600 ms so that the app's double-click guard accepts it. rows() forces a fixed
 * layout so that a RecyclerView outside a window creates its children. waitForQuestion reads the
 * progress text, page() finds the shown question fragment, and each activity the app starts is
 * built by hand from the intent it queued.
 */
package com.ixrevel.mzquestion.questions

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import backend.StubBackend
import com.common.library.widget.shapelayout.RoundTextView
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.dView.IssueListActivity
import com.ixrevel.mzquestion.dView.study.ExamPatternActivity
import com.ixrevel.mzquestion.dView.study.ExamReportActivity
import com.ixrevel.mzquestion.dView.study.QuestionBankActivity
import com.ixrevel.mzquestion.dView.study.QuestionCardActivity
import com.ixrevel.mzquestion.dView.study.fragment.BaseQuestionExamFragment
import com.ixrevel.mzquestion.dView.study.fragment.IssueListFragment
import com.ixrevel.mzquestion.dViewModel.IssueListViewModel
import com.ixrevel.mzquestion.dViewModel.StudyViewModel
import com.ixrevel.mzquestion.databinding.LayoutReportHeadViewBinding
import com.ixrevel.mzquestion.await
import com.ixrevel.mzquestion.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import util.ClickUtils
import java.time.Duration

/**
 * Question banks and exams against the stand-in backend: an exam from the bank list, the answer
 * card, the report at the end of a test, the wrong list, and the refusal of an empty answer.
 */
@RunWith(RobolectricTestRunner::class)
class QuestionsTest {

    /**
     * The Robolectric application, read fresh on each access.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startBackend() {
        StubBackend.start()
        // the app's double-click guard keeps the last click's time across tests, whose clocks start
        // again from the same value
        ClickUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(ClickUtils, 0L)
    }

    /** Clicks after the app's double-click window (500 ms of the main looper's clock). */
    private fun click(view: View) {
        // 600 ms is past the 500 ms double-click window, so a click straight after the previous
        // one is not ignored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        view.performClick()
        // Runs the work the click posted before the test goes on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Measures and lays out the list at exactly 1080 by 4000 pixels so that it binds as many rows
     * as fit. Rows beyond that height are not returned. Header rows are included, in on-screen
     * order.
     */
    private fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Removes the intent from the application's queue. It is null if nothing was started.
     */
    private fun startedActivity(): Intent = shadowOf(app).nextStartedActivity

    /**
     * The type extra selects the bank. The tests use types 2 and 3.
     */
    private fun openBank(type: Int): QuestionBankActivity =
        Robolectric.buildActivity(QuestionBankActivity::class.java, Intent().putExtra("type", type)).setup().get()

    private fun openExam(intent: Intent): ExamPatternActivity {
        val exam = Robolectric.buildActivity(ExamPatternActivity::class.java, intent).setup().get()
        waitForQuestion(exam, 1)
        return exam
    }

    /**
     * speedText shows the 1-based number of the current question, so matching it means the exam
     * has moved to that question.
     */
    private fun waitForQuestion(exam: ExamPatternActivity, number: Int) {
        waitUntil("question $number") { exam.findViewById<TextView>(R.id.speedText).text.toString() == "$number" }
        // the page draws its question 100 ms after it gets it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    /**
     * Filters on isVisible so that a question page that is attached but not shown is skipped.
     */
    private fun page(exam: ExamPatternActivity): BaseQuestionExamFragment<*> =
        exam.supportFragmentManager.fragments.filterIsInstance<BaseQuestionExamFragment<*>>().first { it.isVisible }

    /**
     * Options are the children of the page's list in order, so index 0 is A.
     */
    private fun option(exam: ExamPatternActivity, index: Int): View =
        rows(page(exam).requireView().findViewById(R.id.recycler_view))[index]

    /**
     * secondTag is the confirm control on each question page.
     */
    private fun confirm(exam: ExamPatternActivity) = click(page(exam).examBinding.secondTag)

    private fun libraryRow(bank: QuestionBankActivity, title: String): View {
        val list = bank.findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil("libraries") { (list.adapter?.itemCount ?: 0) > 0 }
        // first throws if no laid-out row has that title.
        return rows(list).first { it.findViewById<TextView>(R.id.title_text)?.text == title }
    }

    /**
     * The background of an option's index label marks its state, and the practice check reads it.
     */
    private fun indexColor(row: View) = row.findViewById<RoundTextView>(R.id.index_text).delegate.backgroundColor

    @Test
    fun examShowsTheQuestionSubmitsAnswersAndMarksThemInPractice() {
        // primary_button on the library row opens the exam.
        click(libraryRow(openBank(3), "数学考前模拟卷").findViewById(R.id.primary_button))
        val exam = openExam(startedActivity())
        assertEquals("数学考前模拟卷", exam.findViewById<TextView>(R.id.leftAnswerText).text.toString())
        assertTrue(page(exam).requireView().findViewById<TextView>(R.id.detail_text).text.contains("lim(x→0) (eˣ-1)/x"))

        // test mode: the right answer B, then the wrong answer A, each sent on confirm
        click(option(exam, 1))
        confirm(exam)
        waitForQuestion(exam, 2)
        click(option(exam, 0))
        confirm(exam)
        // Each confirm in test mode moves straight on, from question 2 to question 3.
        waitForQuestion(exam, 3)

        // practice mode starts again at the first question and marks the answer on confirm
        click(exam.findViewById(R.id.r_ivModeSwi))
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_practice))
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton))
        waitForQuestion(exam, 1)
        click(option(exam, 0))
        confirm(exam)
        val colors = app.resources
        // After a wrong pick of A: A shows SelectColor, B, the right answer, shows correctColor,
        // and C keeps BackgroundColor.
        assertEquals(colors.getColor(R.color.SelectColor), indexColor(option(exam, 0)))
        assertEquals(colors.getColor(R.color.correctColor), indexColor(option(exam, 1)))
        assertEquals(colors.getColor(R.color.BackgroundColor), indexColor(option(exam, 2)))
    }

    @Test
    fun answerCardJumpsToTheTappedQuestion() {
        click(libraryRow(openBank(2), "2023年数学真题（节选）").findViewById(R.id.primary_button))
        val exam = openExam(startedActivity())
        click(exam.findViewById(R.id.r_ivCard))
        // The card is started for a result, so its intent is read from the for-result queue.
        val cardIntent = shadowOf(exam).nextStartedActivityForResult
        val card = Robolectric.buildActivity(QuestionCardActivity::class.java, cardIntent.intent).setup().get()
        val list = card.findViewById<RecyclerView>(R.id.recyclerView)
        // Waits until the card lists at least ten cells.
        waitUntil("answer card") { (list.adapter?.itemCount ?: 0) >= 10 }
        // Taps the cell labelled "3".
        click(rows(list).first { it.findViewById<TextView>(R.id.msg_text)?.text == "3" }.findViewById(R.id.msg_text))
        assertTrue(card.isFinishing)
        // Separately built activities do not pass results to each other, so the card's result
        // intent is handed to the exam with RESULT_OK.
        shadowOf(exam).receiveResult(cardIntent.intent, Activity.RESULT_OK, shadowOf(card).resultIntent)
        waitForQuestion(exam, 3)
        assertTrue(page(exam).requireView().findViewById<TextView>(R.id.content_text).text.contains("∫₀¹ 2x dx"))
    }

    @Test
    fun reportAtTheEndOfATestShowsTheCounts() {
        // "重新练习" clears the library's answers before the exam opens
        click(libraryRow(openBank(3), "政治考前模拟卷").findViewById(R.id.tertiary_button))
        // The clearing request goes first, so the exam's start is asynchronous and the test waits
        // for its intent.
        waitUntil("exam") { shadowOf(app).peekNextStartedActivity() != null }
        val exam = openExam(startedActivity())
        // Answers A, then C, then free text. The report below expects one right and two wrong,
        // with question 1 right.
        click(option(exam, 0))
        confirm(exam)
        waitForQuestion(exam, 2)
        click(option(exam, 2))
        confirm(exam)
        waitForQuestion(exam, 3)
        page(exam).requireView().findViewById<EditText>(R.id.answer_input).setText("不知道")
        confirm(exam)
        waitUntil("report") { shadowOf(app).peekNextStartedActivity() != null }

        val report = Robolectric.buildActivity(ExamReportActivity::class.java, startedActivity()).setup().get()
        val list = report.findViewById<RecyclerView>(R.id.recycler_view)
        // The first row wraps the header, whose data binding is read from that row's first child.
        val header = DataBindingUtil.getBinding<LayoutReportHeadViewBinding>((rows(list)[0] as ViewGroup).getChildAt(0))!!
        // Each count is followed by a "/" and a total, so only the leading count is checked.
        assertTrue(header.quantityText.text.startsWith("3/"))
        assertTrue(header.correctQuantityText.text.startsWith("1/"))
        assertTrue(header.errorQuantityText.text.startsWith("2/"))
        val cells = rows(list).mapNotNull { it.findViewById<RoundTextView>(R.id.textView) }
        // Cell 1, the right answer, shows colorPrimary. Cell 2, a wrong answer, shows colorAccent.
        assertEquals(app.resources.getColor(R.color.colorPrimary), cells.first { it.text == "1" }.delegate.backgroundColor)
        assertEquals(app.resources.getColor(R.color.colorAccent), cells.first { it.text == "2" }.delegate.backgroundColor)
    }

    /** 错题本 as the Tools tab opens it, once its list has loaded. */
    private fun openWrongList(): IssueListActivity {
        // A plain AppCompatActivity hosts the launch with request code 101, and the started intent
        // is taken from its for-result queue.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        IssueListActivity.launch(host, 101)
        val wrong = Robolectric.buildActivity(IssueListActivity::class.java, shadowOf(host).nextStartedActivityForResult.intent).setup().get()
        // Waits until the list's LiveData holds a value.
        waitUntil("wrong questions") { issues(wrong) != null }
        return wrong
    }

    /**
     * Reads the issue list of an IssueListViewModel scoped to the single IssueListFragment. It is
     * null until the list has loaded.
     */
    private fun issues(wrong: IssueListActivity) = ViewModelProvider(
        wrong.supportFragmentManager.fragments.filterIsInstance<IssueListFragment>().single())[IssueListViewModel::class.java].getIssueList().value

    /**
     * Only rows with a container view are questions, so other rows are left out.
     */
    private fun questionRows(wrong: IssueListActivity) =
        rows(wrong.findViewById(R.id.recycler_view)).filter { it.findViewById<View>(R.id.container) != null }

    @Test
    fun wrongListExamShowsTheAnswerSheetOfTheWrongQuestionsOnly() {
        // question 13 (as the seed answers it) is the only wrong one of its three-question library
        await(StudyViewModel().wrongQuestionAction("13", 1))
        val wrong = openWrongList()
        // Assumes the question rows follow the order of the loaded list, so the index of question
        // 13 in the list picks its row.
        click(questionRows(wrong)[issues(wrong)!!.indexOfFirst { it.topic.id == 13 }].findViewById(R.id.container))
        val exam = openExam(startedActivity())
        click(exam.findViewById(R.id.r_ivCard))
        val card = Robolectric.buildActivity(QuestionCardActivity::class.java, shadowOf(exam).nextStartedActivityForResult.intent).setup().get()
        val cards = card.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil("answer card") { rows(cards).any { it.findViewById<View>(R.id.msg_text) != null } }
        // The card holds a single cell, "1", for the one wrong question.
        assertEquals(listOf("1"), rows(cards).mapNotNull { it.findViewById<TextView>(R.id.msg_text)?.text?.toString() })
    }

    @Test
    fun wrongListDeletesAllSelectedQuestions() {
        val wrong = openWrongList()
        assertTrue(questionRows(wrong).size >= 2)

        // Taps the toolbar's third child, which puts the list into selection.
        click(wrong.getToolBar()!!.getChildAt(2))
        click(wrong.findViewById(R.id.select_all_layout))
        click(wrong.findViewById(R.id.delete_button))
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton))
        // Waits for the list to redraw with no question rows.
        waitUntil("deletion") { questionRows(wrong).isEmpty() }

        // A freshly opened list fetches again, so an empty result shows that the deletion reached
        // the backend.
        assertTrue(questionRows(openWrongList()).isEmpty())
    }

    @Test
    fun anExamRefusesAnEmptyAnswer() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ExamPatternActivity.start(host, "4", "导数的定义")
        val exam = openExam(shadowOf(host).nextStartedActivity)
        // Confirms with no option chosen.
        confirm(exam)
        assertEquals("请选择您的答案", ShadowToast.getTextOfLatestToast())
        // Gives the exam time to move on if it were going to, so the check below means it stayed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // The exam is expected to stay on question 1.
        assertEquals("1", exam.findViewById<TextView>(R.id.speedText).text.toString())
    }
}
