package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.mzquestion.dView.mine.UserInfoActivity;

/**
 * Personal information (clicks go to the activity's onViewClick): the avatar row, the phone, nickname and
 * cancellation rows, and the log-out button.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;
    @Bindable
    protected UserInfoActivity mActivity;

    protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
    }

    public abstract void setActivity(@Nullable UserInfoActivity activity);

    @Nullable
    public UserInfoActivity getActivity() {
        return mActivity;
    }
}
