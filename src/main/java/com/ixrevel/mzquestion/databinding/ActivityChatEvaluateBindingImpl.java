/*
 * Binds the rating layout and sends clicks from the four score views and the submit view to the
 * activity. The constructor maps seven slots, passes the comment box and the scores up, keeps
 * submit itself and invalidates. Dirty bit 1 means the activity changed and bit 2 means a full
 * invalidation. executeBindings takes and clears the flags under the lock and, if any bit was set,
 * gives all five views the same listener.
 */
package com.ixrevel.mzquestion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixrevel.mzquestion.R;
import com.ixrevel.mzquestion.dView.chat.ChatEvaluateActivity;

public class ActivityChatEvaluateBindingImpl extends ActivityChatEvaluateBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.edit_text, 1);
        sViewsWithIds.put(R.id.score1, 2);
        sViewsWithIds.put(R.id.score2, 3);
        sViewsWithIds.put(R.id.score3, 4);
        sViewsWithIds.put(R.id.score4, 5);
        sViewsWithIds.put(R.id.submit, 6);
    }

    /**
     * Only this class holds submit, and it is used just to receive the shared listener.
     */
    @NonNull
    private final TextView submit;
    private long mDirtyFlags = -1L;

    public ActivityChatEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slots 1 to 6 come from sViewsWithIds, and slot 0 is the view whose tag is
        // cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityChatEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        this.submit = (TextView) bindings[6];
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
        // Variable id 1 is the activity. Any other id is left unset and reported with false.
        if (1 == variableId) {
            setActivity((ChatEvaluateActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setActivity(@Nullable ChatEvaluateActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Tells observers of bindable property 1 that it changed. requestRebind then schedules
        // executeBindings so the listeners pick up the new activity.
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
        // Returns early when another bind has already used up the flags.
        if (dirtyFlags == 0) {
            return;
        }
        ChatEvaluateActivity activity = mActivity;
        // Every click goes to activity.onViewClick, which tells the views apart by id.
        View.OnClickListener listener = activity == null ? null : activity::onViewClick;
        score1.setOnClickListener(listener);
        score2.setOnClickListener(listener);
        score3.setOnClickListener(listener);
        score4.setOnClickListener(listener);
        submit.setOnClickListener(listener);
    }
}
