/*
 * Declares the study report screen's views as public final fields that the subclass constructor
 * fills. It also holds one bindable variable, the MyReportActivity. The variable's setter is
 * abstract so the subclass can mark the binding dirty and schedule a rebind whenever the activity
 * changes.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SegmentTabLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.ixrevel.mzquestion.dView.mine.MyReportActivity;

/**
 * Study report: study time figures, the week / month chart, the chosen question book with its score,
 * accuracy and quantity (the book row's click goes to the activity's onViewClick).
 */
public abstract class ActivityMyReportBinding extends ViewDataBinding {
    @NonNull
    public final SegmentTabLayout tabLayout;
    @NonNull
    public final TextView tvTotalTime;
    @NonNull
    public final TextView tvTodayTime;
    @NonNull
    public final TextView tvContinuousDays;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvAccuracy;
    @NonNull
    public final TextView tvQuantity;
    @NonNull
    public final TextView tvBookName;
    @NonNull
    public final BarChart barChart;
    /**
     * Read this through getActivity and write it through setActivity. Assigning the field directly
     * skips the dirty flag, so no rebind would move the click listener to the new activity.
     */
    @Bindable
    protected MyReportActivity mActivity;

    protected ActivityMyReportBinding(Object _bindingComponent, View _root, int _localFieldCount, SegmentTabLayout tabLayout, TextView tvTotalTime, TextView tvTodayTime, TextView tvContinuousDays, TextView tvScore, TextView tvAccuracy, TextView tvQuantity, TextView tvBookName, BarChart barChart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.tvTotalTime = tvTotalTime;
        this.tvTodayTime = tvTodayTime;
        this.tvContinuousDays = tvContinuousDays;
        this.tvScore = tvScore;
        this.tvAccuracy = tvAccuracy;
        this.tvQuantity = tvQuantity;
        this.tvBookName = tvBookName;
        this.barChart = barChart;
    }

    /**
     * The shown implementation accepts null, which detaches the book row's click handler on the
     * next rebind.
     */
    public abstract void setActivity(@Nullable MyReportActivity activity);

    @Nullable
    public MyReportActivity getActivity() {
        // Returns whatever was last set, or null before any setActivity call.
        return mActivity;
    }
}
