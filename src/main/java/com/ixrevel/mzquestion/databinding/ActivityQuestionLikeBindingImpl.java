/*
 * Wires the QuestionLike screen. mapBindings fills a 9-slot array from the static id table, and
 * slots 1 to 8 go to the base class in order. The QuestionLikeActivity variable drives the only
 * binding logic: setActivity sets dirty bit 1L and invalidateAll sets 2L. executeBindings takes
 * and clears the bits under the lock, then points two views' clicks at the activity.
 */
package com.ixrevel.mzquestion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.common.library.widget.CustomToolBar;
import com.ixrevel.mzquestion.R;
import com.ixrevel.mzquestion.dView.study.QuestionLikeActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityQuestionLikeBindingImpl extends ActivityQuestionLikeBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.firstLayout, 2);
        sViewsWithIds.put(R.id.second_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.toolBar, 6);
        sViewsWithIds.put(R.id.deleteBtn, 7);
        // These slots must stay in step with the constructor's casts: 1 ImageView, 2 and 3
        // LinearLayout, 4 RecyclerView, 5 SmartRefreshLayout, 6 CustomToolBar, 7 and 8 TextView.
        sViewsWithIds.put(R.id.second_text, 8);
    }

    private long mDirtyFlags = -1L;

    public ActivityQuestionLikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityQuestionLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (RecyclerView) bindings[4], (SmartRefreshLayout) bindings[5], (CustomToolBar) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only variable id 1 is accepted and routed to setActivity; other ids return false.
        if (1 == variableId) {
            setActivity((QuestionLikeActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setActivity(@Nullable QuestionLikeActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            // The OR keeps an earlier invalidation pending: flags of 2L become 3L, and one pass
            // covers both.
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
            mDirtyFlags = 0;
        }
        // Skips the work when a previous pass has already cleared the bits.
        if (dirtyFlags == 0) {
            return;
        }
        QuestionLikeActivity activity = mActivity;
        // Every click goes to activity.onViewClick, which tells the views apart by id.
        View.OnClickListener listener = activity == null ? null : activity::onViewClick;
        // A null activity gives a null listener, which removes the click handlers from both views.
        firstLayout.setOnClickListener(listener);
        deleteBtn.setOnClickListener(listener);
    }
}
