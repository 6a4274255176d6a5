/*
 * Abstract base activity for a screen built around a GSY video player. Subclasses supply the
 * player, its option builder, a fullscreen hook and whether rotation may follow the sensor. The
 * intended order is initVideo2, which creates the orientation helper and registers this activity
 * as the player callback; then onPrepared turns on sensor rotation and marks the video as
 * initialized. The lifecycle, back and configuration overrides then forward to the player and
 * helper, guided by the shared orientationUtils, isVideoInitialized and isPaused fields.
 */
package com.ixrevel.mzquestion.dView.live;

import android.content.res.Configuration;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.mzquestion.R;
import com.ixrevel.mzquestion.base.BaseActivity;
import com.ixrevel.mzquestion.base.BaseViewModel;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.utils.OrientationOption;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.Objects;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

/**
 * T is the player type returned by getVideoPlayer; VM and VDB pass straight through to
 * BaseActivity.
 */
public abstract class CustomBaseActivityDetail<T extends GSYBaseVideoPlayer, VM extends BaseViewModel<?>, VDB extends ViewDataBinding> extends BaseActivity<VM, VDB> implements VideoAllCallBack {

    /**
     * Null until initOrientationUtils runs; most uses null-check it, but onPrepared and
     * enterFullscreen require it.
     */
    protected OrientationUtils orientationUtils;
    /**
     * Becomes true only in onPrepared; gates configuration forwarding and the player release in
     * onDestroy.
     */
    protected boolean isVideoInitialized;
    /**
     * Toggled by onPause and onResume; while true, configuration changes are not passed to the
     * player.
     */
    protected boolean isPaused;

    public abstract T getVideoPlayer();

    public abstract GSYVideoOptionBuilder getVideoOptionBuilder();

    public abstract void onFullscreenClicked();

    public abstract boolean isOrientationEnabled();

    public boolean isLandscapeLocked() {
        return false;
    }

    public boolean isShowActionBar() {
        return true;
    }

    public boolean isShowStatusBar() {
        return true;
    }


    /**
     * Empty hooks with no behaviour here; subclasses may override the ones they need.
     */
    public void onVideoEventA(String url, Object... objects) {
    }


    public void onVideoEventB(String url, Object... objects) {
    }


    public void onVideoEventC(String url, Object... objects) {
    }


    public void onVideoEventD(String url, Object... objects) {
    }


    public void onVideoEventE(String url, Object... objects) {
    }


    public void onVideoEventF(String url, Object... objects) {
    }


    public void onVideoEventG(String url, Object... objects) {
    }


    public void onVideoEventH(String url, Object... objects) {
    }

    public void onVideoEventJ(String url, Object... objects) {

    }

    public void onVideoEventK(String url, Object... objects) {

    }


    public void onVideoEventM(String s, Object... objects) {
    }


    public void onVideoEventN(String s, Object... objects) {
    }


    public void onVideoEventO(String s, Object... objects) {
    }


    public void onVideoEventP(String s, Object... objects) {
    }


    public void onVideoEventQ(String s, Object... objects) {
    }


    public void onVideoEventR(String s, Object... objects) {
    }


    public void onVideoEventS(String s, Object... objects) {
    }


    public void onVideoEventT(String s, Object... objects) {
    }


    public void onVideoEventU(String s, Object... objects) {
    }


    public void onVideoEventV(String s, Object... objects) {
    }


    public void onVideoEventW(String s, Object... objects) {
    }


    /**
     * Puts the screen back to portrait through the helper, if it exists.
     */
    public void onQuitFullscreen(String s, Object... objects) {
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
    }

    @Override
    public void onPrepared(String s, Object... objects) {
        // Fails with this message when a player reports ready before initOrientationUtils has run.
        Objects.requireNonNull(orientationUtils, "initVideo() or initVideoBuilderMode() first");
        // Sensor rotation is on only if the subclass enables it and does not lock landscape;
        // isLandscapeLocked defaults to false, so by default isOrientationEnabled alone decides.
        orientationUtils.setEnable(isOrientationEnabled() && !isLandscapeLocked());
        isVideoInitialized = true;
    }

    /**
     * Must run before the player prepares, since onPrepared needs the helper it creates.
     */
    public void initVideo2() {
        initOrientationUtils();
        // The cast requires getVideoPlayer to return a CustomPlayerView; any other T throws
        // ClassCastException here.
        StandardGSYVideoPlayer player = (CustomPlayerView) getVideoPlayer();
        // setVideoAllCallBack(this) routes player events such as onPrepared to this activity;
        // build applies every option to the player.
        getVideoOptionBuilder()
                .setVideoAllCallBack(this)
                .setShowDragProgressTextOnSeekBar(true)
                .setBottomProgressBarDrawable(ContextCompat.getDrawable(mContext, R.drawable.video_new_progress))
                .setDialogVolumeProgressBar(ContextCompat.getDrawable(mContext, R.drawable.volume_new))
                .setDialogProgressBar(ContextCompat.getDrawable(mContext, R.drawable.video_new_progress))
                .setBottomShowProgressBarDrawable(ContextCompat.getDrawable(mContext, R.drawable.video_new_progress)
                        , ContextCompat.getDrawable(mContext, R.drawable.seek_progress_new))
                .build(player);

        player.setDialogProgressColor(ContextCompat.getColor(mContext, R.color.second_good), ContextCompat.getColor(mContext, R.color.yellow_1));
    }


    public void initOrientationUtils() {
        orientationUtils = new OrientationUtils(this, getVideoPlayer(), getOrientationOption());
        // Rotation stays off until onPrepared decides, so the screen does not turn before the
        // video is ready.
        orientationUtils.setEnable(false);
        // The fullscreen button is wired only if the player has one.
        if (getVideoPlayer().getFullscreenButton() != null) {
            getVideoPlayer().getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    enterFullscreen();
                    onFullscreenClicked();
                }
            });
        }
    }

    /**
     * 子类如果自定义了方向传感器配置，必须重写该方法
     */
    public OrientationOption getOrientationOption() {
        return null;
    }


    /**
     * Needs orientationUtils already created; unless getIsLand() already returns 1, the screen is
     * rotated first, and then the player opens its window fullscreen.
     */
    public void enterFullscreen() {
        // 横屏
        if (orientationUtils.getIsLand() != 1) {
            orientationUtils.resolveByClick();
        }
        getVideoPlayer().startWindowFullscreen(this, isShowActionBar(), isShowStatusBar());
    }

    @Override
    public void onBackPressed() {
        // Resets the orientation first; if the player was in window fullscreen, backFromWindowFull
        // closes it and consumes the press, otherwise the activity handles back normally.
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }

        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }

        super.onBackPressed();
    }


    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Ignored until the video is prepared, and while paused, so the player is not resized in
        // the background.
        if (!isVideoInitialized || isPaused) {
            return;
        }
        getVideoPlayer().onConfigurationChanged(this, newConfig, orientationUtils, isShowActionBar(), isShowStatusBar());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released only once it has reported ready; the helper's listener is
        // released whenever the helper exists.
        if (isVideoInitialized) {
            getVideoPlayer().getCurrentPlayer().release();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // getVideoPlayer must return a player whenever the activity pauses or resumes, even before
        // initVideo2 has run.
        getVideoPlayer().getCurrentPlayer().onVideoPause();
        if (orientationUtils != null) {
            orientationUtils.setIsPause(true);
        }
        isPaused = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        getVideoPlayer().getCurrentPlayer().onVideoResume();
        if (orientationUtils != null) {
            orientationUtils.setIsPause(false);
        }
        isPaused = false;
    }
}
