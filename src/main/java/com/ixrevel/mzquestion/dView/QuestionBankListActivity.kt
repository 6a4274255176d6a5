/*
 * Shows the question bank modes as cards and lets the user switch the current subject. The chosen
 * subject is stored in StudyCache as toolsOlogy. It is shown in countText at init, written when
 * the user picks a subject in the option picker, and read when the knowledge card opens. The
 * subject list comes from StudyCache.ologyList when that list is non-empty, and otherwise from the
 * view model's getAllOlogy LiveData. Each card starts another screen: QuestionBankActivity with a
 * numeric type and title, KnowledgeViewActivity with the subject id, or IssueListActivity with its
 * own request code.
 */
package com.ixrevel.mzquestion.dView

import android.content.Intent
import android.util.Log
import androidx.fragment.app.Fragment
import app.store.StudyCache
import picker.OptionPickerDialog
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseActivity
import com.ixrevel.mzquestion.bean.OlogyBean
import com.ixrevel.mzquestion.dView.study.KnowledgeViewActivity
import com.ixrevel.mzquestion.dView.study.QuestionBankActivity
import com.ixrevel.mzquestion.dViewModel.QuestionBankViewModel
import com.ixrevel.mzquestion.databinding.ActivityQuestionBankListBinding

class QuestionBankListActivity : BaseActivity<QuestionBankViewModel, ActivityQuestionBankListBinding>() {
    override fun getViewModelClass(): Class<QuestionBankViewModel> = QuestionBankViewModel::class.java
    /**
     * Created once in applyToolBarPadding and reused. Until then, showSubjectDialog does nothing
     * because of the safe call.
     */
    private var subjectPicker: OptionPickerDialog<String>? = null

    override fun getLayoutId(): Int= R.layout.activity_question_bank_list

    override fun onViewInit() {
        super.onViewInit()
        // With no cached subject, countText keeps the text the layout gives it.
        val cached = StudyCache.getInstance().toolsOlogy
        if (cached != null) {
            mBinding?.countText?.text=cached.title
        }
    }

    override fun applyToolBarPadding(apply: Boolean) {
        super.applyToolBarPadding(apply)
        subjectPicker = OptionPickerDialog<String>(context)
        mBinding?.timeText?.setOnClickListener {
            Log.d("QuestionBankActivity", "initView: 切换学科")
            loadSubjects()
        }
        mBinding?.cardThird?.setOnEnterClickListener {
            toActivity(KnowledgeViewActivity::class.java, Intent().apply {
                // Sends 0 as ologyId when no subject is cached.
                putExtra("ologyId", StudyCache.getInstance().toolsOlogy?.id ?: 0)
            })
        }
        mBinding?.cardSixth?.setOnEnterClickListener{
            toActivity(QuestionBankActivity::class.java,Intent().apply {
                // Types 1, 2 and 3 pick the bank mode, and each one passes its own title.
                putExtra("type",2)
                putExtra("title","历年真题")
            })
        }
        mBinding?.cardSecond?.setOnEnterClickListener{
            toActivity(QuestionBankActivity::class.java,Intent().apply {
                putExtra("type",3)
                putExtra("title","考前模拟")
            })
        }
        mBinding?.cardFirst?.setOnEnterClickListener{
            toActivity(QuestionBankActivity::class.java,Intent().apply {
                putExtra("type",1)
                putExtra("title","智能练习")
            })
        }
        mBinding?.cardFourth?.setOnEnterClickListener {
            // The request codes 101 and 102 let results from the two issue list entries be told
            // apart.
            IssueListActivity.launch(this, requestCode = 101)
        }
        mBinding?.cardFifth?.setOnEnterClickListener {
            IssueListActivity.launch(this, requestCode = 102)
        }
    }

    companion object {
        fun launch(context: Fragment) {
            // Started without asking for a result, unlike the issue list screens that this
            // activity opens.
            context.startActivity(Intent(context.context, QuestionBankListActivity::class.java))
        }
    }

    private fun loadSubjects() {
        val cached = StudyCache.getInstance().ologyList
        // An empty cache starts a fetch. Null entries in the fetched list are dropped before
        // display, and a null list shows nothing.
        if (cached.isEmpty()) {
            mViewModel?.getAllOlogy()?.observe(this) { ologyList ->
                if (ologyList != null) {
                    showSubjectDialog(ologyList.filterNotNull())
                }
            }
        } else {
            showSubjectDialog(cached)
        }
    }

    /**
     * Option positions map straight back to ologyList because the names are built from it in the
     * same order, so picking the third name selects ologyList[2].
     */
    private fun showSubjectDialog(ologyList: List<OlogyBean>) {
        if (ologyList.isEmpty()) {
            showToast("暂无学科")
            return
        }

        Log.d("QuestionBankActivity", "taggerSubject: show bottom dialog")

        val optionsNames = ologyList.map { it.title }.toList()

        subjectPicker?.apply {
            setOptions(ArrayList(optionsNames))
            setCyclic(false)
            setOnOptionsSelectListener { position, _, _ ->
                // 根据索引获取对应的 OlogyBean 对象
                val selectedOlogy = ologyList[position]
                // Saves the subject first; updateSubjectTitle then reads the title back from the
                // cache, so the label matches what was stored.
                StudyCache.getInstance().saveToolsOlogy(selectedOlogy)
                updateSubjectTitle()
            }
            show()
        }

    }

    private fun updateSubjectTitle() {
        val cachedOlogy = StudyCache.getInstance().toolsOlogy
        cachedOlogy?.let {
            mBinding?.countText?.text = it.title
        }
    }
}
