/*
 * Implements the settings binding. The constructor fetches eight views by id: four are passed to
 * the base class and four clickable rows are kept private. setActivity stores the activity, sets
 * dirty bit 0 and schedules a rebind. executeBindings then gives all four rows one listener built
 * from the current activity, or null when no activity is set. The dirty flags are swapped out
 * under the object lock, so a setter that runs during a rebind keeps its bit for the next pass.
 */
package com.ixrevel.mzquestion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.common.library.widget.SwitchButton;
import com.ixrevel.mzquestion.R;
import com.ixrevel.mzquestion.dView.mine.SettingActivity;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {
    /**
     * Slots 1 to 4 go to the base-class fields and 5 to 8 to the private rows. With the root in
     * slot 0, mapBindings gets a size of 9.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.logout_text, 1);
        sViewsWithIds.put(R.id.version_text, 2);
        sViewsWithIds.put(R.id.sound_switch, 3);
        sViewsWithIds.put(R.id.notification_switch, 4);
        sViewsWithIds.put(R.id.checkVersionText, 5);
        sViewsWithIds.put(R.id.soundBox, 6);
        sViewsWithIds.put(R.id.notificationBox, 7);
        sViewsWithIds.put(R.id.clearBox, 8);
    }

    /**
     * The rows below are clickable. Their listeners are replaced on every rebind after a change.
     */
    @NonNull
    private final LinearLayout checkVersionText;
    @NonNull
    private final LinearLayout soundBox;
    @NonNull
    private final LinearLayout notificationBox;
    @NonNull
    private final LinearLayout clearBox;
    /**
     * Bit 0 marks an activity change and bit 1 a full rebind. The value is all ones until the
     * constructor's invalidateAll sets it.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot table, so the views at slots 3 and 4 must be SwitchButton.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (SwitchButton) bindings[3], (SwitchButton) bindings[4]);
        this.checkVersionText = (LinearLayout) bindings[5];
        this.soundBox = (LinearLayout) bindings[6];
        this.notificationBox = (LinearLayout) bindings[7];
        // These four rows are kept here rather than in the base class, so only executeBindings
        // reaches them.
        this.clearBox = (LinearLayout) bindings[8];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs a first pass, so the rows get listeners, or none, even before setActivity is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 overwrites any pending bit 0. executeBindings treats any nonzero value
            // the same way.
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
        // Id 1 matches the id setActivity passes to notifyPropertyChanged. A value of another type
        // throws ClassCastException.
        if (1 == variableId) {
            setActivity((SettingActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setActivity(@Nullable SettingActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            // The field is written before the bit, so the rebind that sees the bit also reads this
            // activity.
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
        // Returns early when no setter or invalidateAll ran since the last pass.
        if (dirtyFlags == 0) {
            return;
        }
        SettingActivity activity = mActivity;
        // Every click goes to activity.onViewClick, which tells the views apart by id.
        View.OnClickListener listener = activity == null ? null : activity::onViewClick;
        // One listener object is shared by the four rows. A null activity leaves every row without
        // a listener.
        checkVersionText.setOnClickListener(listener);
        soundBox.setOnClickListener(listener);
        notificationBox.setOnClickListener(listener);
        clearBox.setOnClickListener(listener);
    }
}
