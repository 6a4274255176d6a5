/*
 * Exposes the full-screen screen's CustomPlayerView as a typed field, so the activity can drive
 * playback without looking the view up by id.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.mzquestion.dView.live.CustomPlayerView;

/**
 * Full-screen course video: the player under the toolbar.
 */
public abstract class ActivityFullscreenCourseVideoBinding extends ViewDataBinding {
    @NonNull
    public final CustomPlayerView playerView;

    /**
     * The playerView argument is the view found in slot 1 of the subclass's mapped bindings array.
     */
    protected ActivityFullscreenCourseVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomPlayerView playerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerView = playerView;
    }
}
