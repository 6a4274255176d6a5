package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.mzquestion.dView.mine.AboutUsActivity;

/**
 * About page: the app version, the contact e-mail and phone, and the rows that open the privacy policy and
 * the user agreement (clicks go to the activity's onViewClick).
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final TextView thirdTextView;
    @Bindable
    protected AboutUsActivity mActivity;

    protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstTextView, TextView secondTextView, TextView thirdTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }

    public abstract void setActivity(@Nullable AboutUsActivity activity);

    @Nullable
    public AboutUsActivity getActivity() {
        return mActivity;
    }
}
