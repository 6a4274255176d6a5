/*
 * Extends a GSY standard video player with a settings panel for choosing playback speed and
 * picture mode. After the base init builds the layout, bindViews wires the speed button to open
 * the panel and every child of the speed and mode containers to a click handler. Each handler
 * stores the choice in playSpeed or showType, applies it to the player, and recolours that
 * container's children so only the tapped one is orange. A tap on the video surface closes an open
 * panel, and entering fullscreen copies the progress and dialog visuals to the new player
 * instance.
 */
package com.ixrevel.mzquestion.dView.live;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixrevel.mzquestion.R;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class CustomPlayerView extends StandardGSYVideoPlayer {
    /**
     * Shown by the speed button and hidden by a surface tap or hideSettingsPanel; its visibility
     * alone decides whether toggleSettingsPanel and onClickUiToggle act.
     */
    private LinearLayout settingsPanel;
    private TextView speedButton;

    private ConstraintLayout speedContainer;

    /**
     * Last chosen speed, starting at normal speed; only onSpeedClick changes it, and a tap on an
     * unrecognised child keeps the previous value.
     */
    private float playSpeed = 1f;

    private ConstraintLayout modeContainer;

    /**
     * This class's own mode code, one of 0, 3 or 4. It is not the library value: applyShowType
     * maps 3 to 4 and 4 to -4.
     */
    private int showType = 0;


    public CustomPlayerView(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public CustomPlayerView(Context context) {
        super(context);
    }

    public CustomPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        // bindViews looks up ll_settings, tv_speed_panel, cons_speed and cons_mode, so this layout
        // must provide all four ids.
        return R.layout.video_layout_video_more;
    }

    @Override
    protected void init(Context context) {
        // bindViews must follow super.init, which builds the view from getLayoutId; before that,
        // findViewById has nothing to find.
        super.init(context);
        bindViews();
    }

    private void bindViews() {
        settingsPanel = findViewById(R.id.ll_settings);

        speedButton = findViewById(R.id.tv_speed_panel);
        speedButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleSettingsPanel();
            }
        });
        speedContainer = findViewById(R.id.cons_speed);
        // Every direct child gets the same listener, and onSpeedClick tells them apart by id.
        // highlightSpeed casts each child to TextView, so every child of cons_speed must be a
        // TextView.
        for (int i= 0;i<speedContainer.getChildCount();i++) {
            speedContainer.getChildAt(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    onSpeedClick(view);
                }
            });
        }

        modeContainer = findViewById(R.id.cons_mode);
        // Same wiring for the mode buttons; highlightMode also casts every child of cons_mode to
        // TextView.
        for (int i=0;i<modeContainer.getChildCount();i++) {
            modeContainer.getChildAt(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    onModeClick(view);
                }
            });
        }


    }

    /**
     * Example: tapping tv_16_9 sets showType to 3, and applyShowType then passes 4 to
     * GSYVideoType. An unknown id leaves showType unchanged, but the current mode is still
     * reapplied and the tapped view is highlighted.
     */
    private void onModeClick(View view) {
        switch (view.getId()) {
            case R.id.tv_4_3 : {
                showType = 0;
                break;
            }
            case R.id.tv_16_2 : {
                showType = 4;
                break;
            }
            case R.id.tv_16_9 : {
                showType = 3;
                break;
            }
            default: break;
        }
        applyShowType();
        highlightMode(view);
    }

    private void applySpeed() {
        // Pushes the stored playSpeed to the running player; onSpeedClick calls this after every
        // tap.
        setSpeedPlaying(playSpeed,true);
    }

    /**
     * GSYVideoType.setShowType is a static call, so the mode applies to every player that reads
     * it, not just this one. A showType other than 0, 3 or 4 leaves the global type unchanged.
     * changeTextureViewShowType and requestLayout then make the current texture view re-measure
     * with the new type.
     */
    private void applyShowType() {
        if (showType == 3) {
            GSYVideoType.setShowType(4);
        } else if (showType == 4) {
            GSYVideoType.setShowType(-4);
        } else if (showType == 0) {
            GSYVideoType.setShowType(0);
        }
        changeTextureViewShowType();
        if (mTextureView != null) {
            mTextureView.requestLayout();
        }
    }

    /**
     * Resets all mode buttons to white before colouring the tapped one orange, so exactly one mode
     * looks selected.
     */
    private void highlightMode(View view) {
        for (int i=0;i<modeContainer.getChildCount();i++) {
            ((TextView)modeContainer.getChildAt(i)).setTextColor(Color.parseColor("#ffffff"));
        }
        ((TextView)view).setTextColor(Color.parseColor("#FF9800"));
    }

    private void highlightSpeed(View view) {
        for (int i=0;i<speedContainer.getChildCount();i++) {
            ((TextView)speedContainer.getChildAt(i)).setTextColor(Color.parseColor("#ffffff"));
        }
        ((TextView)view).setTextColor(Color.parseColor("#FF9800"));
    }

    @Override
    protected void onClickUiToggle(MotionEvent e) {
        super.onClickUiToggle(e);
        if (settingsPanel.getVisibility() == VISIBLE) {
            hideSettingsPanel();
        }
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        CustomPlayerView customPlayerView = (CustomPlayerView) super.startWindowFullscreen(context, actionBar, statusBar);
        copyStateTo(customPlayerView);
        return customPlayerView;
    }

    private void copyStateTo(CustomPlayerView player) {
        player.speedButton.setVisibility(View.VISIBLE);


        if (mBottomProgressDrawable != null) {
            player.setBottomProgressBarDrawable(mBottomProgressDrawable);
        }
        if (mBottomShowProgressDrawable != null && mBottomShowProgressThumbDrawable != null) {
            player.setBottomShowProgressBarDrawable(mBottomShowProgressDrawable, mBottomShowProgressThumbDrawable);
        }

        if (mVolumeProgressDrawable != null) {
            player.setDialogVolumeProgressBar(mVolumeProgressDrawable);
        }

        if (mDialogProgressBarDrawable != null) {
            player.setDialogProgressBar(mDialogProgressBarDrawable);
        }

        // -11 marks a colour that was never set, so the pair is copied only when both colours have
        // been set.
        if (mDialogProgressHighLightColor != -11
                && mDialogProgressNormalColor != -11) {
            player.setDialogProgressColor(mDialogProgressHighLightColor, mDialogProgressNormalColor);
        }

        player.setShowDragProgressTextOnSeekBar(true);
    }

    /**
     * Shrinks the panel horizontally from full width to zero over 100 ms. The pivot is its right
     * edge (pivotX = measured width, pivotY = 0), so it collapses toward the right. It becomes
     * GONE only when the animation ends, and calling this while the panel is not visible does
     * nothing.
     */
    public void hideSettingsPanel() {
        if (settingsPanel != null && settingsPanel.getVisibility() == VISIBLE) {
            int width = settingsPanel.getMeasuredWidth();
            ObjectAnimator delta = ObjectAnimator.ofFloat(settingsPanel,"ScaleX",1f,0f);
            settingsPanel.setPivotY(0);
            settingsPanel.setPivotX(width);
            delta.setDuration(100);
            delta.start();

            delta.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    settingsPanel.setVisibility(View.GONE);
                    // Drops the one-off end listener once the panel has been hidden.
                    animation.removeAllListeners();
                }
            });
        }
    }

    private void toggleSettingsPanel() {
        // A second tap on the speed button while the panel is open does nothing; the panel is
        // closed by a surface tap or by hideSettingsPanel.
        if (settingsPanel.getVisibility() == VISIBLE) {
            return;
        }
        hideAllWidget();
        settingsPanel.setVisibility(VISIBLE);

        // Alpha is set to 0 before the panel is first drawn, so it does not flash at full size.
        // The post waits until after layout so getMeasuredWidth returns the real width for the
        // right-edge pivot.
        settingsPanel.setAlpha(0f);
        settingsPanel.post(new Runnable() {
            @Override
            public void run() {
                int width = settingsPanel.getMeasuredWidth();
                AnimatorSet animatorSet = new AnimatorSet();
                ObjectAnimator alpha = ObjectAnimator.ofFloat(settingsPanel,"alpha",0f,1f);
                ObjectAnimator scale = ObjectAnimator.ofFloat(settingsPanel,"ScaleX",0f,1f);
                settingsPanel.setPivotY(0);
                settingsPanel.setPivotX(width);
                scale.setDuration(100);
                alpha.setDuration(80);
                // Scale (100 ms) and fade-in (80 ms) start together, so the panel is fully opaque
                // shortly before it reaches full width.
                animatorSet.play(scale).with(alpha);
                animatorSet.start();
            }
        });

    }

    /**
     * Example: tapping tv_1_25 sets playSpeed to 1.25f, which applySpeed passes to the player. An
     * unknown id reapplies the previous speed and still highlights the tapped view.
     */
    private void onSpeedClick(View view) {
        switch (view.getId()) {
            case R.id.tv_2 : {
                playSpeed = 2f;
                break;
            }
            case R.id.tv_1_75 : {
                playSpeed = 1.75f;
                break;
            }
            case R.id.tv_1_5 : {
                playSpeed = 1.5f;
                break;
            }
            case R.id.tv_1_25 : {
                playSpeed = 1.25f;
                break;
            }
            case R.id.tv_1 : {
                playSpeed = 1f;
                break;
            }
            case R.id.tv_0_75 : {
                playSpeed = 0.75f;
                break;
            }
            case R.id.tv_0_5 : {
                playSpeed = 0.5f;
                break;
            }
            default:break;
        }
        applySpeed();
        highlightSpeed(view);
    }


    @Override
    protected void touchSurfaceMove(float deltaX, float deltaY, float y) {
        // mChangePosition is cleared before every move, so the base handler always runs with that
        // flag off.
        mChangePosition = false;
        super.touchSurfaceMove(deltaX, deltaY, y);
    }
}
