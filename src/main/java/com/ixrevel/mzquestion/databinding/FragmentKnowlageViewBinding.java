/*
 * Abstract data-binding base for the knowledge tree layout, holding eight view fields resolved by
 * the generated subclass plus a bindable fragment reference. setFragment is abstract so the
 * subclass can store the value, mark its dirty bit and announce the change. getFragment returns
 * whatever was stored, or null before that.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.common.library.widget.shapelayout.RoundTextView;
import com.ixrevel.mzquestion.dView.study.KnowledgeViewFragment;

/**
 * One subject's knowledge tree (KnowledgeViewFragment): the chapter picker (tvChapter), the tree
 * (treeContainer) with its empty notice (tvEmpty), and the chosen point's name, type and actions
 * (layoutActions: tvQuestionBank, tvCourseVideo). The fragment sets its own listeners; the bound
 * fragment is only kept.
 */
public abstract class FragmentKnowlageViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvChapter;

    @NonNull
    public final FrameLayout treeContainer;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvPointName;

    @NonNull
    public final TextView tvPointType;

    @NonNull
    public final LinearLayout layoutActions;

    @NonNull
    public final RoundTextView tvQuestionBank;

    @NonNull
    public final RoundTextView tvCourseVideo;

    /**
     * Set through setFragment and null until the owner binds it.
     */
    @Bindable
    protected KnowledgeViewFragment mFragment;

    /**
     * The parameter order must match the casts in the subclass constructor, which passes the views
     * in slots 1 to 8 in the same order.
     */
    protected FragmentKnowlageViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvChapter, FrameLayout treeContainer, TextView tvEmpty,
            TextView tvPointName, TextView tvPointType, LinearLayout layoutActions,
            RoundTextView tvQuestionBank, RoundTextView tvCourseVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvChapter = tvChapter;
        this.treeContainer = treeContainer;
        this.tvEmpty = tvEmpty;
        this.tvPointName = tvPointName;
        this.tvPointType = tvPointType;
        this.layoutActions = layoutActions;
        this.tvQuestionBank = tvQuestionBank;
        this.tvCourseVideo = tvCourseVideo;
    }

    @Nullable
    public KnowledgeViewFragment getFragment() {
        return mFragment;
    }

    /**
     * The subclass implementation stores the fragment, sets dirty bit 0x1, fires a change for
     * property 1 and requests a rebind.
     */
    public abstract void setFragment(@Nullable KnowledgeViewFragment fragment);
}
