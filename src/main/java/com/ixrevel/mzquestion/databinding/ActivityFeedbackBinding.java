package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.mzquestion.dView.mine.FeedbackActivity;

/**
 * Feedback form: four type options (ids item1..item4), the feedback text, a contact line, a screenshot and
 * the submit button (clicks go to the activity's onViewClick). editContent is the feedback text and
 * editContact the contact line.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final ImageView screenshotImage;
    @NonNull
    public final TextView item1;
    @NonNull
    public final TextView item2;
    @NonNull
    public final TextView item3;
    @NonNull
    public final TextView item4;
    @NonNull
    public final EditText editContact;
    @NonNull
    public final EditText editContent;
    @Bindable
    protected FeedbackActivity mActivity;

    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView screenshotImage, TextView item1, TextView item2, TextView item3, TextView item4, EditText editContact, EditText editContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.screenshotImage = screenshotImage;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.editContact = editContact;
        this.editContent = editContent;
    }

    public abstract void setActivity(@Nullable FeedbackActivity activity);

    @Nullable
    public FeedbackActivity getActivity() {
        return mActivity;
    }
}
