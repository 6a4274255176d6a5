/*
 * Abstract data-binding base for the Mine layout: it holds thirteen view fields resolved by the
 * generated subclass and one bindable click target. The menu rows are not fields here; the
 * subclass keeps them private and attaches the click target to them during its binding pass.
 * setClick is therefore left abstract for the subclass to store the value and rebind.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.mzquestion.dView.fragment.MineFragment;

/**
 * The Mine tab (MineFragment): avatar and nickname, the study totals (total, today, days in a row),
 * the time per study type as a bar of four weighted parts with their minutes, and the menu rows whose
 * clicks go to the bound click (MineFragment.navigateByView).
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvTotalTime;

    @NonNull
    public final TextView tvTodayTime;

    @NonNull
    public final TextView tvContinuousDays;

    /**
     * Typed as plain View, so only general View properties such as layout params can be changed
     * through these four fields without a cast.
     */
    @NonNull
    public final View viewTypeOne;

    @NonNull
    public final View viewTypeTwo;

    @NonNull
    public final View viewTypeThree;

    @NonNull
    public final View viewOther;

    @NonNull
    public final TextView tvTypeOneTime;

    @NonNull
    public final TextView tvTypeTwoTime;

    @NonNull
    public final TextView tvTypeThreeTime;

    @NonNull
    public final TextView tvOtherTime;

    /**
     * Read by the subclass when it binds; while it is null, the menu rows get no listener.
     */
    @Bindable
    protected MineFragment mClick;

    /**
     * The parameter order must match the subclass casts of slots 8 to 20.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAvatar, TextView tvNickname, TextView tvTotalTime, TextView tvTodayTime,
            TextView tvContinuousDays, View viewTypeOne, View viewTypeTwo, View viewTypeThree,
            View viewOther, TextView tvTypeOneTime, TextView tvTypeTwoTime,
            TextView tvTypeThreeTime, TextView tvOtherTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvNickname = tvNickname;
        this.tvTotalTime = tvTotalTime;
        this.tvTodayTime = tvTodayTime;
        this.tvContinuousDays = tvContinuousDays;
        this.viewTypeOne = viewTypeOne;
        this.viewTypeTwo = viewTypeTwo;
        this.viewTypeThree = viewTypeThree;
        this.viewOther = viewOther;
        this.tvTypeOneTime = tvTypeOneTime;
        this.tvTypeTwoTime = tvTypeTwoTime;
        this.tvTypeThreeTime = tvTypeThreeTime;
        this.tvOtherTime = tvOtherTime;
    }

    @Nullable
    public MineFragment getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable MineFragment click);
}
