/*
 * Shows one category's knowledge items as a tree that grows to the right, and lets the user act on
 * one selected knowledge point. On first resume it loads the chapter list and fills the chapter
 * dialog. It then walks the first entry at each level down to a leaf chapter and loads that
 * category's items; picking a chapter in the dialog reloads them the same way. Each load builds a
 * new tree view under a synthetic root, reusing the adapter and layout manager created in
 * setToolBarPadding. Tapping a type-2 node stores it in selectedItem, which the question-bank,
 * course-video and score-refresh paths read.
 */
package com.ixrevel.mzquestion.dView.study

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.dialog.ChapterDialog
import com.gyso.treeview.GysoTreeView
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.base.BaseFragment
import com.ixrevel.mzquestion.bean.KnowledgeChapterBean
import com.ixrevel.mzquestion.bean.KnowledgeItemBean
import com.ixrevel.mzquestion.bean.entity.KnowledgeCateEntity
import com.ixrevel.mzquestion.bean.entity.KnowledgeChapterNodeEntity
import com.ixrevel.mzquestion.dViewModel.StudyViewModel
import com.ixrevel.mzquestion.databinding.FragmentKnowlageViewBinding
import bus.EventBus
import app.knowledge.KnowledgeItemProvider
import com.gyso.treeview.TreeViewEditor
import com.gyso.treeview.layout.RightTreeLayoutManager
import com.gyso.treeview.line.StraightLine
import com.gyso.treeview.model.NodeModel
import com.gyso.treeview.model.TreeModel

class KnowledgeViewFragment : BaseFragment<StudyViewModel, FragmentKnowlageViewBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_knowlage_view
    }

    override fun getViewModelClass(): Class<StudyViewModel> {
        return StudyViewModel::class.java
    }

    /**
     * Read from the "id" argument in setToolBarPadding, falling back to 0, and sent as a string by
     * observeChapters.
     */
    private var knowledgeId: Int = 0

    /**
     * Set only when a type-2 node is tapped and cleared by taps on other types; while null,
     * observeLibrary and openQuestionBank return early.
     */
    private var selectedItem: KnowledgeItemBean? = null

    private var knowledgeAdapter: KnowledgeItemProvider? = null
    private var treeLayoutManager: RightTreeLayoutManager? = null
    private var treeEditor: TreeViewEditor? = null

    /**
     * Category whose items loadCategoryItems fetches, set from the auto-found leaf chapter or from
     * the dialog pick.
     */
    private var selectedCate: KnowledgeCateEntity? = null
    /**
     * Created on first use, so attachedContext must be non-null by then or the !! throws.
     */
    private val dialog: ChapterDialog by lazy { ChapterDialog(attachedContext!!) }

    private fun observeKnowledgeChange() {
        // Every post under this key re-requests scores for the current selectedItem; the payload
        // is ignored.
        EventBus.getInstance().observe<Any?>(this, "KNOWLEDGE_CHANGE_key") {
            observeLibrary()
        }
    }

    // Recursively adds the sub items of each node as its children.
    private fun buildTree(
        c: NodeModel<KnowledgeItemBean>,
        f: TreeModel<KnowledgeItemBean>
    ) {
        val nodes = c.value.sub?.map { NodeModel(it) }
        if (!nodes.isNullOrEmpty()) {
            f.addNode(c, *nodes.toTypedArray())
        }
        // Children are added to the model before recursing, so each child is already attached when
        // its own sub items are added; depth follows the nesting of the sub lists.
        nodes?.forEach { buildTree(it, f) }
    }

    private fun resetTreeView() {
        // The previous tree view and its editor are discarded on every load, while the adapter and
        // layout manager are reused, so setToolBarPadding must have created them first.
        binding?.treeContainer?.removeAllViews()
        val tree: GysoTreeView = GysoTreeView(attachedContext!!)
        binding?.treeContainer?.addView(tree)
        tree.adapter = this.knowledgeAdapter
        tree.setTreeLayoutManager(treeLayoutManager)
        treeEditor = tree.editor
    }

    /**
     * Follows only the first entry at each level: for [A(is_last=0, sub=[B(is_last=1)]), C] it
     * returns B and never looks at C. Returns null on a null or empty list, or when that
     * first-entry path ends without a leaf.
     */
    private fun findLeafChapter(list: List<KnowledgeChapterBean>?): KnowledgeChapterBean? {
        val item = list?.firstOrNull() ?: return null
        return if (item.is_last == 1) item else findLeafChapter(item.sub)
    }

    private fun observeChapters() {
        viewModel?.getKnowledgeView(knowledgeId.toString())?.observe(this) {
            it ?: return@observe
            dialog.setChapters(it)
            // With no leaf found, tvChapter keeps its current visibility and no items are loaded
            // until the user picks a chapter.
            findLeafChapter(it)?.also { chapter ->
                binding?.tvChapter?.run {
                    visibility = View.VISIBLE
                    text = chapter.name
                    selectedCate = KnowledgeCateEntity(chapter.id, chapter.name)
                    loadCategoryItems()
                }
            }
        }
    }

    private fun observeLibrary() {
        val bean = selectedItem ?: return
        // Scores are requested by the selected item's id and passed to the adapter, which applies
        // them to the nodes it shows.
        viewModel?.getUserKnowledgeScore(bean.id.toString())?.observe(this) {
            it ?: return@observe
            knowledgeAdapter?.updateScore(it)
        }
    }

    private fun showChapterDialog(view: View) {
        // The listener is set again on each open, so only the latest one receives the pick.
        dialog.setListener(object : ChapterDialog.OnChapterSelectedListener {
            override fun onSelected(item: KnowledgeChapterNodeEntity) {
                binding?.tvChapter?.text = item.name
                selectedCate = KnowledgeCateEntity(item.id, item.name)
                loadCategoryItems()
            }
        })
        dialog.show()
    }

    private fun loadCategoryItems() {
        val cate = selectedCate ?: return
        // The captured cate supplies the root's id and name, so a later change to selectedCate
        // does not relabel this response.
        viewModel?.getQuestionMultiCate(cate.cateId.toString(), true)?.observe(this) {
            it ?: return@observe
            bindItems(it, cate.cateId, cate.name)
        }
    }

    private fun bindItems(list: List<KnowledgeItemBean>, cateId: Int, cateName: String) {
        // An empty list still rebuilds the tree, leaving only the synthetic root visible next to
        // the empty hint.
        binding?.tvEmpty?.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE

        // The new tree starts with nothing highlighted, so the point details are hidden;
        // selectedItem and layoutActions are left as they were.
        binding?.tvPointName?.visibility = View.GONE
        binding?.tvPointType?.visibility = View.GONE

        resetTreeView()
        // A synthetic root carries the category name and holds the top-level items as its sub
        // list.
        val root: NodeModel<KnowledgeItemBean> = NodeModel<KnowledgeItemBean>(
            KnowledgeItemBean(cateId, cateName, 0, 0, -1, -1, list.toMutableList(), null)
        )
        val f: TreeModel<KnowledgeItemBean> = TreeModel<KnowledgeItemBean>(root)
        val nodes: List<NodeModel<KnowledgeItemBean>>? = root.value?.sub?.map {
            NodeModel<KnowledgeItemBean>(
                it
            )
        }
        if (!nodes.isNullOrEmpty()) {
            f.addNode(root, *nodes.toTypedArray())
        }
        nodes?.forEach { buildTree(it, f) }

        // The adapter renders the model; it must be set after the tree is built, because the
        // adapter was already attached in resetTreeView.
        knowledgeAdapter?.setTreeModel(f)
    }

    private fun openQuestionBank(view: View) {
        val item = selectedItem ?: return
        // A selected point with no library shows the toast instead of opening the exam page.
        item.library?.run {
            ExamPatternActivity.start(
                attachedContext!!,
                this.id.toString(),
                this.title.toString()
            )
        } ?: showToast("暂无相关题库")
    }

    private fun openCourseVideo(view: View) {
        selectedItem?.run {
            val intent = Intent()
            // The point's own id is sent under "library_id", not the id of its library.
            intent.putExtra("library_id", this.id.toString())
            toActivity(KnowledgeCourseVideoActivity::class.java, intent)
        } ?: showToast("暂无相关题库")
    }

    override fun setToolBarPadding(hasPadding: Boolean, view: View) {
        super.setToolBarPadding(hasPadding, view)
        binding?.setFragment(this)
        // Read here, so knowledgeId is only valid once this override has run.
        knowledgeId = arguments?.getInt("id", 0) ?: 0

        binding?.tvChapter?.setOnClickListener(::showChapterDialog)

        knowledgeAdapter = KnowledgeItemProvider(attachedContext!!)
        val style = StraightLine()
        treeLayoutManager =
            RightTreeLayoutManager(attachedContext, 30, 20, style)
        knowledgeAdapter?.setListener(object : KnowledgeItemProvider.OnItemSelectedListener {
            override fun onItemSelected(model: NodeModel<KnowledgeItemBean>, itemBean: KnowledgeItemBean) {
                // Taps on nodes with pid 0 do nothing: no highlight, and the selection and panels
                // stay unchanged.
                if (itemBean.pid == 0) return
                knowledgeAdapter?.selectItem(itemBean)
                if (itemBean.type == 2) {
                    selectedItem = itemBean
                    binding?.run {
                        layoutActions.visibility = View.VISIBLE
                        tvPointName.visibility = View.VISIBLE
                        tvPointType.visibility = View.VISIBLE

                        tvPointName.text = itemBean.name
                        tvPointType.text = "知识点类型：${itemBean.library?.knowledge_point_type_name ?: ""}"
                    }
                } else {
                    selectedItem = null
                    binding?.run {
                        // INVISIBLE keeps the action row's space, while the text views use GONE
                        // and collapse.
                        layoutActions.visibility = View.INVISIBLE
                        tvPointName.visibility = View.GONE
                        tvPointType.visibility = View.GONE
                    }
                }
            }
        })

        binding?.tvQuestionBank?.setOnClickListener(this::openQuestionBank)
        binding?.tvCourseVideo?.setOnClickListener(this::openCourseVideo)

        observeKnowledgeChange()
    }

    override fun onFirstResume() {
        super.onFirstResume()
        // The chapter load starts only on the first resume, so each fragment instance fetches
        // chapters once.
        observeChapters()
    }

    companion object {
        /**
         * Stores the id under "id", the key setToolBarPadding reads back.
         */
        fun newInstance(i: Int): KnowledgeViewFragment {
            val bundle = Bundle()
            bundle.putInt("id", i)
            val fragment = KnowledgeViewFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
