/*
 * Holds the rating screen's comment EditText and four score TextViews as public final fields,
 * filled by the generated subclass from the mapped layout. The bindable mActivity field holds the
 * activity whose onViewClick receives clicks. The subclass implements setActivity to store it and
 * schedule a rebind, and getActivity returns it, which is null until it is set.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.mzquestion.dView.chat.ChatEvaluateActivity;

/**
 * Rating of a teacher chat: four score options, a comment box and the submit button (clicks go to the
 * activity's onViewClick).
 */
public abstract class ActivityChatEvaluateBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    @NonNull
    public final TextView score1;
    @NonNull
    public final TextView score2;
    @NonNull
    public final TextView score3;
    @NonNull
    public final TextView score4;
    /**
     * Protected so the subclass can read it in executeBindings when it sets the click listeners.
     */
    @Bindable
    protected ChatEvaluateActivity mActivity;

    protected ActivityChatEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText, TextView score1, TextView score2, TextView score3, TextView score4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.score1 = score1;
        this.score2 = score2;
        this.score3 = score3;
        this.score4 = score4;
    }

    public abstract void setActivity(@Nullable ChatEvaluateActivity activity);

    @Nullable
    public ChatEvaluateActivity getActivity() {
        return mActivity;
    }
}
