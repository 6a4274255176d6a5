/*
 * Holds today's task-video screen's player view and list as final fields, set once by the
 * subclass, with no bindable variable.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.mzquestion.dView.live.CustomPlayerView;

/**
 * Today's task videos: the player over the list of task chapters.
 */
public abstract class ActivityTodayTaskLiveBinding extends ViewDataBinding {
    @NonNull
    public final CustomPlayerView playerView;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The player arrives from slot 1 and the list from slot 2 of the subclass's id table.
     */
    protected ActivityTodayTaskLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomPlayerView playerView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerView = playerView;
        this.recyclerView = recyclerView;
    }
}
