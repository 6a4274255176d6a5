/*
 * Binds a NoticeItemBean to the notice detail layout. mapBindings finds the title, time and
 * content text views. setItem stores the item, sets dirty bit 1L and requests a rebind.
 * executeBindings then copies the item's title, create time and content into those views. Bit 2L
 * marks a full invalidation, which invalidateAll sets at construction.
 */
package com.ixrevel.mzquestion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixrevel.mzquestion.R;
import com.ixrevel.mzquestion.bean.NoticeItemBean;

public class ActivityNoticeDetailBindingImpl extends ActivityNoticeDetailBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.time_text, 2);
        sViewsWithIds.put(R.id.content_text, 3);
    }

    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView timeText;
    @NonNull
    private final TextView contentText;
    private long mDirtyFlags = -1L;

    public ActivityNoticeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityNoticeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observed fields, the item is read only when a rebind runs. Changes to the item's
        // own fields do not refresh the texts until setItem or invalidateAll is called again.
        super(bindingComponent, root, 0);
        this.titleText = (TextView) bindings[1];
        this.timeText = (TextView) bindings[2];
        this.contentText = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (1 == variableId) {
            setItem((NoticeItemBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable NoticeItemBean item) {
        this.mItem = item;
        synchronized (this) {
            // For example, setItem right after construction turns flags of 2L into 3L, and a
            // single executeBindings then writes all three texts.
            mDirtyFlags |= 1L;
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
        // Zero means an earlier pass already consumed the changes, so the texts are left as they
        // are.
        if (dirtyFlags == 0) {
            return;
        }
        // The item is read once into a local, so all three texts come from the same item even if
        // setItem runs meanwhile. A null item sets every text to null, which a TextView shows as
        // empty.
        NoticeItemBean item = mItem;
        this.titleText.setText(item == null ? null : item.getTitle());
        this.timeText.setText(item == null ? null : item.getCreate_at());
        this.contentText.setText(item == null ? null : item.getContent());
    }
}
