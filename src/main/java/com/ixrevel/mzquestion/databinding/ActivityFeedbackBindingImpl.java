/*
 * Binds the feedback layout to a FeedbackActivity. The constructor pulls nine views from their id
 * slots and keeps submitButton and addImage privately, because the base class exposes neither.
 * Setting the activity raises a dirty bit and schedules a rebind. executeBindings then points
 * clicks on the four type options, the submit button and the add-image frame at the activity. A
 * later call to setActivity with another activity, or with null, rewires or detaches all six
 * listeners on the next bind.
 */
package com.ixrevel.mzquestion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixrevel.mzquestion.R;
import com.ixrevel.mzquestion.dView.mine.FeedbackActivity;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {
    /**
     * Slots 1 to 7 follow the base constructor's parameter order and 8 to 9 are the private views;
     * slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.screenshot_image, 1);
        sViewsWithIds.put(R.id.item1, 2);
        sViewsWithIds.put(R.id.item2, 3);
        sViewsWithIds.put(R.id.item3, 4);
        sViewsWithIds.put(R.id.item4, 5);
        sViewsWithIds.put(R.id.edit_contact, 6);
        sViewsWithIds.put(R.id.edit_content, 7);
        sViewsWithIds.put(R.id.submitButton, 8);
        sViewsWithIds.put(R.id.addImage, 9);
    }

    @NonNull
    private final TextView submitButton;
    @NonNull
    private final FrameLayout addImage;
    private long mDirtyFlags = -1L;

    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the root plus the nine views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (EditText) bindings[6], (EditText) bindings[7]);
        this.submitButton = (TextView) bindings[8];
        this.addImage = (FrameLayout) bindings[9];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks the whole layout stale, and setActivity uses bit 1. Either bit being set
            // makes executeBindings redo the listener wiring.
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
        // Variable id 1 is the activity. Any other id returns false, so the caller learns the
        // variable was not taken.
        if (1 == variableId) {
            setActivity((FeedbackActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setActivity(@Nullable FeedbackActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // notifyPropertyChanged tells observers of this binding that the activity changed;
        // requestRebind then schedules executeBindings.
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
        // A second executeBindings with no change in between finds the flags already at 0 and
        // stops here.
        if (dirtyFlags == 0) {
            return;
        }
        FeedbackActivity activity = mActivity;
        // Every click goes to activity.onViewClick, which tells the views apart by id.
        View.OnClickListener listener = activity == null ? null : activity::onViewClick;
        // When mActivity is null the listener is null, so these calls detach any earlier listener
        // instead of leaving clicks bound to an old activity.
        item1.setOnClickListener(listener);
        item2.setOnClickListener(listener);
        item3.setOnClickListener(listener);
        item4.setOnClickListener(listener);
        submitButton.setOnClickListener(listener);
        addImage.setOnClickListener(listener);
    }
}
