package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Wrong and collected questions: the toolbar (its right text is the edit toggle), the container of
 * IssueListFragment, and the select-all / delete bar shown in edit mode.
 */
public abstract class ActivityIssueListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout editLayout;
    @NonNull
    public final LinearLayout selectAllLayout;
    @NonNull
    public final ImageView selectAllIcon;
    @NonNull
    public final TextView selectAllText;
    @NonNull
    public final TextView deleteButton;

    protected ActivityIssueListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout editLayout, LinearLayout selectAllLayout, ImageView selectAllIcon, TextView selectAllText, TextView deleteButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editLayout = editLayout;
        this.selectAllLayout = selectAllLayout;
        this.selectAllIcon = selectAllIcon;
        this.selectAllText = selectAllText;
        this.deleteButton = deleteButton;
    }
}
