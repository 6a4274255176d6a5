/*
 * Fills the course detail screen's title, speaker line and study summary from a CourseDetailBean.
 * The constructor resolves the layout's nine slots into an array, hands the views to the base
 * class and marks everything dirty. setCourseDetail and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock. When either
 * bit is set, it rebuilds the three strings and writes them to the text views. The tab layout,
 * player, container, toolbar and action button are only passed through to the base class and are
 * not written here.
 */
package com.ixrevel.mzquestion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.common.library.widget.CustomToolBar;
import com.common.library.widget.shapelayout.RoundTextView;
import com.flyco.tablayout.CommonTabLayout;
import com.ixrevel.mzquestion.R;
import com.ixrevel.mzquestion.bean.CourseBean;
import com.ixrevel.mzquestion.bean.CourseDetailBean;
import com.ixrevel.mzquestion.dView.live.CustomPlayerView;

public class ActivityCourseDetailBindingImpl extends ActivityCourseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id go to fixed slots 4 to 8. Slots 0 to 3 are not in this map; they hold
        // the root and the three text views that the constructor casts out of the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 4);
        sViewsWithIds.put(R.id.playerView, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.actionButton, 7);
        sViewsWithIds.put(R.id.container, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 means the course detail changed and bit 0x2 means a full refresh. The initial -1
     * sets every bit until the constructor's invalidateAll narrows it to 2.
     */
    private long mDirtyFlags = -1L;

    public ActivityCourseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the slot array, one more than the highest slot index, 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityCourseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CommonTabLayout) bindings[6], (CustomPlayerView) bindings[5], (FrameLayout) bindings[8], (CustomToolBar) bindings[4], (RoundTextView) bindings[7], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.speakerText.setTag(null);
        this.studyInfoText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);

        // Forces the first executeBindings pass to fill the text even if setCourseDetail is never
        // called; without a course detail the text is built from null strings and zero counts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with the full-refresh bit alone; the lock stops this from
            // interleaving with executeBindings taking and clearing the flags.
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
        // 3 is the only variable id this binding accepts. Any other id leaves state untouched and
        // returns false, so the caller can tell the variable was not handled.
        if (3 == variableId) {
            setCourseDetail((CourseDetailBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCourseDetail(@Nullable CourseDetailBean CourseDetail) {
        this.mCourseDetail = CourseDetail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before the rebind is requested; the views themselves change
        // only when executeBindings runs.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the zero local field count given to the base
        // class, so field changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared in one locked step. A setCourseDetail arriving during
            // this pass therefore sets its bit again and triggers another rebind instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String speakerText = null;
        String studyInfoText = null;
        CourseDetailBean courseDetail = mCourseDetail;
        String titleText = null;

        // Mask 0x3 matches either the changed-value bit or the full-refresh bit. Example: calling
        // setCourseDetail after construction leaves the flags at 0x3, and 0x3 & 0x3 is non-zero,
        // so the text is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            CourseBean info = courseDetail != null ? courseDetail.getInfo() : null;

            String start_date = null;
            String end_date = null;
            String name = null;
            String speaker_name = null;
            int class_hours = 0;
            int study_num = 0;
            // A null bean or a bean whose info is null keeps the defaults: null strings and zero
            // counts.
            if (info != null) {
                start_date = info.getStart_date();
                end_date = info.getEnd_date();
                name = info.getName();
                speaker_name = info.getSpeaker_name();
                class_hours = info.getClass_hours();
                study_num = info.getStudy_num();
            }

            // Example: study_num 120, start_date S, end_date E and class_hours 30 give "120人学习 S~E
            // 共30课时". With no info, StringBuilder appends the null dates as the text null, giving
            // "0人学习 null~null 共0课时".
            StringBuilder builder = new StringBuilder();
            builder.append(study_num);
            builder.append("人学习 ");
            builder.append(start_date);
            builder.append("~");
            builder.append(end_date);
            builder.append(" 共");
            builder.append(class_hours);
            builder.append("课时");

            // String concatenation turns a null speaker_name into the text null after the prefix.
            speakerText = "主讲教师：" + speaker_name;
            studyInfoText = builder.toString();
            titleText = name;
        }
        // Uses the same mask as the block above, so the views are written only in passes where the
        // strings were recomputed; otherwise they would receive the null initial values.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.speakerText, speakerText);
            TextViewBindingAdapter.setText(this.studyInfoText, studyInfoText);
            TextViewBindingAdapter.setText(this.titleText, titleText);
        }
    }
}
