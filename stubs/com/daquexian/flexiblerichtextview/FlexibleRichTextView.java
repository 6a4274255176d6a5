/*
 * Stand-in for FlexibleRichTextView (com.daquexian.flexiblerichtextview), a library that no registry here
 * serves. Shows the text it is given (setText) as plain text; no rich-text or formula rendering.
 */
package com.daquexian.flexiblerichtextview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class FlexibleRichTextView extends TextView {

    public FlexibleRichTextView(Context context) {
        super(context);
    }

    public FlexibleRichTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
