package com.common.library.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.ixrevel.mzquestion.R

/**
 * A check mark that only changes when the code sets it: a tap goes to the click listener, which
 * decides.
 */
class SwitchButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {

    var isChecked = false
        private set

    init {
        setCheck(false)
    }

    fun setCheck(check: Boolean) {
        isChecked = check
        setImageResource(if (check) R.mipmap.icon_checkbox_check else R.mipmap.icon_checkbox_uncheck)
    }
}
