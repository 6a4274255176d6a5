/*
 * Shows the answer sheet for one library as a five-column grid of question numbers grouped under
 * section headers, coloured by whether each question was answered. Tapping a number finishes with
 * the question id as the result. applyToolBarPadding reads the library id, title, ology id and
 * source from the intent and builds the adapter. onViewInit requests the sheet with those values,
 * and handleCards flattens each group into the shared cards list, which the adapter renders.
 */
package com.ixrevel.mzquestion.dView.study

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.widget.shapelayout.RoundTextView
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseActivity
import com.ixrevel.mzquestion.bean.ExamCardBean
import com.ixrevel.mzquestion.bean.ExamCardSectionEntity
import com.ixrevel.mzquestion.bean.ExamCardState
import com.ixrevel.mzquestion.dViewModel.StudyViewModel
import com.ixrevel.mzquestion.databinding.ActivityQuestionCardBinding

class QuestionCardActivity : BaseActivity<StudyViewModel, ActivityQuestionCardBinding>() {

    private var libraryId = ""

    private var title = ""

    private var ologyId: String? = null

    private var source: String? = null

    private val cards = ArrayList<ExamCardSectionEntity>()

    private lateinit var adapter: CardAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_question_card
    }

    override fun applyToolBarPadding(padding: Boolean) {
        super.applyToolBarPadding(padding)
        libraryId = intent.getStringExtra("library_id") ?: ""
        title = intent.getStringExtra("title") ?: ""
        ologyId = intent.getStringExtra("ology_id")
        // source defaults to "0" when the extra is missing, while ologyId may stay null.
        source = intent.getStringExtra("source") ?: "0"
        mBinding?.messageText?.text = title
        adapter = CardAdapter(cards)
        mBinding?.recyclerView?.let {
            it.layoutManager = GridLayoutManager(context, 5)
            it.adapter = adapter
        }
        adapter.setEmptyView(R.layout.view_empty)
    }

    override fun onViewInit() {
        super.onViewInit()
        mViewModel?.getAnswerSheet(
            this.libraryId,
            this.ologyId,
            this.source
        )?.observe(
            this,
            ::handleCards
        )
    }

    override fun getViewModelClass(): Class<StudyViewModel> {
        return StudyViewModel::class.java
    }

    /**
     * 处理服务器返回数据
     */
    private fun handleCards(bean: ExamCardBean?) {
        // cards is not cleared here, so each response adds entries after any already present. For
        // example, group A with two questions and group B with one become header A, question,
        // question, header B, question.
        bean?.let {
            for (n in it.list) {
                // true marks a header entry that carries only the type name. false marks a content
                // entry that carries only the card state.
                cards.add(ExamCardSectionEntity(true, n.type_name, null))
                for (c in n.list) {
                    cards.add(ExamCardSectionEntity(false, null, c))
                }
            }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * 返回当前点击的问题
     */
    private fun returnQuestion(cardState: ExamCardState?) {
        // Entries without a card state return nothing.
        cardState?.let {
            val intent = Intent()
            intent.putExtra("question_id", it.id.toString())
            // The caller receives the tapped question's id as a string under question_id.
            finishWithIntent(intent)
        }
    }

    /**
     * 答题卡
     */
    inner class CardAdapter(data: MutableList<ExamCardSectionEntity>)
        : BaseSectionQuickAdapter<ExamCardSectionEntity, BaseViewHolder>(
        R.layout.adapter_exam_card_header,
        R.layout.adapter_exam_card_content,
        data
    ) {

        override fun convert(helper: BaseViewHolder, entity: ExamCardSectionEntity) {
            val textView: RoundTextView = helper.getView(R.id.msg_text)
            val cardState = entity.cardState
            textView.text = cardState?.item_number.toString()
            // A cell counts as answered only when is_reply equals 1. Any other value, or a missing
            // state, is drawn with the unanswered colours.
            val hasAnswer = cardState?.let {
                it.is_reply == 1
            } ?: false
            if (hasAnswer) {
                // The background is set through the view's delegate, while the text colour is set
                // on the view itself.
                textView.delegate.backgroundColor = context.resources.getColor(R.color.blue)
                textView.setTextColor(context.resources.getColor(R.color.white))
            } else {
                textView.delegate.backgroundColor = context.resources.getColor(R.color.white_not)
                textView.setTextColor(context.resources.getColor(R.color.gray))
            }
            // The click reads entity.cardState when tapped, and returnQuestion finishes the
            // screen.
            textView.setOnClickListener {
                returnQuestion(entity.cardState)
            }
        }

        override fun convertHeader(helper: BaseViewHolder, item: ExamCardSectionEntity) {
            // Header rows show only the section title.
            helper.setText(R.id.text, item.title)
        }
    }
}
