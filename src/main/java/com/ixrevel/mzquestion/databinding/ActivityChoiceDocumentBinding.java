/*
 * Exposes seven views to the document screen as public final fields: the province and school
 * selectors, the two page-turn TextViews, the page-choice TextView, the page indicator and the
 * ImageView for the page. The generated subclass finds them by id in the mapped layout and passes
 * them in that order, and the fields never change after construction.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Admission documents: province and school selectors, the page image, and the paging controls.
 */
public abstract class ActivityChoiceDocumentBinding extends ViewDataBinding {
    @NonNull
    public final TextView selectProvinceBtn;
    @NonNull
    public final TextView selectSchoolBtn;
    @NonNull
    public final TextView toPageUp;
    @NonNull
    public final TextView toPageDown;
    @NonNull
    public final TextView toSelectPageBtn;
    @NonNull
    public final TextView pageIndicator;
    @NonNull
    public final ImageView documentImage;

    /**
     * Each argument is assigned by position, so their order must match the casts in the subclass
     * constructor.
     */
    protected ActivityChoiceDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView selectProvinceBtn, TextView selectSchoolBtn, TextView toPageUp, TextView toPageDown, TextView toSelectPageBtn, TextView pageIndicator, ImageView documentImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectProvinceBtn = selectProvinceBtn;
        this.selectSchoolBtn = selectSchoolBtn;
        this.toPageUp = toPageUp;
        this.toPageDown = toPageDown;
        this.toSelectPageBtn = toSelectPageBtn;
        this.pageIndicator = pageIndicator;
        this.documentImage = documentImage;
    }
}
