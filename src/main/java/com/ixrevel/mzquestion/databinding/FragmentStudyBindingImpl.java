/*
 * Connects the study page's layout to a StudyFragment. Twenty-three views are mapped into slots
 * and passed to the parent's fields, and the one variable, the fragment, drives all click
 * handling. Setting the fragment marks a dirty bit and requests a rebind. The rebind pass then
 * points seven views at one shared listener that forwards to onViewClick, and the target-school
 * view at a second listener that forwards to showSchoolPicker. Both listener objects are created
 * once and reused, with their target swapped on each pass.
 */
package com.ixrevel.mzquestion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.common.library.widget.CustomToolBar;
import com.common.library.widget.shapelayout.RoundTextView;
import com.ixrevel.mzquestion.R;
import com.ixrevel.mzquestion.dView.fragment.StudyFragment;
import com.ixrevel.mzquestion.weiget.HomeAiCardView;

/**
 * Slots 1 to 8 are the clickable views (tags binding_1 to binding_8): search (leftIcon), notice
 * (rightIcon), the target school (fourthButton), live lessons (thirdButton, id operate), the custom
 * task link (fifthLabel, id sixth_button_view), clock-in (fifthButton), the knowledge map header
 * (secondLabel, id card_header) and the subject notice (thirdLabel). The rest are found by id.
 */
public class FragmentStudyBindingImpl extends FragmentStudyBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 23 are found by id; together with slots 1 to 8 and the root in slot 0, they
        // fill the 24-slot array.
        sViewsWithIds.put(R.id.tool_bar, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.top_ai_card, 11);
        sViewsWithIds.put(R.id.bottom_ai_card, 12);
        sViewsWithIds.put(R.id.first_label, 13);
        sViewsWithIds.put(R.id.item_list, 14);
        sViewsWithIds.put(R.id.trailing_row, 15);
        sViewsWithIds.put(R.id.fourth_label, 16);
        sViewsWithIds.put(R.id.content_frame, 17);
        sViewsWithIds.put(R.id.leading_row, 18);
        sViewsWithIds.put(R.id.first_button, 19);
        sViewsWithIds.put(R.id.second_button, 20);
        sViewsWithIds.put(R.id.week_row, 21);
        sViewsWithIds.put(R.id.course_cate_list, 22);
        sViewsWithIds.put(R.id.empty_label, 23);
    }

    /**
     * Bit 0x1 means the fragment changed and bit 0x2 means everything is invalid; -1L starts with
     * both set.
     */
    private long mDirtyFlags = -1L;

    public FragmentStudyBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }

    private FragmentStudyBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (HomeAiCardView) bindings[11],
                (HomeAiCardView) bindings[12], (FrameLayout) bindings[17], (ImageView) bindings[1],
                (ImageView) bindings[2], (LinearLayout) bindings[18], (LinearLayout) bindings[15],
                (NestedScrollView) bindings[10], (RecyclerView) bindings[14],
                (CustomToolBar) bindings[9], (RoundTextView) bindings[19],
                (RoundTextView) bindings[20], (RoundTextView) bindings[4], (TextView) bindings[13],
                (TextView) bindings[7], (TextView) bindings[8], (RoundTextView) bindings[3],
                (TextView) bindings[16], (RoundTextView) bindings[6], (TextView) bindings[5],
                (LinearLayout) bindings[21], (RecyclerView) bindings[22], (TextView) bindings[23]);
        // The root and the eight tag-mapped views have their tags cleared once mapping is done, so
        // the tags used to find them do not stay on the views.
        root.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.fourthButton.setTag(null);
        this.thirdButton.setTag(null);
        this.fifthLabel.setTag(null);
        this.fifthButton.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses 0x2 rather than 0x1, because 0x1 is the fragment's bit; executeBindings tests
            // both bits through the mask 0x3.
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
        // Id 1 is the fragment variable; any other id returns false, and a value that is not a
        // StudyFragment fails the cast.
        if (1 == variableId) {
            setStudyFragment((StudyFragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setStudyFragment(@Nullable StudyFragment studyFragment) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new fragment; notifyPropertyChanged(1) then informs property listeners about id 1.
        this.studyFragment = studyFragment;
        synchronized (this) {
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
            // Flags are read and cleared together under the lock, so a setter running during the
            // pass marks a new bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StudyFragment studyFragment = this.studyFragment;
        View.OnClickListener viewClickListener = null;
        View.OnClickListener schoolPickerListener = null;
        // Runs on either bit. For example, after setStudyFragment(f) the flags are 0x1, and 0x1 &
        // 0x3 = 1, so the listeners are rebuilt; the first pass after construction has all bits
        // set and also enters.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null fragment, both listeners stay null, so the calls below remove click
            // handling from all eight views.
            if (studyFragment != null) {
                // The listener is created on first use and kept, so later passes reuse the same
                // object and only change its target.
                if (mViewClickListenerImpl == null) {
                    mViewClickListenerImpl = new ViewClickListenerImpl();
                }
                viewClickListener = mViewClickListenerImpl.setValue(studyFragment);
                if (mSchoolPickerListenerImpl == null) {
                    mSchoolPickerListenerImpl = new SchoolPickerListenerImpl();
                }
                schoolPickerListener = mSchoolPickerListenerImpl.setValue(studyFragment);
            }
            this.leftIcon.setOnClickListener(viewClickListener);
            this.rightIcon.setOnClickListener(viewClickListener);
            this.thirdButton.setOnClickListener(viewClickListener);
            this.fifthLabel.setOnClickListener(viewClickListener);
            this.fifthButton.setOnClickListener(viewClickListener);
            this.secondLabel.setOnClickListener(viewClickListener);
            this.thirdLabel.setOnClickListener(viewClickListener);
            this.fourthButton.setOnClickListener(schoolPickerListener);
        }
    }

    private ViewClickListenerImpl mViewClickListenerImpl;
    private SchoolPickerListenerImpl mSchoolPickerListenerImpl;

    /** Sends a click on a bound view to StudyFragment.onViewClick(View). */
    public static class ViewClickListenerImpl implements View.OnClickListener {
        private StudyFragment value;

        /**
         * Stores the target and returns this listener, or null when the target is null, so the
         * result can go straight to setOnClickListener.
         */
        public ViewClickListenerImpl setValue(StudyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onViewClick(view);
        }
    }

    /** Sends a click on the target school to StudyFragment.showSchoolPicker(View). */
    public static class SchoolPickerListenerImpl implements View.OnClickListener {
        private StudyFragment value;

        /**
         * Same contract as ViewClickListenerImpl.setValue: a null target gives a null listener.
         */
        public SchoolPickerListenerImpl setValue(StudyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.showSchoolPicker(view);
        }
    }
}
