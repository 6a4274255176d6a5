/*
 * Fills the about-page binding from the inflated layout and gives two rows one shared click
 * handler. The constructor maps the view tree into a slot array, hands slots 1–3 to the base class
 * and keeps slots 4–5 itself, then invalidates so that a first bind is scheduled. Dirty bit 1
 * marks a changed activity and bit 2 a full invalidation. executeBindings clears both under the
 * lock and sets the listeners again whenever any bit was set.
 */
package com.ixrevel.mzquestion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixrevel.mzquestion.R;
import com.ixrevel.mzquestion.dView.mine.AboutUsActivity;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {
    /**
     * Maps each view id to its slot in the array built by mapBindings. The slot numbers must match
     * the casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.first_text_view, 1);
        sViewsWithIds.put(R.id.second_text_view, 2);
        sViewsWithIds.put(R.id.third_text_view, 3);
        sViewsWithIds.put(R.id.firstItem, 4);
        sViewsWithIds.put(R.id.secondItem, 5);
    }

    @NonNull
    private final LinearLayout firstItem;
    @NonNull
    private final LinearLayout secondItem;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.firstItem = (LinearLayout) bindings[4];
        this.secondItem = (LinearLayout) bindings[5];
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
        if (1 == variableId) {
            setActivity((AboutUsActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setActivity(@Nullable AboutUsActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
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
        // Reading and clearing the flags in one locked step means a later setActivity sets a fresh
        // bit and requests another bind, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        AboutUsActivity activity = mActivity;
        // Every click goes to activity.onViewClick, which tells the views apart by id.
        View.OnClickListener listener = activity == null ? null : activity::onViewClick;
        // A null activity gives both rows a null listener, so clicks on them do nothing.
        firstItem.setOnClickListener(listener);
        secondItem.setOnClickListener(listener);
    }
}
