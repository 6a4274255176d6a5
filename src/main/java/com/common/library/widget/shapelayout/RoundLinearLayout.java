/*
 * A LinearLayout whose rounded, stroked background is built and owned by a RoundViewDelegate
 * created in its constructor.
 */
package com.common.library.widget.shapelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A LinearLayout on a rounded, stroked background (see {@link RoundViewDelegate}). */
public class RoundLinearLayout extends LinearLayout {
    private final RoundViewDelegate delegate;

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The delegate runs after super has applied the XML. It sets its own background at once,
        // replacing any android:background.
        delegate = new RoundViewDelegate(this, context, attrs);
    }

    /**
     * Callers change the colours through this delegate, which then rebuilds the background.
     */
    public RoundViewDelegate getDelegate() {
        return delegate;
    }
}
