/*
 * Holds direct references to the views of a course detail screen and the one bindable course
 * detail value that fills its text. A concrete subclass finds the views and passes them to the
 * constructor. It also implements setCourseDetail, which stores the value and schedules the text
 * to be refreshed. getCourseDetail only reads back the stored value.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.common.library.widget.CustomToolBar;
import com.common.library.widget.shapelayout.RoundTextView;
import com.flyco.tablayout.CommonTabLayout;
import com.ixrevel.mzquestion.bean.CourseDetailBean;
import com.ixrevel.mzquestion.dView.live.CustomPlayerView;

public abstract class ActivityCourseDetailBinding extends ViewDataBinding {
    @NonNull
    public final CommonTabLayout tabLayout;
    @NonNull
    public final CustomPlayerView playerView;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final CustomToolBar toolBar;
    @NonNull
    public final RoundTextView actionButton;
    @NonNull
    public final TextView speakerText;
    @NonNull
    public final TextView studyInfoText;
    @NonNull
    public final TextView titleText;
    /**
     * Last value passed to setCourseDetail. It may be null, and it stays null until a subclass
     * sets it.
     */
    @Bindable
    protected CourseDetailBean mCourseDetail;
    /**
     * Receives every view already resolved and cast by the subclass, so each final field is
     * assigned exactly once here.
     */
    protected ActivityCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTabLayout tabLayout, CustomPlayerView playerView,
            FrameLayout container, CustomToolBar toolBar, RoundTextView actionButton, TextView speakerText, TextView studyInfoText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.playerView = playerView;
        this.container = container;
        this.toolBar = toolBar;
        this.actionButton = actionButton;
        this.speakerText = speakerText;
        this.studyInfoText = studyInfoText;
        this.titleText = titleText;
    }

    public abstract void setCourseDetail(@Nullable CourseDetailBean courseDetail);

    @Nullable
    public CourseDetailBean getCourseDetail() {
        return mCourseDetail;
    }
}
