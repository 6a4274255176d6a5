/*
 * Holds the two HomeAiCardView cards of the course home layout as public final fields. The
 * subclass finds the cards in the view tree and passes them up through the constructor.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.mzquestion.weiget.HomeAiCardView;

/**
 * My courses home: two cards (live lessons and my courses).
 */
public abstract class ActivityMyCourseHomeBinding extends ViewDataBinding {
    @NonNull
    public final HomeAiCardView aiCardOne;
    @NonNull
    public final HomeAiCardView aiCardTwo;

    /**
     * The subclass passes 0 for _localFieldCount because no observable fields are watched.
     */
    protected ActivityMyCourseHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, HomeAiCardView aiCardOne, HomeAiCardView aiCardTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aiCardOne = aiCardOne;
        this.aiCardTwo = aiCardTwo;
    }
}
