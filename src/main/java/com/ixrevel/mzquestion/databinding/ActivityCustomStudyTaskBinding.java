/*
 * Exposes the views of a custom study task screen and holds the activity that handles clicks on
 * them. The subclass supplies the resolved views and implements setActivity, which stores the
 * activity and schedules the click wiring.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.library.widget.CustomToolBar;
import com.common.library.widget.shapelayout.RoundTextView;
import com.ixrevel.mzquestion.dView.study.CustomStudyTaskActivity;

public abstract class ActivityCustomStudyTaskBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final CustomToolBar toolBar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RoundTextView startButton;
    @NonNull
    public final RoundTextView continueButton;
    /**
     * Activity that receives clicks; null until setActivity is called, and while it is null the
     * clickable views get no handler.
     */
    @Bindable
    protected CustomStudyTaskActivity mActivity;
    /**
     * Each view comes in already cast by the subclass and is assigned once to its final field.
     */
    protected ActivityCustomStudyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list, CustomToolBar toolBar, TextView titleText, RoundTextView startButton,
            RoundTextView continueButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.toolBar = toolBar;
        this.titleText = titleText;
        this.startButton = startButton;
        this.continueButton = continueButton;
    }

    public abstract void setActivity(@Nullable CustomStudyTaskActivity activity);

    @Nullable
    public CustomStudyTaskActivity getActivity() {
        return mActivity;
    }
}
