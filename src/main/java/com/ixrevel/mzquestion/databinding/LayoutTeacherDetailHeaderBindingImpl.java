/*
 * Binds a teacher to the header views: avatar image, name, positional title and description.
 * setTeacher, or setVariable with id 3, stores the teacher, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then reads the four fields and pushes them to the views through the
 * image and text adapters. The tag cloud is only located by id and is never written here, and the
 * title and description views are kept private rather than exposed on the base class.
 */
package com.ixrevel.mzquestion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.common.library.widget.RadiusImageView;
import com.common.library.widget.TagCloudView;
import com.common.library.widget.shapelayout.RoundTextView;
import com.ixrevel.mzquestion.bean.TeacherBean;

import bindingadapter.ImageBindingAdapter;
import com.ixrevel.mzquestion.R;

public class LayoutTeacherDetailHeaderBindingImpl extends LayoutTeacherDetailHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tag cloud is the only view found by id, in slot 5. Slots 1 to 4 hold the avatar,
        // name, positional title and description, and mapBindings finds them through their layout
        // tags.
        sViewsWithIds.put(R.id.tag_cloud, 5);
    }
    /**
     * 0x1 marks a new teacher and 0x2 a full invalidation; executeBindings tests both together.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RoundTextView positionalTitleText;
    @NonNull
    private final RoundTextView describeText;

    public LayoutTeacherDetailHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the four tagged views at 1 to 4, and the tag cloud at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutTeacherDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RadiusImageView) bindings[1]
            , (TagCloudView) bindings[5]
            , (TextView) bindings[2]
            );
        // Clearing each tag after the view is captured removes the marker that mapBindings
        // matched.
        this.avatarImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.positionalTitleText = (RoundTextView) bindings[3];
        this.positionalTitleText.setTag(null);
        this.describeText = (RoundTextView) bindings[4];
        this.describeText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 selects the teacher; any other id returns false.
        if (3 == variableId) {
            setTeacher((TeacherBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeacher(@Nullable TeacherBean Teacher) {
        // The teacher is stored before the bit is set, so the scheduled pass reads this teacher.
        this.mTeacher = Teacher;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the flags under the lock. A setTeacher call during this pass
            // sets its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeacherBean teacher = mTeacher;
        java.lang.String teacherName = null;
        java.lang.String teacherPositionalTitle = null;
        java.lang.String teacherDescribe = null;
        java.lang.String teacherAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null teacher, all four values stay null and are still written below, so
                // loadImage receives null and the three text views get null text.
                if (teacher != null) {
                    // read teacher.name
                    teacherName = teacher.getName();
                    // read teacher.positional_title
                    teacherPositionalTitle = teacher.getPositional_title();
                    // read teacher.describe
                    teacherDescribe = teacher.getDescribe();
                    // read teacher.avatar
                    teacherAvatar = teacher.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both blocks share the 0x3 mask, so recomputed values are always written in the same
            // pass. The avatar string goes to ImageBindingAdapter.loadImage unchanged.
            ImageBindingAdapter.loadImage(this.avatarImage, teacherAvatar);
            TextViewBindingAdapter.setText(this.positionalTitleText, teacherPositionalTitle);
            TextViewBindingAdapter.setText(this.describeText, teacherDescribe);
            TextViewBindingAdapter.setText(this.nameText, teacherName);
        }
    }
}
