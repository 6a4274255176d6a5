/*
 * Rounds the corners of an image view: it gives the view an outline whose corner radius comes from
 * XML, then clips all drawing to that outline.
 */
package com.common.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

import com.ixrevel.mzquestion.R;

/** An ImageView clipped to rounded corners; XML: imageRadius (attrs_widget.xml). */
public class RadiusImageView extends AppCompatImageView {

    public RadiusImageView(Context context) {
        this(context, null);
    }

    public RadiusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RadiusImageView);
        // Without the attribute the radius is 0, so the outline is a plain rectangle and nothing
        // is rounded.
        final float radius = a.getDimension(R.styleable.RadiusImageView_imageRadius, 0);
        a.recycle();
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The rectangle is built from the view's size at the moment the outline is
                // requested, not from a size stored at construction.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without clipping, the outline would only shape the shadow, and the image would still
        // draw square corners.
        setClipToOutline(true);
    }
}
