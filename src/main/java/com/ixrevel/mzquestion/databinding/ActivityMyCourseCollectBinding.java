/*
 * Gives the collected-chapters screen typed access to seven views: the refresh container and list,
 * two LinearLayouts, an ImageView and two TextViews. All are final and assigned once in the
 * constructor from the subclass's lookups, so callers work on the same view instances for the life
 * of the binding.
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
 * Collected chapters: the list, and in edit mode the bottom bar (firstLayout) with the select-all group
 * (secondLayout, emptyImage, secondText) and the delete button (firstText).
 */
public abstract class ActivityMyCourseCollectBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final ImageView emptyImage;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView firstText;

    /**
     * The seven views arrive in slot order 1 to 7: refreshLayout, recyclerView, firstLayout,
     * secondLayout, emptyImage, secondText, firstText; reordering parameters here needs the same
     * change in the subclass's casts.
     */
    protected ActivityMyCourseCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, LinearLayout firstLayout, LinearLayout secondLayout, ImageView emptyImage, TextView secondText, TextView firstText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.emptyImage = emptyImage;
        this.secondText = secondText;
        this.firstText = firstText;
    }
}
