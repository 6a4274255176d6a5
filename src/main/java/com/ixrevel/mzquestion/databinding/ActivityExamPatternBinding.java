package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.common.library.widget.CustomToolBar;
import com.ixrevel.mzquestion.dView.study.ExamPatternActivity;

/**
 * Exam screen: the library title and the question's number, the card holding the question fragment
 * container, and the bottom actions (clicks go to the activity's onViewClick): nextButton opens the
 * catalog (r_ivMenu), answerCardButton the answer card (r_ivCard), tvCollect and tvWrong toggle the
 * collect and wrong-book flags (r_ivFav, r_ivWrong), submitButton switches the exam mode (r_ivModeSwi).
 */
public abstract class ActivityExamPatternBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final CustomToolBar toolBar;
    @NonNull
    public final TextView tvLibraryTitle;
    @NonNull
    public final TextView nextButton;
    @NonNull
    public final TextView answerCardButton;
    @NonNull
    public final TextView tvCollect;
    @NonNull
    public final TextView tvWrong;
    @NonNull
    public final TextView submitButton;
    @NonNull
    public final TextView tvCurrentNum;
    @NonNull
    public final TextView tvTotalNum;
    @NonNull
    public final View container;
    @Bindable
    protected ExamPatternActivity mActivity;

    /**
     * The parameter order matches the Impl's casts.
     */
    protected ActivityExamPatternBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, CustomToolBar toolBar, TextView tvLibraryTitle, TextView nextButton,
            TextView answerCardButton, TextView tvCollect, TextView tvWrong, TextView submitButton, TextView tvCurrentNum, TextView tvTotalNum, View container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.toolBar = toolBar;
        this.tvLibraryTitle = tvLibraryTitle;
        this.nextButton = nextButton;
        this.answerCardButton = answerCardButton;
        this.tvCollect = tvCollect;
        this.tvWrong = tvWrong;
        this.submitButton = submitButton;
        this.tvCurrentNum = tvCurrentNum;
        this.tvTotalNum = tvTotalNum;
        this.container = container;
    }

    public abstract void setActivity(@Nullable ExamPatternActivity activity);

    @Nullable
    public ExamPatternActivity getActivity() {
        return mActivity;
    }
}
