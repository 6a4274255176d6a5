/*
 * Robolectric tests of the answer screens, each driving real activities against StubBackend with a
 * user logged in before every test. Activities are built from the intents their predecessors
 * queued on a shadow, so a test follows the path a tap would take, and a result from an activity
 * started for a result is fed back by hand. Requests finish on other threads, so checks wait
 * through await or until, which pump the main looper. Picking an image skips the picker's screens
 * and calls its registered result listener with a file written into the app's files directory.
 */
package com.ixrevel.mzquestion.answers

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.dView.AiAnswersActivity
import com.ixrevel.mzquestion.dView.AnswerActivity
import com.ixrevel.mzquestion.dView.QuestionActivity
import com.ixrevel.mzquestion.dView.QuestionInfoActivity
import com.ixrevel.mzquestion.dView.RewardListActivity
import com.ixrevel.mzquestion.dView.adapter.ChatAdapter
import com.ixrevel.mzquestion.dView.adapter.RewardListAdapter
import com.ixrevel.mzquestion.dView.chat.ChatActivity
import com.ixrevel.mzquestion.dView.chat.ChatEvaluateActivity
import com.ixrevel.mzquestion.dView.dialog.SelectAnswerOlogyDialog
import com.ixrevel.mzquestion.logIn
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import dialog.BottomListDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import java.io.File
import java.time.Duration

/**
 * The answers area against the stand-in backend, entered from the answer hub's three cards.
 */
@RunWith(RobolectricTestRunner::class)
class AnswersTest {

    /**
     * Each test starts logged in as this number; logIn also starts StubBackend.
     */
    @Before
    fun setUp() = logIn("13800000014")

    /** Idles the main looper (requests run on Dispatchers.IO) until [value] gives something, at most 5 s. */
    private fun <T> await(value: () -> T?): T {
        // Each pass advances the looper's clock 20 ms and sleeps 10 ms of real time for the IO
        // threads; a value already there on the first call returns with no idling.
        val deadline = System.currentTimeMillis() + 5_000
        var result = value()
        while (result == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
            result = value()
        }
        // A null after the deadline fails the test rather than being returned, so callers get a
        // non-null T.
        return result ?: throw AssertionError("nothing within 5 s")
    }

    /**
     * Turns a boolean into the true-or-null shape await polls on, so a false condition keeps
     * waiting and one that never holds fails after 5 s.
     */
    private fun until(condition: () -> Boolean) = await { if (condition()) true else null }

    /** Builds the activity the intent names. */
    @Suppress("UNCHECKED_CAST")
    private fun <A : Activity> open(intent: Intent): A =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().get()

    /**
     * Builds A from a bare explicit intent with no extras, through the intent-based open above.
     */
    private inline fun <reified A : Activity> open(): A = open(Intent(RuntimeEnvironment.getApplication(), A::class.java))

    /** Opens the answer hub and taps the action button of one of its cards. */
    private fun <A : Activity> fromHub(card: Int): A {
        // A fresh hub is built on each call; the card id picks the card, and the click goes to the
        // action_button inside it.
        val hub = open<AnswerActivity>()
        hub.findViewById<View>(card).findViewById<View>(R.id.action_button).performClick()
        // The hub's queued intent is built as whatever class it names; the caller's type argument
        // must match that class, or the unchecked cast fails where the result is used.
        return open(shadowOf(hub).nextStartedActivity)
    }

    /** Chooses 相册 in the picture sheet and hands the picker's result callback a picked image file. */
    private fun pickImage(name: String, compressed: Boolean) {
        // Granted up front, so a permission check on the album path passes without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES)
        // the picker takes a tap within 600 ms of its last one (device uptime) for a double tap; the test
        // clock starts near 0 in each test while that last tap stays from an earlier test
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        // One simulated second lets the sheet open and any delayed posts run before the dialog is
        // looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val sheet = await { ShadowDialog.getLatestDialog() as? BottomListDialog }
        // Row index 1 of the sheet is the album entry named above; the index, not the text,
        // selects it.
        sheet.findViewById<ViewGroup>(R.id.listItems).getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // A 64-byte file of bytes 0 to 63 is written under the given name and declared below as
        // image/png, whatever its bytes.
        val file = File(RuntimeEnvironment.getApplication().filesDir, name).apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val media = LocalMedia.generateLocalMedia(file.absolutePath, "image/png")
        // With compressed set, both the original and the compressed path name this one file.
        if (compressed) media.compressPath = file.absolutePath
        // Delivers the pick straight to the listener on the shared selector config; it has to be
        // the one the screen just registered, which is why the sheet choice comes first.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
    }

    /**
     * Null while the row at that position has no laid-out view holder or lacks the view, which
     * await treats as not yet.
     */
    private fun rowText(list: RecyclerView, position: Int, id: Int): String? =
        list.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<TextView>(id)?.text?.toString()

    @Test
    fun aiQuestionGetsTheStandInsAnswer() {
        val ai = fromHub<AiAnswersActivity>(R.id.home_ai_card_first)
        val list = ai.findViewById<RecyclerView>(R.id.recycler_view)
        val input = ai.findViewById<EditText>(R.id.edit_text)
        // the rows the adapter reports inserted and removed add up to the list
        var reported = 0
        // Only range inserts and removes are counted; a full notifyDataSetChanged would leave
        // reported unchanged, so the totals below also check that the adapter announces each
        // change by range.
        list.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { reported += itemCount }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { reported -= itemCount }
        })

        // the stand-in refuses a blank question: its placeholder row goes and the next question is taken
        input.setText(" ")
        ai.findViewById<View>(R.id.round_text_view).performClick()
        until { list.adapter!!.itemCount == 1 }
        // After the refused blank question the list holds one row and the net reported change is
        // one as well.
        assertEquals(1, reported)
        input.setText("什么是导数")
        ai.findViewById<View>(R.id.round_text_view).performClick()

        // The answer row can be there with empty text first, so the wait is for non-empty text at
        // position 2.
        val answer = await { rowText(list, 2, R.id.txtContent)?.takeIf { it.isNotEmpty() } }
        // The message argument shows the actual answer if the prefix or the echoed question is
        // absent.
        assertTrue(answer, answer.startsWith("(AI生成) ") && answer.contains("什么是导数"))
        assertEquals("什么是导数", rowText(list, 1, R.id.answer))
        // Three rows and a net of three reported: the row left after the blank attempt, the
        // question at 1 and its answer at 2.
        assertEquals(3, reported)
    }

    @Test
    fun chatMessageAndImageAreSentAndShown() {
        val chat = fromHub<ChatActivity>(R.id.home_ai_card_second)
        val list = chat.findViewById<RecyclerView>(R.id.recycler_view)
        // The adapter's own data list, read live by the waits below.
        val rows = (list.adapter as ChatAdapter).data

        // no session yet: the subject list opens with the answer subjects, and one is chosen
        val subjects = await { (ShadowDialog.getLatestDialog() as? SelectAnswerOlogyDialog)?.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { it.childCount > 0 } }
        subjects.getChildAt(0).performClick()
        val input = chat.findViewById<EditText>(R.id.edit_text)
        input.setText("这道题怎么做")
        // The message is sent through the keyboard's send action, not a button.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        // The wait is for a type 2 row mentioning the text; a type 1 row must then hold the text
        // exactly.
        until { rows.any { it.itemType == 2 && it.entity.content.contains("这道题怎么做") } }
        assertTrue(rows.any { it.itemType == 1 && it.entity.content == "这道题怎么做" })
        // The input is emptied after sending.
        assertEquals("", input.text.toString())

        chat.findViewById<View>(R.id.image_button).performClick()
        pickImage("chat.png", compressed = false)
        // Only the suffix is checked, whatever precedes it in the row's content; indexOfFirst's -1
        // becomes null and keeps the wait going.
        val image = await { rows.indexOfFirst { it.itemType == 3 && it.entity.content.endsWith("-chat.png") }.takeIf { it >= 0 } }
        // The wait ends once the image row gets a view holder, that is, once it is laid out.
        await { list.findViewHolderForAdapterPosition(image) }
    }

    @Test
    fun ratingIsPosted() {
        // Opened directly rather than from the hub; text_view starts the rating screen.
        val chat = open<ChatActivity>()
        chat.findViewById<View>(R.id.text_view).performClick()
        // The queued intent is built into the rating screen while the chat stays underneath.
        val evaluate = open<ChatEvaluateActivity>(shadowOf(chat).nextStartedActivity)

        evaluate.findViewById<View>(R.id.score3).performClick()
        evaluate.findViewById<EditText>(R.id.edit_text).setText("讲得很清楚")
        evaluate.findViewById<View>(R.id.submit).performClick()

        // The toast and the chat's finishing are checked only after the rating screen has
        // finished.
        until { evaluate.isFinishing }
        assertEquals("感谢您的评价", ShadowToast.getTextOfLatestToast())
        assertTrue(chat.isFinishing)
    }

    @Test
    fun rewardQuestionIsAskedWithAnImageThenListed() {
        val rewards = fromHub<RewardListActivity>(R.id.home_ai_card_third)
        rewards.findViewById<View>(R.id.submit_button).performClick()
        // The question screen is started for a result with request code 100; that intent is used
        // again to hand the result back.
        val asked = shadowOf(rewards).nextStartedActivityForResult
        assertEquals(100, asked.requestCode)
        val ask = open<QuestionActivity>(asked.intent)
        // nanoTime makes the title unique per run, so the first listed row can be matched to this
        // question and not to an earlier one with the same text.
        val title = "极限怎么求 ${System.nanoTime()}"
        ask.findViewById<EditText>(R.id.titleInput).setText(title)
        ask.findViewById<EditText>(R.id.contentInput).setText("请写出步骤")
        ask.findViewById<EditText>(R.id.answerInput).setText("20")
        val images = ask.findViewById<RecyclerView>(R.id.questionList)
        // Child 0 of the image list opens the picture sheet that pickImage expects; the await
        // waits for it to be laid out.
        await { images.getChildAt(0) }.performClick()
        pickImage("question.png", compressed = true)
        // The pick raises the image list to two items.
        until { images.adapter!!.itemCount == 2 }
        // The button's text carries the reward typed into answerInput, 20.
        ask.findViewById<TextView>(R.id.submitButton).apply { assertEquals("支付20积分并提交", text.toString()) }.performClick()

        until { ask.isFinishing }
        // Robolectric does not deliver activity results, so the RESULT_OK the question screen set
        // is handed to the list screen by receiveResult with the original request.
        assertEquals(Activity.RESULT_OK, shadowOf(ask).resultCode)
        shadowOf(rewards).receiveResult(asked.intent, Activity.RESULT_OK, null)
        val list = rewards.findViewById<RecyclerView>(R.id.recycler_view)
        // The list reloads after the result, and the new question must be its first row.
        until { (list.adapter as RewardListAdapter).data.firstOrNull()?.question == title }

        // the listed question opens read-only with its image
        await { list.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        // Tapping the first row queues QuestionInfoActivity.
        val info = open<QuestionInfoActivity>(shadowOf(rewards).nextStartedActivity)
        // startsWith allows more text after the title.
        until { info.findViewById<TextView>(R.id.titleText).text.startsWith(title) }
        assertEquals("已付20积分", info.findViewById<TextView>(R.id.answerButton).text.toString())
        // One image item on the read-only screen: the uploaded picture.
        assertEquals(1, info.findViewById<RecyclerView>(R.id.questionList).adapter!!.itemCount)
    }

    @Test
    fun emptyQuestionTitleIsRefusedWithTheCodesOwnMessage() {
        val ask = open<QuestionActivity>()
        // The toast is checked right after the click, with no waiting.
        ask.findViewById<View>(R.id.submitButton).performClick()
        assertEquals("请描述您的问题", ShadowToast.getTextOfLatestToast())
        // The screen stays open after the refusal.
        assertFalse(ask.isFinishing)
    }
}
