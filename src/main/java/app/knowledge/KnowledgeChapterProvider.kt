/*
 * Renders one depth of a collapsible chapter tree in a node-based RecyclerView adapter. Each
 * instance is fixed to a level, which is also its view type, so the adapter sends nodes of that
 * depth here. convert indents the row by level and shows an arrow unless the node is marked last.
 * It also passes dot taps and row taps to the listener, each with a header-adjusted position.
 * toggleExpand collapses an expanded node, or expands it and collapses the others.
 */
package app.knowledge

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.widget.shapelayout.RoundTextView
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.bean.entity.KnowledgeChapterNodeEntity
import com.ixrevel.mzquestion.dView.adapter.KnowledgeChapterAdapter
import util.DensityUtil

class KnowledgeChapterProvider(
    private val level: Int,
    private val listener: KnowledgeChapterAdapter.KnowledgeChapterListener?
) : BaseNodeProvider() {

    private val padding = DensityUtil.dp2px(12f)
    private val indentWidth = DensityUtil.dp2px(12f) // 每级缩进宽度

    /**
     * Turns the holder's adapter position into a data index by subtracting the header count. For
     * example, position 5 with 1 header gives 4. NO_POSITION is returned unchanged so callers can
     * bail out.
     */
    private fun getPosition(helper: BaseViewHolder): Int {
        val position = helper.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return RecyclerView.NO_POSITION
        return position - (getAdapter()?.headerLayoutCount ?: 0)
    }

    override val layoutId: Int
        get() = R.layout.adapter_knowledge_chapter_node_view_item

    override val itemViewType: Int
        get() = level

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val ivLeft: ImageView = helper.getView(R.id.iv_left)
        val dot: RoundTextView = helper.getView(R.id.dot)
        val llContent: LinearLayout = helper.getView(R.id.ll_content)
        val levelViewLevel: TextView = helper.getView(R.id.title_text)

        // 通过 setPadding 实现层级缩进
        val startPadding = indentWidth * (level + 1)
        // The start side grows one step per level: level 0 gets 12dp and level 2 gets 36dp. The
        // other three sides keep the fixed 12dp.
        llContent.setPadding(startPadding, padding, padding, padding)

        // Unchecked cast, so every node routed to this level must be a KnowledgeChapterNodeEntity.
        val cateBean = item as KnowledgeChapterNodeEntity
        val icon = if (cateBean.isExpanded) R.mipmap.combination_right else R.mipmap.combination_lower
        if (cateBean.is_last == 1) {
            ivLeft.visibility = View.GONE
        } else {
            ivLeft.visibility = View.VISIBLE
        }
        ivLeft.setImageResource(icon)

        levelViewLevel.text = cateBean.name

        // 1. 点击圆点
        dot.setOnClickListener {
            // The position is read at tap time, not captured at bind time, because rows shift as
            // nodes expand or collapse.
            val currentPosition = getPosition(helper)
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            listener?.onNodeAction(cateBean, currentPosition)
        }

        // 2. 点击整行
        llContent.setOnClickListener {
            val currentPosition = getPosition(helper)
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            listener?.onNodeClick(cateBean, currentPosition)
        }
    }

    /**
     * Chooses the branch from the entity's own isExpanded flag, so that flag must match the
     * adapter's state for the given position.
     */
    fun toggleExpand(position: Int, cateBean: KnowledgeChapterNodeEntity) {
        val adapter = getAdapter()
        if (cateBean.isExpanded) {
            adapter?.collapse(position)
        } else {
            adapter?.expandAndCollapseOther(position)
        }
    }
}
