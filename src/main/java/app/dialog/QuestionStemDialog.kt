/*
 * Shows one question's stem text in a bottom sheet. The id given to the constructor is stored for
 * initData, which asks a new StudyViewModel for that question's stem. It observes the result
 * without a lifecycle owner and writes each delivered content into the text view found by onInit.
 */
package app.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import dialog.ConfirmDialogActions
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.bean.QuestionStemBean
import com.ixrevel.mzquestion.dViewModel.StudyViewModel

class QuestionStemDialog : ConfirmDialogActions {

    private var questionId: String = ""
    private var stemView: TextView? = null

    constructor(context: Context, id: String) : super(context, R.style.base_dialog_style) {
        this.questionId = id
    }

    private fun updateStem(bean: QuestionStemBean) {
        // Until onInit has found the view, stemView is null and the content is dropped.
        stemView?.text = bean.content
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_question_stem
    }

    override fun initData() {
        super.initData()
        val updateStem = StudyViewModel().getQuestionStemContent(questionId)
        updateStem.observeForever { this@QuestionStemDialog.updateStem(it) }
    }

    override fun onInit(context: Context) {
        super.onInit(context)
        setWindowAnimation(R.style.dialog_cmv_bottom_animation)
        setGravity(Gravity.BOTTOM)

        findViewById<View>(R.id.iv_close).setOnClickListener { onCloseClick(it) }
        stemView = findViewById(R.id.tv_stem)
    }
}
