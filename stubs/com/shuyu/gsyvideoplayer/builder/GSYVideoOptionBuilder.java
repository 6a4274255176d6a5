/*
 * Stand-in for GSYVideoPlayer's GSYVideoOptionBuilder (com.shuyu.gsyvideoplayer), a library that no registry
 * here serves. Collects the options the app sets and hands them to a player in build(). The touch, rotation,
 * lock and animation options are kept here only: the stand-in player has none of those behaviours.
 * Written from the app's callers.
 */
package com.shuyu.gsyvideoplayer.builder;

import android.graphics.drawable.Drawable;

import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Each setter stores one option and returns the builder so calls can be chained. build then passes
 * the url, cache flag, title, tag, listeners and any drawables that were set to a
 * StandardGSYVideoPlayer. Where a drawable is null, the player keeps its own look.
 */
public class GSYVideoOptionBuilder {

    private String url = "";
    private String playTag = "";
    private boolean cacheWithPlay;
    private String videoTitle = "";
    private boolean isTouchWiget = true;
    private boolean rotateViewAuto = true;
    private boolean lockLand;
    private boolean showFullAnimation = true;
    private boolean needLockFull;
    private float seekRatio = 1f;
    private boolean showDragProgressTextOnSeekBar;
    private GSYVideoProgressListener progressListener;
    private VideoAllCallBack videoAllCallBack;
    private Drawable bottomProgressDrawable;
    private Drawable bottomShowProgressDrawable;
    private Drawable bottomShowProgressThumbDrawable;
    private Drawable volumeProgressDrawable;
    private Drawable dialogProgressBarDrawable;

    public GSYVideoOptionBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public GSYVideoOptionBuilder setPlayTag(String playTag) {
        this.playTag = playTag;
        return this;
    }

    public GSYVideoOptionBuilder setCacheWithPlay(boolean cacheWithPlay) {
        this.cacheWithPlay = cacheWithPlay;
        return this;
    }

    public GSYVideoOptionBuilder setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
        return this;
    }

    public GSYVideoOptionBuilder setIsTouchWiget(boolean isTouchWiget) {
        this.isTouchWiget = isTouchWiget;
        return this;
    }

    public GSYVideoOptionBuilder setRotateViewAuto(boolean rotateViewAuto) {
        this.rotateViewAuto = rotateViewAuto;
        return this;
    }

    public GSYVideoOptionBuilder setLockLand(boolean lockLand) {
        this.lockLand = lockLand;
        return this;
    }

    public GSYVideoOptionBuilder setShowFullAnimation(boolean showFullAnimation) {
        this.showFullAnimation = showFullAnimation;
        return this;
    }

    public GSYVideoOptionBuilder setNeedLockFull(boolean needLockFull) {
        this.needLockFull = needLockFull;
        return this;
    }

    public GSYVideoOptionBuilder setSeekRatio(float seekRatio) {
        this.seekRatio = seekRatio;
        return this;
    }

    public GSYVideoOptionBuilder setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        this.progressListener = listener;
        return this;
    }

    public GSYVideoOptionBuilder setVideoAllCallBack(VideoAllCallBack callBack) {
        this.videoAllCallBack = callBack;
        return this;
    }

    public GSYVideoOptionBuilder setShowDragProgressTextOnSeekBar(boolean show) {
        this.showDragProgressTextOnSeekBar = show;
        return this;
    }

    public GSYVideoOptionBuilder setBottomProgressBarDrawable(Drawable drawable) {
        this.bottomProgressDrawable = drawable;
        return this;
    }

    public GSYVideoOptionBuilder setBottomShowProgressBarDrawable(Drawable drawable, Drawable thumb) {
        this.bottomShowProgressDrawable = drawable;
        this.bottomShowProgressThumbDrawable = thumb;
        return this;
    }

    public GSYVideoOptionBuilder setDialogVolumeProgressBar(Drawable drawable) {
        this.volumeProgressDrawable = drawable;
        return this;
    }

    public GSYVideoOptionBuilder setDialogProgressBar(Drawable drawable) {
        this.dialogProgressBarDrawable = drawable;
        return this;
    }

    /** Hands the options to the player; a look that was not set leaves the player's own. */
    public void build(StandardGSYVideoPlayer player) {
        // The touch, auto-rotate, landscape-lock, full-screen animation, full-screen lock and
        // seek-ratio options are stored but never passed to the player here, whereas the library's
        // build applies them.
        player.setUp(url, cacheWithPlay, videoTitle);
        player.setPlayTag(playTag);
        player.setVideoAllCallBack(videoAllCallBack);
        player.setGSYVideoProgressListener(progressListener);
        player.setShowDragProgressTextOnSeekBar(showDragProgressTextOnSeekBar);
        if (bottomProgressDrawable != null) {
            player.setBottomProgressBarDrawable(bottomProgressDrawable);
        }
        if (bottomShowProgressDrawable != null && bottomShowProgressThumbDrawable != null) {
            player.setBottomShowProgressBarDrawable(bottomShowProgressDrawable, bottomShowProgressThumbDrawable);
        }
        if (volumeProgressDrawable != null) {
            player.setDialogVolumeProgressBar(volumeProgressDrawable);
        }
        if (dialogProgressBarDrawable != null) {
            player.setDialogProgressBar(dialogProgressBarDrawable);
        }
    }
}
