/*
 * Creates the chapter header binding. mapBindings collects three views, the private constructor
 * casts slot 0 to the container and slots 1 and 2 to the icon and title, and invalidateAll queues
 * one rebind. With no variables to bind, executeBindings just resets pendingFlags to 0, which is
 * the value hasPendingBindings checks.
 */
package com.ixrevel.mzquestion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixrevel.mzquestion.R;

public class AdapterCourseChapterHeaderItemBindingImpl extends AdapterCourseChapterHeaderItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.header_icon, 1);
        viewIndexMap.put(com.ixrevel.mzquestion.R.id.stage_name, 2);
    }

    /**
     * -1 marks everything dirty before the constructor runs invalidateAll, which sets the single
     * flag 1.
     */
    private long pendingFlags = -1L;

    public AdapterCourseChapterHeaderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3 covers slots 0 to 2 used by the constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIndexMap));
    }

    private AdapterCourseChapterHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2]);
        // mapBindings has already located the container, so its tag is no longer needed and is
        // cleared before setRootTag records this binding on the root.
        this.headerContainer.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            pendingFlags = 1;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            pendingFlags = 0;
        }
    }
}
