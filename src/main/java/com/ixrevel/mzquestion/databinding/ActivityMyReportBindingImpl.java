/*
 * Wires the study report layout. mapBindings fills an 11-slot array from the static id map; slots
 * 1 to 9 become the base class fields, and slot 10, the book row, stays private here. Bit 1L of
 * mDirtyFlags marks an activity change and bit 2L a full invalidation.
 */
package com.ixrevel.mzquestion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.flyco.tablayout.SegmentTabLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.ixrevel.mzquestion.R;
import com.ixrevel.mzquestion.dView.mine.MyReportActivity;

public class ActivityMyReportBindingImpl extends ActivityMyReportBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.tv_total_time, 2);
        sViewsWithIds.put(R.id.tv_today_time, 3);
        sViewsWithIds.put(R.id.tv_continuous_days, 4);
        sViewsWithIds.put(R.id.tv_score, 5);
        sViewsWithIds.put(R.id.tv_accuracy, 6);
        sViewsWithIds.put(R.id.tv_quantity, 7);
        sViewsWithIds.put(R.id.tv_book_name, 8);
        sViewsWithIds.put(R.id.bar_chart, 9);
        // The book row is mapped but kept private, because its only use is as the click target set
        // in executeBindings.
        sViewsWithIds.put(R.id.layout_select_book, 10);
    }

    @NonNull
    private final LinearLayout layoutSelectBook;
    private long mDirtyFlags = -1L;

    public ActivityMyReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivityMyReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SegmentTabLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (BarChart) bindings[9]);
        this.layoutSelectBook = (LinearLayout) bindings[10];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2L is the invalidate-all bit and differs from the 1L bit that setActivity uses.
            // Either bit alone is enough to make executeBindings run.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 1 is the only variable this binding knows. A non-null object of another type sent
        // with that id throws ClassCastException at the cast, and any other id returns false.
        if (1 == variableId) {
            setActivity((MyReportActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setActivity(@Nullable MyReportActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            // The OR keeps any pending invalidation. Right after construction the flags are 2L;
            // setActivity turns them into 3L, and one executeBindings pass handles both.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock. A setActivity that races with this
            // rebind therefore sets its bit afterwards and triggers another pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        MyReportActivity activity = mActivity;
        // Every click goes to activity.onViewClick, which tells the views apart by id.
        View.OnClickListener listener = activity == null ? null : activity::onViewClick;
        layoutSelectBook.setOnClickListener(listener);
    }
}
