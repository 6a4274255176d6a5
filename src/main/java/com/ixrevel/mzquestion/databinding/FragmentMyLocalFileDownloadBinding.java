/*
 * Exposes seven final view references for the downloaded-handouts screen, set once by a subclass
 * through the protected constructor. Nothing here binds data, so the list, the edit bar and the
 * select-all parts are plain view handles.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The downloaded handouts (MyLocalFileDownloadFragment): a pull-to-refresh list and, in edit mode, a
 * bottom bar (firstLayout) with select-all (secondLayout: imageView + subtitleText) and delete (titleText).
 */
public abstract class FragmentMyLocalFileDownloadBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final LinearLayout secondLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * The argument order matches the slot order the subclass unpacks: refresh layout, list, bar,
     * select-all group, icon, its label, then the delete text. Reordering the parameters without
     * changing the casts would assign views to the wrong fields or fail the casts.
     */
    protected FragmentMyLocalFileDownloadBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
            LinearLayout firstLayout, LinearLayout secondLayout, ImageView imageView,
            TextView subtitleText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.imageView = imageView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
