/*
 * Stand-in for GSYVideoPlayer's GSYBaseVideoPlayer (com.shuyu.gsyvideoplayer), a library that no registry here
 * serves. A plain player host: it decodes and plays nothing. It keeps what the app sets (url, title, tag, cache
 * flag, speed, play state, full screen), shows an empty surface with a title, a back and a full-screen button,
 * and calls the registered VideoAllCallBack where a player would. Written from the app's callers.
 */
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.render.GSYRenderView;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public abstract class GSYBaseVideoPlayer extends FrameLayout {

    protected static final int STATE_IDLE = 0;
    protected static final int STATE_PREPARING = 1;
    protected static final int STATE_PLAYING = 2;
    protected static final int STATE_PAUSE = 3;
    protected static final int STATE_ERROR = 4;

    protected GSYRenderView mTextureView;
    /** Set while a drag on the surface moves the play position. */
    protected boolean mChangePosition;
    protected boolean mIfCurrentIsFullscreen;
    protected int mCurrentState = STATE_IDLE;
    protected String mUrl = "";
    protected String mTitle = "";
    protected String mPlayTag = "";
    protected boolean mCache;
    protected float mSpeed = 1f;
    protected VideoAllCallBack mVideoAllCallBack;
    protected GSYVideoProgressListener mGSYVideoProgressListener;

    private LinearLayout topContainer;
    private LinearLayout bottomContainer;
    private TextView titleTextView;
    private ImageView backButton;
    private ImageView fullscreenButton;
    /** The full-screen copy of this player while it is shown, and the small player that a copy came from. */
    private GSYBaseVideoPlayer fullWindowPlayer;
    private GSYBaseVideoPlayer smallWindowPlayer;
    private boolean hidActionBar;
    private boolean hidStatusBar;
    private float downX;
    private float downY;
    private boolean moved;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag;
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /** The layout inflated over the surface; 0 for none. */
    public abstract int getLayoutId();

    protected void init(Context context) {
        View surface = new View(context);
        surface.setBackgroundColor(Color.BLACK);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mTextureView = new GSYRenderView(surface);
        if (getLayoutId() != 0) {
            inflate(context, getLayoutId(), this);
        }

        topContainer = new LinearLayout(context);
        topContainer.setGravity(Gravity.CENTER_VERTICAL);
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        topContainer.addView(backButton);
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        topContainer.addView(titleTextView);
        addView(topContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        bottomContainer = new LinearLayout(context);
        bottomContainer.setGravity(Gravity.END);
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_zoom);
        bottomContainer.addView(fullscreenButton);
        addView(bottomContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        backButton.setOnClickListener(v -> {
            if (mIfCurrentIsFullscreen) {
                clearFullscreenLayout();
            }
        });
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url == null ? "" : url;
        mCache = cacheWithPlay;
        mTitle = title == null ? "" : title;
        titleTextView.setText(mTitle);
        mCurrentState = STATE_IDLE;
        return true;
    }

    public void setPlayTag(String playTag) {
        mPlayTag = playTag;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        mGSYVideoProgressListener = listener;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    /** The full-screen copy while it is shown, else this player. */
    public GSYBaseVideoPlayer getCurrentPlayer() {
        return fullWindowPlayer != null ? fullWindowPlayer : this;
    }

    /**
     * Opens the url. Nothing is decoded: an empty url is an error; any other url is prepared and counts as
     * playing from the next main-loop turn.
     */
    public void startPlayLogic() {
        mCurrentState = STATE_PREPARING;
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onStartPrepared(mUrl, mTitle, this);
        }
        post(() -> {
            if (mCurrentState != STATE_PREPARING) {
                return;
            }
            mCurrentState = mUrl.isEmpty() ? STATE_ERROR : STATE_PLAYING;
            if (mVideoAllCallBack == null) {
                return;
            }
            if (mCurrentState == STATE_ERROR) {
                mVideoAllCallBack.onPlayError(mUrl, mTitle, this);
            } else {
                mVideoAllCallBack.onPrepared(mUrl, mTitle, this);
            }
        });
    }

    public void onVideoPause() {
        if (mCurrentState == STATE_PLAYING) {
            mCurrentState = STATE_PAUSE;
        }
    }

    public void onVideoResume() {
        if (mCurrentState == STATE_PAUSE) {
            mCurrentState = STATE_PLAYING;
        }
    }

    /** Stops playback; a video stopped before its end is reported as onComplete. */
    public void release() {
        boolean started = mCurrentState == STATE_PLAYING || mCurrentState == STATE_PAUSE;
        mCurrentState = STATE_IDLE;
        if (started && mVideoAllCallBack != null) {
            mVideoAllCallBack.onComplete(mUrl, mTitle, this);
        }
    }

    public void setSpeedPlaying(float speed, boolean soundTouch) {
        mSpeed = speed;
    }

    /** Lays the surface out again for the show type set in GSYVideoType. */
    protected void changeTextureViewShowType() {
        mTextureView.requestLayout();
    }

    public void hideAllWidget() {
        topContainer.setVisibility(GONE);
        bottomContainer.setVisibility(GONE);
    }

    /** A tap on the surface shows or hides the controls. */
    protected void onClickUiToggle(MotionEvent e) {
        int visibility = topContainer.getVisibility() == VISIBLE ? GONE : VISIBLE;
        topContainer.setVisibility(visibility);
        bottomContainer.setVisibility(visibility);
    }

    /** A drag over the surface; nothing plays, so there is no position to move. */
    protected void touchSurfaceMove(float deltaX, float deltaY, float y) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                moved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaX = event.getX() - downX;
                float deltaY = event.getY() - downY;
                if (moved || Math.hypot(deltaX, deltaY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    moved = true;
                    touchSurfaceMove(deltaX, deltaY, event.getY());
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    onClickUiToggle(event);
                }
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Shows a new player of this class over the whole activity, carrying this player's url, title, state and
     * listeners, and hides the action bar and the status bar when asked.
     */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        Activity activity = activityOf(context);
        GSYBaseVideoPlayer player;
        try {
            player = getClass().getConstructor(Context.class, Boolean.class).newInstance(activity, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(getClass().getName() + " needs a (Context, Boolean) constructor", e);
        }
        player.copyPlayState(this);
        player.smallWindowPlayer = this;
        fullWindowPlayer = player;
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(player, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        ActionBar bar = activity instanceof AppCompatActivity ? ((AppCompatActivity) activity).getSupportActionBar() : null;
        player.hidActionBar = actionBar && bar != null && bar.isShowing();
        if (player.hidActionBar) {
            bar.hide();
        }
        player.hidStatusBar = statusBar;
        if (statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onEnterFullscreen(mUrl, mTitle, player);
        }
        return player;
    }

    /**
     * On a full-screen player: closes it and hands its state back to the small player. Anywhere else it does
     * nothing.
     */
    public void clearFullscreenLayout() {
        if (!mIfCurrentIsFullscreen || !(getParent() instanceof ViewGroup)) {
            return;
        }
        Activity activity = activityOf(getContext());
        ((ViewGroup) getParent()).removeView(this);
        if (hidActionBar && activity instanceof AppCompatActivity) {
            ((AppCompatActivity) activity).getSupportActionBar().show();
        }
        if (hidStatusBar) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (smallWindowPlayer != null) {
            smallWindowPlayer.fullWindowPlayer = null;
            smallWindowPlayer.copyPlayState(this);
        }
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onQuitFullscreen(mUrl, mTitle, smallWindowPlayer);
        }
    }

    /** Turning the device follows the player: landscape opens full screen, portrait closes it. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (!mIfCurrentIsFullscreen && fullWindowPlayer == null) {
                startWindowFullscreen(activity, hideActionBar, hideStatusBar);
            }
        } else if (fullWindowPlayer != null) {
            fullWindowPlayer.clearFullscreenLayout();
        }
    }

    private void copyPlayState(GSYBaseVideoPlayer from) {
        setUp(from.mUrl, from.mCache, from.mTitle);
        mPlayTag = from.mPlayTag;
        mSpeed = from.mSpeed;
        mCurrentState = from.mCurrentState;
        mVideoAllCallBack = from.mVideoAllCallBack;
        mGSYVideoProgressListener = from.mGSYVideoProgressListener;
    }

    private static Activity activityOf(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
