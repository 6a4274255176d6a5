/*
 * Binds knowledge-point items into a tree view and caches each bound holder by item id, so later
 * calls can recolor a label without rebinding. A label takes its item's level colors, or the Good
 * level's colors when is_last is -1. Taps only notify the listener, and highlighting happens when
 * the caller invokes selectItem. selectItem paints the new label and restores the previous
 * selection's level colors. The newest selection is kept at index 0 of items. updateScore writes a
 * new score into a cached node and recolors its label from that score.
 */
package app.knowledge

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.common.library.widget.shapelayout.RoundTextView
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.bean.KnowledgeItemBean
import com.ixrevel.mzquestion.bean.KnowledgePointLibrary
import com.ixrevel.mzquestion.bean.entity.KnowledgeLevel
import com.ixrevel.mzquestion.bean.entity.getLevel
import com.ixrevel.mzquestion.bean.entity.getScore
import com.ixrevel.mzquestion.bean.entity.getSelect
import com.ixrevel.mzquestion.databinding.AdapterKnowledgeChapterNodeViewItemBinding
import com.gyso.treeview.adapter.DrawInfo
import com.gyso.treeview.adapter.TreeViewAdapter
import com.gyso.treeview.adapter.TreeViewHolder
import com.gyso.treeview.line.BaseLine
import com.gyso.treeview.model.NodeModel

class KnowledgeItemProvider(private val context: Context) : TreeViewAdapter<KnowledgeItemBean>() {
    /**
     * Receives both the tree node and its item when a label is tapped.
     */
    interface OnItemSelectedListener {
        fun onItemSelected(nodeModel: NodeModel<KnowledgeItemBean>, item: KnowledgeItemBean)
    }

    // 跟踪已选中的项目，实现单选逻辑
    private val items = ArrayList<KnowledgeItemBean>(1)
    /**
     * Keyed by item id. A later bind with the same id replaces the entry, so lookups reach the
     * holder bound last for that id.
     */
    private val holders = SparseArray<TreeViewHolder<KnowledgeItemBean>>()
    private var listener: OnItemSelectedListener? = null

    /**
     * 重置之前选中的项目的颜色
     */
    private fun resetPreviousSelection() {
        // Index 0 holds the previous selection here, because selectItem calls this before adding
        // the new item.
        items.firstOrNull()?.let {
            val h = holders.get(it.id)
            val h2 = h?.getNode()?.value
            h?.getView()?.let { view ->
                view.findViewById<RoundTextView>(R.id.level_view_level)?.let { rtvLeft ->
                    if (h2?.is_last != -1) {
                        rtvLeft.delegate.setBackgroundColor(h2?.getLevel()?.bgColor ?: KnowledgeLevel.Unknown.bgColor)
                        rtvLeft.delegate.setStrokeColor(context.resources.getColor(h2?.getLevel()?.textColor ?: KnowledgeLevel.Unknown.bgColor))
                        rtvLeft.setTextColor(context.resources.getColor(h2?.getLevel()?.textColor ?: KnowledgeLevel.Unknown.bgColor))
                    } else {
                        rtvLeft.delegate.setBackgroundColor(KnowledgeLevel.Good.bgColor)
                        rtvLeft.delegate.setStrokeColor(context.resources.getColor(KnowledgeLevel.Good.textColor))
                        rtvLeft.setTextColor(context.resources.getColor(KnowledgeLevel.Good.textColor))
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: TreeViewHolder<KnowledgeItemBean>) {
        val view = holder.getView()
        val nodeModel = holder.getNode()
        val item: KnowledgeItemBean = nodeModel.value

        holders.put(item.id, holder)

        view.findViewById<RoundTextView>(R.id.level_view_level).let {rtvLeft ->
            if (item.is_last != -1) {
                rtvLeft.delegate.setBackgroundColor(item.getLevel().bgColor)
                rtvLeft.delegate.setStrokeColor(context.resources.getColor(item.getLevel().textColor))
                rtvLeft.setTextColor(context.resources.getColor(item.getLevel().textColor))
            } else {
                rtvLeft.delegate.setBackgroundColor(KnowledgeLevel.Good.bgColor)
                rtvLeft.delegate.setStrokeColor(context.resources.getColor(KnowledgeLevel.Good.textColor))
                rtvLeft.setTextColor(context.resources.getColor(KnowledgeLevel.Good.textColor))
            }
            rtvLeft.text = item.name
            // Only reports the tap; the label's colors stay as they are until selectItem is
            // called.
            rtvLeft.setOnClickListener {
                listener?.onItemSelected(nodeModel, item)
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, model: NodeModel<KnowledgeItemBean>): TreeViewHolder<KnowledgeItemBean> {
        val layoutBinding =
            AdapterKnowledgeChapterNodeViewItemBinding.inflate(
                LayoutInflater.from(context), viewGroup, false
            )
        return TreeViewHolder<KnowledgeItemBean>(
            layoutBinding.getRoot(), model
        )
    }

    /**
     * No line of its own: the layout manager draws the connections.
     */
    override fun onDrawLine(drawInfo: DrawInfo?): BaseLine? {
        return null
    }

    /**
     * 更新指定项目的分数
     */
    fun updateScore(itemBean: KnowledgePointLibrary) {
        // Looks the holder up by library_classify, so that value must equal an item id used at
        // bind time; with no match nothing changes.
        val holder = holders.get(itemBean.library_classify)
        holder?.getNode()?.value?.run {
            this.score = itemBean.score
        }
        holder?.getView()?.findViewById<RoundTextView>(R.id.level_view_level)?.run {
            // Colors come from getScore of the new score, not from the item's level.
            this.delegate.setBackgroundColor(getScore(itemBean.score).bgColor)
            this.delegate.setStrokeColor(ContextCompat.getColor(context , getScore(itemBean.score).textColor))
            this.setTextColor(ContextCompat.getColor(context , getScore(itemBean.score).textColor))
        }
    }

    /**
     * 选择指定项目并实现单选逻辑
     */
    fun selectItem(itemBean: KnowledgeItemBean) {
        val holder = holders.get(itemBean.id)
        holder?.getView()?.findViewById<RoundTextView>(R.id.level_view_level)?.let {
            // Painted before the duplicate check, so selecting the current item again repaints it
            // as well.
            it.delegate.setBackgroundColor(itemBean.getSelect())
        }

        // 已有选中的项目
        if (items.isNotEmpty()) {
            // 如果已选中的项目与点击的项目相同，不需要做任何操作
            if (items[0].id == itemBean.id) {
                return
            }
            // 重置之前选中项目的颜色
            resetPreviousSelection()
        }
        // 选择新的项目
        val selectedItem = holder?.getNode()?.value ?: return
        // The newest selection goes to index 0, and earlier entries stay behind it.
        items.add(0, selectedItem)
    }

    fun setListener(listener: OnItemSelectedListener?) {
        this.listener = listener
    }
}
