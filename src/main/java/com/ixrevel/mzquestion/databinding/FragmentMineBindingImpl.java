/*
 * Concrete Mine binding: mapBindings fills twenty-one slots, and the thirteen display views from
 * the id table (slots 8 to 20) go to the base class. The seven menu rows in slots 1 to 7 are kept
 * privately. setClick stores the target and sets a dirty bit. executeBindings then reads and
 * clears the bits under the lock and attaches one reusable listener, or null, to all seven rows.
 */
package com.ixrevel.mzquestion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixrevel.mzquestion.R;
import com.ixrevel.mzquestion.dView.fragment.MineFragment;

public class FragmentMineBindingImpl extends FragmentMineBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The table starts at slot 8. Slots 1 to 7, used for the menu rows, are absent from it and
        // are filled by mapBindings from markers in the layout itself.
        sViewsWithIds.put(R.id.iv_avatar, 8);
        sViewsWithIds.put(R.id.tv_nickname, 9);
        sViewsWithIds.put(R.id.tv_total_time, 10);
        sViewsWithIds.put(R.id.tv_today_time, 11);
        sViewsWithIds.put(R.id.tv_continuous_days, 12);
        sViewsWithIds.put(R.id.view_type_one, 13);
        sViewsWithIds.put(R.id.view_type_two, 14);
        sViewsWithIds.put(R.id.view_type_three, 15);
        sViewsWithIds.put(R.id.view_other, 16);
        sViewsWithIds.put(R.id.tv_type_one_time, 17);
        sViewsWithIds.put(R.id.tv_type_two_time, 18);
        sViewsWithIds.put(R.id.tv_type_three_time, 19);
        sViewsWithIds.put(R.id.tv_other_time, 20);
    }

    @NonNull
    private final TextView myCourseHistory;
    @NonNull
    private final TextView myCourseCollect;
    @NonNull
    private final TextView myLocalDownload;
    @NonNull
    private final TextView myReport;
    @NonNull
    private final TextView myFeedback;
    @NonNull
    private final TextView mySetting;
    @NonNull
    private final TextView myAbout;
    /**
     * Bit 0x1 marks a new click target and bit 0x2 a full rebind. The initial -1 is replaced by
     * 0x2 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 21 is one past slot 20, the highest one, used by tv_other_time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[8], (TextView) bindings[9],
                (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12],
                (View) bindings[13], (View) bindings[14], (View) bindings[15], (View) bindings[16],
                (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19],
                (TextView) bindings[20]);
        this.myCourseHistory = (TextView) bindings[1];
        this.myCourseCollect = (TextView) bindings[2];
        this.myLocalDownload = (TextView) bindings[3];
        this.myReport = (TextView) bindings[4];
        this.myFeedback = (TextView) bindings[5];
        this.mySetting = (TextView) bindings[6];
        this.myAbout = (TextView) bindings[7];
        // Clears the marker tags that mapBindings used to locate the root and the seven rows.
        root.setTag(null);
        this.myCourseHistory.setTag(null);
        this.myCourseCollect.setTag(null);
        this.myLocalDownload.setTag(null);
        this.myReport.setTag(null);
        this.myFeedback.setTag(null);
        this.mySetting.setTag(null);
        this.myAbout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops a pending 0x1. This does no harm because executeBindings checks
            // both bits with one mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 1 is the click target; other ids return false to show the value was not
        // applied.
        if (1 == variableId) {
            setClick((MineFragment) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setClick(@Nullable MineFragment click) {
        this.mClick = click;
        synchronized (this) {
            // The lock pairs with the read-and-clear in executeBindings, so a change made during a
            // pass is not lost. For example, invalidateAll followed by setClick gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineFragment click = mClick;
        View.OnClickListener clickListener = null;
        // Mask 0x3 is true for either bit, for example 0x1 alone after setClick, so any change
        // rewires all seven rows at once.
        if ((dirtyFlags & 0x3L) != 0) {
            if (click != null) {
                if (mClickListenerImpl == null) {
                    mClickListenerImpl = new ClickListenerImpl();
                }
                // The single adapter is reused, so setValue swaps its target in place. A null
                // target leaves clickListener null and clears the rows' listeners.
                clickListener = mClickListenerImpl.setValue(click);
            }
            this.myCourseHistory.setOnClickListener(clickListener);
            this.myCourseCollect.setOnClickListener(clickListener);
            this.myLocalDownload.setOnClickListener(clickListener);
            this.myReport.setOnClickListener(clickListener);
            this.myFeedback.setOnClickListener(clickListener);
            this.mySetting.setOnClickListener(clickListener);
            this.myAbout.setOnClickListener(clickListener);
        }
    }

    private ClickListenerImpl mClickListenerImpl;

    /** Sends a click on a bound view to MineFragment.navigateByView(View). */
    public static class ClickListenerImpl implements View.OnClickListener {
        private MineFragment value;

        public ClickListenerImpl setValue(MineFragment value) {
            this.value = value;
            // A null target yields no adapter, so views get a null listener rather than one that
            // would call a missing fragment.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.navigateByView(view);
        }
    }
}
