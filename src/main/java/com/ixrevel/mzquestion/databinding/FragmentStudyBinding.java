/*
 * Exposes final, typed references to a large screen: a toolbar, a scroll view, two HomeAiCardView
 * cards, five numbered RoundTextView buttons with matching labels, two lists, icons, rows, a
 * content frame and an empty label, plus a bindable StudyFragment. The protected constructor
 * assigns every view once from views a subclass resolves. The fragment is read through
 * getStudyFragment and written only through the abstract setStudyFragment, so each concrete
 * subclass decides how a new value is stored and whether views are refreshed.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.library.widget.CustomToolBar;
import com.common.library.widget.shapelayout.RoundTextView;
import com.ixrevel.mzquestion.dView.fragment.StudyFragment;
import com.ixrevel.mzquestion.weiget.HomeAiCardView;

public abstract class FragmentStudyBinding extends ViewDataBinding {
    @NonNull
    public final RoundTextView firstButton;

    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final RoundTextView fourthButton;

    @NonNull
    public final TextView fourthLabel;

    @NonNull
    public final RoundTextView secondButton;

    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final RoundTextView thirdButton;

    @NonNull
    public final TextView thirdLabel;

    @NonNull
    public final HomeAiCardView bottomAiCard;

    @NonNull
    public final TextView fifthLabel;

    @NonNull
    public final RoundTextView fifthButton;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final LinearLayout leadingRow;

    @NonNull
    public final LinearLayout trailingRow;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final CustomToolBar toolBar;

    @NonNull
    public final HomeAiCardView topAiCard;

    @NonNull
    public final LinearLayout weekRow;

    @NonNull
    public final RecyclerView courseCateList;

    @NonNull
    public final TextView emptyLabel;

    /**
     * Protected, so the subclass that implements setStudyFragment can assign it; it is null until
     * then.
     */
    @Bindable
    protected StudyFragment studyFragment;

    /**
     * The parameter order, from topAiCard through emptyLabel, differs from the field order, so a
     * subclass must line up all 23 views by position. Many parameters share a type (the two
     * HomeAiCardView cards and the many RoundTextView and TextView slots), so a swap still
     * compiles and quietly puts the wrong view in a field.
     */
    protected FragmentStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HomeAiCardView topAiCard, HomeAiCardView bottomAiCard, FrameLayout contentFrame,
            ImageView leftIcon, ImageView rightIcon, LinearLayout leadingRow, LinearLayout trailingRow,
            NestedScrollView scrollView, RecyclerView itemList, CustomToolBar toolBar,
            RoundTextView firstButton, RoundTextView secondButton, RoundTextView thirdButton,
            TextView firstLabel, TextView secondLabel, TextView thirdLabel,
            RoundTextView fourthButton, TextView fourthLabel, RoundTextView fifthButton,
            TextView fifthLabel, LinearLayout weekRow, RecyclerView courseCateList,
            TextView emptyLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.firstLabel = firstLabel;
        this.fourthButton = fourthButton;
        this.fourthLabel = fourthLabel;
        this.secondButton = secondButton;
        this.secondLabel = secondLabel;
        this.thirdButton = thirdButton;
        this.thirdLabel = thirdLabel;
        this.bottomAiCard = bottomAiCard;
        this.fifthLabel = fifthLabel;
        this.fifthButton = fifthButton;
        this.contentFrame = contentFrame;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.leadingRow = leadingRow;
        this.trailingRow = trailingRow;
        this.scrollView = scrollView;
        this.itemList = itemList;
        this.toolBar = toolBar;
        this.topAiCard = topAiCard;
        this.weekRow = weekRow;
        this.courseCateList = courseCateList;
        this.emptyLabel = emptyLabel;
    }

    @Nullable
    public StudyFragment getStudyFragment() {
        return studyFragment;
    }

    public abstract void setStudyFragment(@Nullable StudyFragment studyFragment);
}
