/*
 * Stand-in for GSYVideoPlayer's GSYRenderView (com.shuyu.gsyvideoplayer), a library that no registry here serves.
 * It holds the player's surface view; nothing is rendered on it.
 */
package com.shuyu.gsyvideoplayer.render;

import android.view.View;

public class GSYRenderView {

    private final View showView;

    public GSYRenderView(View showView) {
        this.showView = showView;
    }

    public View getShowView() {
        return showView;
    }

    public void requestLayout() {
        showView.requestLayout();
    }
}
