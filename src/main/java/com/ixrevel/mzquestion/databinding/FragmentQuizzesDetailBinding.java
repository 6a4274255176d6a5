package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * A magazine article's quiz (QuizzesFragment): the position (countText "1" and titleText "/5"), one
 * page per question (viewPager), and the confirm/next (leftButton) and previous (rightButton) buttons
 * under a divider.
 */
public abstract class FragmentQuizzesDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView leftButton;

    @NonNull
    public final TextView rightButton;

    protected FragmentQuizzesDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView countText, TextView titleText, ViewPager viewPager,
            View divider, TextView leftButton, TextView rightButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countText = countText;
        this.titleText = titleText;
        this.viewPager = viewPager;
        this.divider = divider;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }
}
