/*
 * CardView that measures with its width spec passed as the height spec, so an exact width yields a
 * square card.
 */
package com.ixrevel.mzquestion.weiget

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView

class WidthCardView(context: Context, attrs: AttributeSet?) :CardView(context, attrs)
{
    // 高度与宽度一致
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }

}
