/*
 * Shows a bottom sheet listing a chapter tree that expands level by level, and reports the chapter
 * the user picks. setChapters turns the bean tree into nested node entities through buildNodes,
 * which also registers a click provider on the adapter for each node's level, then puts the
 * top-level nodes into the adapter. A click on a leaf, or the action on any node, passes that node
 * to the listener and closes the sheet. A click on a non-leaf hands the node and its position back
 * to the adapter.
 */
package app.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dialog.ConfirmDialogActions
import com.chad.library.adapter.base.entity.node.BaseNode
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.bean.KnowledgeChapterBean
import com.ixrevel.mzquestion.bean.entity.KnowledgeChapterNodeEntity
import com.ixrevel.mzquestion.dView.adapter.KnowledgeChapterAdapter
import util.DensityUtil

/**
 * 知识点章节选择弹窗（RecyclerView 多层级展开）
 */
class ChapterDialog(context: Context) : ConfirmDialogActions(context, R.style.base_dialog_style) {

    /**
     * Set through setListener; while it is null, picks still close the sheet but reach no one.
     */
    private var listener: OnChapterSelectedListener? = null

    fun setListener(listener: OnChapterSelectedListener) {
        this.listener = listener
    }

    private var chapterList: RecyclerView? = null
    private var adapter: KnowledgeChapterAdapter? = null
    /**
     * Holds only the top-level nodes; deeper levels hang off each node's sub list.
     */
    private val entities: MutableList<KnowledgeChapterNodeEntity> = ArrayList<KnowledgeChapterNodeEntity>()

    /**
     * 递归构建多层级树结构
     */
    private fun buildNodes(level: Int, list: List<KnowledgeChapterBean>?): List<KnowledgeChapterNodeEntity> {
        // A null list gives an empty result, so a non-leaf bean whose sub is null gets an empty
        // sub list.
        val mList = ArrayList<KnowledgeChapterNodeEntity>()
        if (list != null) {
            for (bean in list) {
                // Needs the adapter made in onInit; while adapter is null, no provider is
                // registered.
                attachListeners(level)
                val node = KnowledgeChapterNodeEntity(level, bean.id, bean.name, bean.is_last)
                node.isExpanded = false
                // An is_last equal to 1 marks a leaf with no sub list, and any other value
                // recurses one level deeper. For example, a level-0 bean with two leaf children
                // gives one level-0 node holding two level-1 nodes.
                if (bean.is_last != 1) {
                    val sub: ArrayList<BaseNode> = ArrayList()
                    sub.addAll(buildNodes(level + 1, bean.sub))
                    node.sub = sub
                }
                mList.add(node)
            }
        }
        return mList
    }

    private fun attachListeners(level: Int) {
        adapter?.registerProvider(level, object: KnowledgeChapterAdapter.KnowledgeChapterListener{
            override fun onNodeClick(item: KnowledgeChapterNodeEntity, position: Int) {
                // On a plain click, only a leaf ends the selection.
                if (item.is_last!=1) {
                    adapter?.updateNodeItem(position, item)
                } else {
                    listener?.onSelected(item)
                    dismiss()
                }
            }

            // Unlike onNodeClick, this selects the node whatever its is_last value is.
            override fun onNodeAction(item: KnowledgeChapterNodeEntity, position: Int) {
                listener?.onSelected(item)
                dismiss()
            }

        })
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_chapter
    }

    override fun onInit(context: Context) {
        super.onInit(context)
        setWindowAnimation(R.style.dialog_cmv_bottom_animation)
        setGravity(Gravity.BOTTOM)

        findViewById<View>(R.id.iv_close).setOnClickListener { onCloseClick(it) }

        chapterList = findViewById(R.id.chapterlist)
        val lp = chapterList?.layoutParams
        // Sheet height is the screen height less DensityUtil.dp2px(150f), leaving that strip above
        // the sheet uncovered.
        lp?.height = (DensityUtil.getScreenHeight() - DensityUtil.dp2px(150f))
        adapter = KnowledgeChapterAdapter()
        val listView = this.chapterList
        if (listView != null) {
            // The params are assigned back so that the changed height takes effect.
            listView.layoutParams = lp
            listView.layoutManager = LinearLayoutManager(context)
            listView.adapter = adapter
        }
    }

    /**
     * Creates the dialog first if it was not shown yet, so that onInit has made the adapter that
     * shows the tree and takes the providers.
     */
    fun setChapters(list: List<KnowledgeChapterBean>) {
        create()
        entities.clear()
        entities.addAll(buildNodes(0, list))
        adapter?.data?.clear()
        adapter?.addData(this.entities)
    }

    interface OnChapterSelectedListener {
        fun onSelected(entity: KnowledgeChapterNodeEntity)
    }
}
