package com.common.library.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a linear list: [horizontalSpace] left/right and [verticalSpace] above/below each item,
 * between the items along the list's direction and, with [includeEdge], also before the first and after the last.
 */
class SpacesItemDecoration(
    private val horizontalSpace: Int,
    private val verticalSpace: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = position == (parent.adapter?.itemCount ?: 0) - 1
        val horizontal = (parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
        val along = if (horizontal) horizontalSpace else verticalSpace
        val across = if (horizontal) verticalSpace else horizontalSpace
        val start = if (position == 0 && !includeEdge) 0 else if (position == 0) along else along / 2
        val end = if (last && !includeEdge) 0 else if (last) along else along - along / 2
        if (horizontal) outRect.set(start, across, end, across) else outRect.set(across, start, across, end)
    }
}
