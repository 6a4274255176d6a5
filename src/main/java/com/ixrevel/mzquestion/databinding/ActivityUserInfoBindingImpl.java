/*
 * Wires the personal-information screen's clickable rows to the activity held by the binding.
 * setActivity stores the activity and raises bit 1 of mDirtyFlags, and invalidateAll raises bit 2.
 * requestRebind schedules executeBindings, which snapshots and clears the flags, then gives all
 * six views one shared listener or none. The avatar image is a base-class field; the other five
 * views are private fields here.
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

import com.ixrevel.mzquestion.R;
import com.ixrevel.mzquestion.dView.mine.UserInfoActivity;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header_image, 1);
        sViewsWithIds.put(R.id.header_lay, 2);
        sViewsWithIds.put(R.id.back_lay, 3);
        sViewsWithIds.put(R.id.nick_nam_info, 4);
        sViewsWithIds.put(R.id.off_user_info, 5);
        sViewsWithIds.put(R.id.login_out_btn, 6);
    }

    @NonNull
    private final LinearLayout headerLay;
    @NonNull
    private final LinearLayout backLay;
    @NonNull
    private final LinearLayout nickNamInfo;
    @NonNull
    private final LinearLayout offUserInfo;
    @NonNull
    private final TextView loginOutBtn;
    /**
     * Bit 1 means the activity changed and bit 2 means everything is stale. The initial -1 marks
     * all bits until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 7 holds the root at slot 0, then header_image through login_out_btn at
        // slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.headerLay = (LinearLayout) bindings[2];
        this.backLay = (LinearLayout) bindings[3];
        this.nickNamInfo = (LinearLayout) bindings[4];
        this.offUserInfo = (LinearLayout) bindings[5];
        this.loginOutBtn = (TextView) bindings[6];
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
        // Id 1 is the same id that setActivity passes to notifyPropertyChanged; any other id is
        // refused with false.
        if (1 == variableId) {
            setActivity((UserInfoActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setActivity(@Nullable UserInfoActivity activity) {
        // The field is written before the flag, so the next executeBindings reads the new
        // activity.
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
        // Read and clear happen under one lock, so a bit that a setter raises after the snapshot
        // survives for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        UserInfoActivity activity = mActivity;
        // Every click goes to activity.onViewClick, which tells the views apart by id.
        View.OnClickListener listener = activity == null ? null : activity::onViewClick;
        // With a null activity every listener is set to null, so clearing the activity also
        // removes all click handling.
        headerLay.setOnClickListener(listener);
        avatarImage.setOnClickListener(listener);
        backLay.setOnClickListener(listener);
        nickNamInfo.setOnClickListener(listener);
        offUserInfo.setOnClickListener(listener);
        loginOutBtn.setOnClickListener(listener);
    }
}
