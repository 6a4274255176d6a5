/*
 * A dialog that lists subjects, as OlogyBean items, for the user to pick one. onInit builds a
 * list, an adapter over that same list and the RecyclerView. setItems then sizes the view and
 * replaces the list's contents. A tap on a row's title only forwards that item to the listener. In
 * the code shown here, the dialog closes only through the close icon.
 */
package com.ixrevel.mzquestion.dView.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrevel.mzquestion.R
import com.ixrevel.mzquestion.bean.OlogyBean
import com.ixrevel.mzquestion.databinding.AdapterSelectAnswerOlogyItemBinding
import dialog.ConfirmDialogActions
import util.DensityUtil

/**
 * 选择答案所属学科的Dialog
 *
 */
class SelectAnswerOlogyDialog(context: Context) : ConfirmDialogActions(context, R.style.dialog_fragment_style) {

    /**
     * Nullable, so clicks before setListener is called are ignored.
     */
    private var listener: OlogySelectListener? = null

    fun setListener(listener: OlogySelectListener) {
        this.listener = listener
    }

    private var recyclerView:RecyclerView?=null
    private var adapter:AnswerOlogyAdapter?=null
    /**
     * Null until onInit runs. After that it is the same list the adapter shows, so changes made to
     * it are what appear on screen.
     */
    private var items:ArrayList<OlogyBean>?=null

    override fun onInit(context: Context) {
        super.onInit(context)
        // Turns off outside cancel, so the dialog is left through a row selection or the close
        // icon.
        setOutsideCancel(false)
        items = ArrayList()
        adapter = AnswerOlogyAdapter(items)
        recyclerView = findViewById(R.id.recyclerView)
        recyclerView?.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = adapter
        }
        findViewById<View>(R.id.closeIcon).setOnClickListener { dismiss() }
    }

    override fun getLayoutId(): Int = R.layout.dialog_select_answer_ology

    fun setItems(items:List<OlogyBean>) {
        // The height is min(4, size) rows of 46dp. For example, 6 items give 184dp and scroll, 2
        // give 92dp, and an empty list gives 0. Before onInit both the view and the list are null,
        // so this call changes nothing.
        val singleHeight = DensityUtil.dp2px(46f)
        // 最多显示4条的高度
        val params = recyclerView?.layoutParams?.also { params ->
            params.height = 4.coerceAtMost(items.size) * singleHeight
        }
        // Assigning the params back applies the new height. If the view is null, params is null
        // too and nothing is set.
        recyclerView?.layoutParams = params

        // Refills in place instead of replacing the list, because the adapter holds this exact
        // instance.
        this.items?.let { data ->
            data.clear()
            data.addAll(items)
            adapter?.notifyDataSetChanged()
        }
    }

    inner class AnswerOlogyAdapter(items:MutableList<OlogyBean>?) : BaseQuickAdapter<OlogyBean,BaseDataBindingHolder<AdapterSelectAnswerOlogyItemBinding>>(R.layout.adapter_select_answer_ology_item,items) {
        override fun convert(
            holder: BaseDataBindingHolder<AdapterSelectAnswerOlogyItemBinding>,
            item: OlogyBean
        ) {
            // If a holder has no data binding, that row is left unbound instead of crashing.
            with(holder.dataBinding ?: return) {
                ology = item
                // The listener is read at click time, so a listener set after the rows are drawn
                // still receives the selection.
                titleView.setOnClickListener { listener?.onSelected(item) }
                executePendingBindings()
            }
        }
    }

    /**
     * 学科的点击事件
     */
    interface OlogySelectListener {
        fun onSelected(entry:OlogyBean)
    }

}
