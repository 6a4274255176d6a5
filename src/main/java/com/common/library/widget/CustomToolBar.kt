/*
 * Builds a 48dp-high title bar from three TextViews stacked in a FrameLayout: a back arrow pinned
 * to the start, a title in the middle and a right-hand text pinned to the end. The init block adds
 * the views first and only then reads the title and right text from XML, because the setters it
 * calls write to views that must already exist. Code can later change both texts and attach a
 * handler to the right text. The right view stays hidden while its text is empty.
 */
package com.common.library.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.ixrevel.mzquestion.R

/**
 * The title bar of a screen: a back button that leaves the activity, a centred title and an
 * optional text action on the right.
 */
class CustomToolBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val backView = TextView(context)
    private val titleView = TextView(context)
    private val rightView = TextView(context)

    init {
        // Sizes are given in dp and converted to pixels. On a display with density 2.0, height
        // becomes 96 px and the side padding 32 px.
        val height = (48 * resources.displayMetrics.density).toInt()
        val side = (16 * resources.displayMetrics.density).toInt()
        backView.text = "‹"
        backView.textSize = 26f
        backView.setTextColor(Color.DKGRAY)
        backView.gravity = Gravity.CENTER
        backView.setPadding(side, 0, side, 0)
        // Only an Activity context can be backed out of. For any other context the cast yields
        // null and the click does nothing.
        backView.setOnClickListener { (context as? Activity)?.onBackPressed() }
        addView(backView, LayoutParams(LayoutParams.WRAP_CONTENT, height, Gravity.START or Gravity.CENTER_VERTICAL))
        titleView.textSize = 17f
        titleView.setTextColor(Color.BLACK)
        titleView.gravity = Gravity.CENTER
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, height, Gravity.CENTER))
        rightView.textSize = 14f
        rightView.setTextColor(Color.DKGRAY)
        rightView.gravity = Gravity.CENTER
        rightView.setPadding(side, 0, side, 0)
        rightView.visibility = View.GONE
        addView(rightView, LayoutParams(LayoutParams.WRAP_CONTENT, height, Gravity.END or Gravity.CENTER_VERTICAL))
        val a = context.obtainStyledAttributes(attrs, R.styleable.CustomToolBar)
        // The attributes are read after the views are added, since setTitle and setRightText write
        // straight into them.
        a.getString(R.styleable.CustomToolBar_title)?.let { setTitle(it) }
        a.getString(R.styleable.CustomToolBar_toolbarRightText)?.let { setRightText(it) }
        a.recycle()
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    fun setRightText(text: String) {
        rightView.text = text
        // An empty string hides the view again, so setRightText("") removes the action.
        rightView.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
    }

    fun setRightTvClickListener(listener: (View) -> Unit) {
        rightView.setOnClickListener(listener)
    }
}
