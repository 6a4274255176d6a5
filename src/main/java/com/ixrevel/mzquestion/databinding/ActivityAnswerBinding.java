/*
 * Holds the three HomeAiCardView cards of the answer home layout in public final fields. The
 * generated subclass finds them by id and passes them in the order first, second, third, so
 * callers can set up each card directly.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.mzquestion.weiget.HomeAiCardView;

/**
 * Question-answer home: three cards that open the AI answers, the teacher chat and the reward list.
 */
public abstract class ActivityAnswerBinding extends ViewDataBinding {
    @NonNull
    public final HomeAiCardView homeAiCardFirst;
    @NonNull
    public final HomeAiCardView homeAiCardSecond;
    @NonNull
    public final HomeAiCardView homeAiCardThird;

    protected ActivityAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, HomeAiCardView homeAiCardFirst, HomeAiCardView homeAiCardSecond, HomeAiCardView homeAiCardThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeAiCardFirst = homeAiCardFirst;
        this.homeAiCardSecond = homeAiCardSecond;
        this.homeAiCardThird = homeAiCardThird;
    }
}
