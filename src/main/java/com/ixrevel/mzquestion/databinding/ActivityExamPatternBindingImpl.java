/*
 * Routes clicks from five buttons of the exam pattern screen to an ExamPatternActivity. The
 * constructor maps twelve layout slots, passes eleven of them to the base class in its parameter
 * order, keeps slot 0 as the root and marks everything dirty. setActivity stores the activity,
 * sets a dirty bit and asks for a rebind. executeBindings takes and clears the bits and, if either
 * is set, gives the five buttons one shared listener that calls the activity's onViewClick, or
 * removes it when the activity is null.
 */
package com.ixrevel.mzquestion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.library.widget.CustomToolBar;
import com.ixrevel.mzquestion.R;
import com.ixrevel.mzquestion.dView.study.ExamPatternActivity;

public class ActivityExamPatternBindingImpl extends ActivityExamPatternBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are the five buttons that receive the click listener.
        sViewsWithIds.put(R.id.r_ivMenu, 1);
        sViewsWithIds.put(R.id.r_ivCard, 2);
        sViewsWithIds.put(R.id.r_ivFav, 3);
        sViewsWithIds.put(R.id.r_ivWrong, 4);
        sViewsWithIds.put(R.id.r_ivModeSwi, 5);
        // Slots 6 to 11 hold the remaining views found by id; none of them receives a listener in
        // this class.
        sViewsWithIds.put(R.id.toolBar, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.speedText, 8);
        sViewsWithIds.put(R.id.leftAnswerText, 9);
        sViewsWithIds.put(R.id.cardView, 10);
        sViewsWithIds.put(R.id.container, 11);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Created lazily by executeBindings and reused afterward, so rebinds only change the activity
     * it points to.
     */
    private ExamPatternClickListener clickListener;
    /**
     * Bit 0x1 marks a new activity and bit 0x2 a full refresh. The initial -1 lasts only until
     * invalidateAll in the constructor sets the flags to 2.
     */
    private long mDirtyFlags = -1L;

    public ActivityExamPatternBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot array size, one more than the highest mapped index, 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityExamPatternBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 10, 6, 9, 1, 2, 3, 4, 5, 8, 7 and 11 go to the base constructor in that order;
        // slot 0 is kept separately as the root layout.
        super(bindingComponent, root, 0, (CardView) bindings[10], (CustomToolBar) bindings[6], (TextView) bindings[9], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[7], (View) bindings[11]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.answerCardButton.setTag(null);
        this.tvCollect.setTag(null);
        this.tvWrong.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);

        // Guarantees an initial executeBindings pass, so the buttons get their listener from
        // whatever activity is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with the full-refresh bit alone, under the same lock
            // executeBindings uses to read and clear them.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the only variable id handled; any other id returns false and leaves the binding
        // unchanged.
        if (1 == variableId) {
            setActivity((ExamPatternActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable ExamPatternActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told first; the buttons change only when the requested rebind
        // runs executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only setActivity and invalidateAll can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags together keeps a setActivity during this pass from
            // being lost; its bit is set again for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ExamPatternClickListener viewModelOnViewClickAndroidViewViewOnClickListener = null;
        ExamPatternActivity activity = mActivity;

        // Mask 0x3 matches either bit. Example: after construction and setActivity the flags are
        // 0x3, so the listener is rebuilt; a second executeBindings with nothing changed sees 0
        // and skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {
            if (activity == null) {
                viewModelOnViewClickAndroidViewViewOnClickListener = null;
            } else {
                if (this.clickListener == null) {
                    this.clickListener = new ExamPatternClickListener();
                }
                viewModelOnViewClickAndroidViewViewOnClickListener = this.clickListener.bindActivity(activity);
            }
        }
        // Guarded by the same mask, so the listener is applied only in passes where it was
        // recomputed. When the activity is null the value is null and all five buttons lose their
        // click handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.nextButton.setOnClickListener(viewModelOnViewClickAndroidViewViewOnClickListener);
            this.answerCardButton.setOnClickListener(viewModelOnViewClickAndroidViewViewOnClickListener);
            this.tvCollect.setOnClickListener(viewModelOnViewClickAndroidViewViewOnClickListener);
            this.tvWrong.setOnClickListener(viewModelOnViewClickAndroidViewViewOnClickListener);
            this.submitButton.setOnClickListener(viewModelOnViewClickAndroidViewViewOnClickListener);
        }
    }

    public static class ExamPatternClickListener implements View.OnClickListener {
        private ExamPatternActivity activity;

        /**
         * Stores the activity and returns this listener, or null for a null activity, so the
         * result can be used directly in setOnClickListener.
         */
        public ExamPatternClickListener bindActivity(ExamPatternActivity activity) {
            this.activity = activity;
            return this.activity == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // All five buttons share this listener, so the activity identifies the pressed button
            // from the view it receives.
            activity.onViewClick(arg0);
        }
    }
}
