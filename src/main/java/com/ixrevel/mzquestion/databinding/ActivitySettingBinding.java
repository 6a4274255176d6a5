/*
 * Declares the settings binding: two texts and two switches as final fields, plus the bindable
 * SettingActivity. The subclass implements setActivity and reads the stored activity when it
 * attaches row listeners.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.common.library.widget.SwitchButton;
import com.ixrevel.mzquestion.dView.mine.SettingActivity;

/**
 * Settings (row clicks go to the activity's onViewClick): the version row (logoutText shows the version),
 * the two switches, and the cache row (versionText shows the cache size).
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView logoutText;
    @NonNull
    public final TextView versionText;
    /**
     * The binding only exposes this switch. It attaches no listener to it, unlike the four rows in
     * the subclass.
     */
    @NonNull
    public final SwitchButton soundSwitch;
    @NonNull
    public final SwitchButton notificationSwitch;
    /**
     * A null value removes the row listeners on the next rebind. A non-null value points them at
     * this activity.
     */
    @Bindable
    protected SettingActivity mActivity;

    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView logoutText, TextView versionText, SwitchButton soundSwitch, SwitchButton notificationSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoutText = logoutText;
        this.versionText = versionText;
        this.soundSwitch = soundSwitch;
        this.notificationSwitch = notificationSwitch;
    }

    /**
     * Implemented in the subclass, which stores the value, sets dirty bit 0 and requests a rebind.
     */
    public abstract void setActivity(@Nullable SettingActivity activity);

    @Nullable
    public SettingActivity getActivity() {
        return mActivity;
    }
}
