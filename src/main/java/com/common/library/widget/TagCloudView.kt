/*
 * Flows child views into rows that wrap, with a 6dp gap between tags and between rows. setTags
 * replaces every child with a rounded text view built from a LabelTag, and the framework then
 * measures and lays them out. onMeasure and onLayout repeat the same row-breaking walk, so the
 * height measured matches the rows actually placed, as long as the width given to layout equals
 * the one measured against.
 */
package com.common.library.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.common.library.widget.shapelayout.RoundTextView

/** Lays its tags out in rows, left to right, wrapping to a new row when one is full. */
class TagCloudView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {

    /**
     * Computed once at construction from the display density.
     */
    private val spacing = dp(6f)

    fun setTags(tags: List<LabelTag>) {
        // Old tags are dropped first, so each call replaces the tags instead of appending to them.
        removeAllViews()
        for (tag in tags) {
            val view = RoundTextView(context)
            view.text = tag.text
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            // A LabelTag holds colour resource ids, which are resolved here into colour values.
            view.setTextColor(ContextCompat.getColor(context, tag.textColor))
            view.setPadding(dp(8f), dp(3f), dp(8f), dp(3f))
            view.delegate.setBackgroundColor(ContextCompat.getColor(context, tag.backgroundColor))
            addView(view)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        // With an unspecified width there is no limit, so in that pass every tag stays on one row.
        val unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
        var x = 0
        var y = 0
        var rowHeight = 0
        var widest = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // The x > 0 check keeps a tag that is wider than the row from first pushing out an
            // empty row; it gets a row to itself. Example with maxWidth 100 and spacing 6: a
            // 40-wide tag leaves x at 46, and a 50-wide tag fits because 96 ≤ 100, leaving x at
            // 102. A following 10-wide tag then wraps.
            if (x > 0 && !unbounded && x + child.measuredWidth > maxWidth) {
                x = 0
                y += rowHeight + spacing
                rowHeight = 0
            }
            x += child.measuredWidth + spacing
            // Subtracting spacing removes the gap added after the last tag, so the width counts
            // only real content.
            widest = maxOf(widest, x - spacing)
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
        setMeasuredDimension(
            resolveSize(widest + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(y + rowHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // The row limit here comes from the bounds assigned to this view rather than from a
        // measure spec.
        val maxWidth = r - l - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                x = 0
                y += rowHeight + spacing
                rowHeight = 0
            }
            child.layout(paddingLeft + x, paddingTop + y,
                paddingLeft + x + child.measuredWidth, paddingTop + y + child.measuredHeight)
            x += child.measuredWidth + spacing
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
    }

    /**
     * The result is truncated: 3dp at density 1.5 is 4.5, which becomes 4 px.
     */
    private fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()
}
