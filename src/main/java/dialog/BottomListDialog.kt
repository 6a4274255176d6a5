package dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.model.Title
import com.ixrevel.mzquestion.R

/**
 * A sheet at the bottom of the screen listing options under an optional heading. A tap on an
 * option closes the sheet and reports the option's index; cancel only closes it.
 */
class BottomListDialog(context: Context, private val listener: OnItemClickListener) :
    ConfirmDialogActions(context, R.style.base_dialog_style) {

    fun interface OnItemClickListener {
        fun onOptionSelect(position: Int)
    }

    private var heading = ""
    private val items = ArrayList<Title>()

    override fun getLayoutId(): Int = R.layout.dialog_bottom_list

    override fun onInit(context: Context) {
        super.onInit(context)
        setWindowAnimation(R.style.PopupAnimation_Bottom)
        setGravity(Gravity.BOTTOM)
        val headingView = findViewById<TextView>(R.id.listTitle)
        headingView.text = heading
        headingView.visibility = if (heading.isEmpty()) View.GONE else View.VISIBLE
        val itemsLayout = findViewById<LinearLayout>(R.id.listItems)
        items.forEachIndexed { index, item ->
            val itemView = LayoutInflater.from(context).inflate(R.layout.item_bottom_list, itemsLayout, false) as TextView
            itemView.text = item.title
            itemView.setOnClickListener {
                dismiss()
                listener.onOptionSelect(index)
            }
            itemsLayout.addView(itemView)
        }
        findViewById<View>(R.id.listCancel).setOnClickListener { dismiss() }
    }

    /**
     * Call before show(): the sheet is laid out when it first shows.
     */
    fun setData(heading: String, items: List<Title>) {
        this.heading = heading
        this.items.clear()
        this.items.addAll(items)
    }
}
