package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.library.widget.CustomToolBar;
import com.ixrevel.mzquestion.weiget.HomeAiCardView;

/**
 * Question bank home: the chosen subject (countText) with the button that switches it (timeText), a
 * heading (labelText), and the six cards: practice, mock exam, knowledge tree, the two question lists,
 * past papers.
 */
public abstract class ActivityQuestionBankListBinding extends ViewDataBinding {
    @NonNull
    public final HomeAiCardView cardFirst;
    @NonNull
    public final HomeAiCardView cardSecond;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final HomeAiCardView cardThird;
    @NonNull
    public final HomeAiCardView cardFourth;
    @NonNull
    public final HomeAiCardView cardFifth;
    @NonNull
    public final HomeAiCardView cardSixth;
    @NonNull
    public final CustomToolBar toolBar;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView timeText;

    /**
     * The parameter order matches the Impl's casts.
     */
    protected ActivityQuestionBankListBinding(Object _bindingComponent, View _root, int _localFieldCount, HomeAiCardView cardFirst, HomeAiCardView cardSecond, TextView labelText,
            HomeAiCardView cardThird, HomeAiCardView cardFourth, HomeAiCardView cardFifth, HomeAiCardView cardSixth, CustomToolBar toolBar, TextView countText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.labelText = labelText;
        this.cardThird = cardThird;
        this.cardFourth = cardFourth;
        this.cardFifth = cardFifth;
        this.cardSixth = cardSixth;
        this.toolBar = toolBar;
        this.countText = countText;
        this.timeText = timeText;
    }
}
