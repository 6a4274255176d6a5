/*
 * Declares the notice detail binding's one variable, a NoticeItemBean, and exposes no public view
 * fields. The subclass keeps the three text views private and fills them from this item on each
 * rebind.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.mzquestion.bean.NoticeItemBean;

/**
 * One notice: its title, time and content, shown from the variable item.
 */
public abstract class ActivityNoticeDetailBinding extends ViewDataBinding {
    @Bindable
    protected NoticeItemBean mItem;

    protected ActivityNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Passing null blanks all three texts on the next rebind.
     */
    public abstract void setItem(@Nullable NoticeItemBean item);

    @Nullable
    public NoticeItemBean getItem() {
        return mItem;
    }
}
