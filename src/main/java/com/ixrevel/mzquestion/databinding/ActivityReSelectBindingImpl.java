/*
 * Binds the reselect screen. The constructor finds the list and the two texts by id. Each change
 * to courseDetail sets a dirty bit and asks for a rebind, and executeBindings copies the course
 * name and speaker into the texts. mDirtyFlags is read and cleared under the object lock, so a
 * setter that runs during a rebind keeps its bit for the next pass.
 */
package com.ixrevel.mzquestion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.mzquestion.R;
import com.ixrevel.mzquestion.bean.CourseBean;
import com.ixrevel.mzquestion.bean.CourseDetailBean;

public class ActivityReSelectBindingImpl extends ActivityReSelectBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
     * mapBindings below is given a size of 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.speaker_text, 3);
    }

    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView speakerText;
    /**
     * Bit 0 marks a courseDetail change and bit 1 a full rebind. The initial -1 sets every bit
     * until the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    public ActivityReSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityReSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the RecyclerView because R.id.recycler_view was mapped to 1 above. Slots 2 and
        // 3 give the title and speaker texts.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.titleText = (TextView) bindings[2];
        this.speakerText = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be found from the view. The setTag(null) just
        // before clears the layout's own tag on the root.
        setRootTag(root);
        // Forces a first executeBindings, so the texts are set even if setCourseDetail is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because a full rebind covers the courseDetail bit as
            // well.
            mDirtyFlags = 2L;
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
        // Id 1 is the id setCourseDetail passes to notifyPropertyChanged. Any other id returns
        // false, which tells the caller the variable is not in this layout.
        if (1 == variableId) {
            setCourseDetail((CourseDetailBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setCourseDetail(@Nullable CourseDetailBean courseDetail) {
        this.mCourseDetail = courseDetail;
        synchronized (this) {
            // The field is written before the bit is set, so a rebind that sees the bit also reads
            // the new value.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Skips the work when nothing changed since the last pass, for example on a second
        // executePendingBindings right after the first.
        if (dirtyFlags == 0) {
            return;
        }
        CourseDetailBean courseDetail = mCourseDetail;
        // A null courseDetail or a null info both leave the title and the speaker null, which
        // clears both texts.
        CourseBean info = courseDetail == null ? null : courseDetail.getInfo();
        this.titleText.setText(info == null ? null : info.getName());
        // The speaker line puts a fixed label in front of the name and is only built when info is
        // present.
        this.speakerText.setText(info == null ? null : "主讲教师：" + info.getSpeaker_name());
    }
}
