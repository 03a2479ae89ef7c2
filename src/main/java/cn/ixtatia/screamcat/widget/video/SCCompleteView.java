/*
 * Implements a player control component that stays hidden until the attached player reports that
 * playback has completed. It then covers the player with a replay button and, only in full screen,
 * a button that leaves full screen. The controller arrives through attach and is also exposed
 * through a static accessor. Changes of player mode keep the exit button in step with full screen
 * while the cover is shown.
 */
package cn.ixtatia.screamcat.widget.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixtatia.screamcat.databinding.ViewVideoComoleteBinding;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;

import app.ui.video.CompleteReplayListener;
import app.ui.video.FullScreenExitListener;

/**
 * Shown when playback completes: a replay button, and in full screen a button that leaves it.
 */
public class SCCompleteView extends FrameLayout implements IControlComponent {

    public ControlWrapper controlWrapper;
    public ViewVideoComoleteBinding binding;

    public SCCompleteView(@NonNull Context context) {
        this(context, null);
    }

    public SCCompleteView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SCCompleteView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Hidden from the start; only onPlayStateChanged shows it.
        setVisibility(GONE);
        binding = ViewVideoComoleteBinding.inflate(LayoutInflater.from(context), this, true);
        binding.firstImage.setOnClickListener(new CompleteReplayListener(this));
        binding.secondImage.setOnClickListener(new FullScreenExitListener(this));
        // Clickable, so taps on the cover are consumed instead of reaching the player beneath.
        setClickable(true);
    }

    public static ControlWrapper getController(SCCompleteView view) {
        return view.controlWrapper;
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        this.controlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
            setVisibility(VISIBLE);
            // Before attach the controller is null, which hides the exit button.
            binding.secondImage.setVisibility(controlWrapper != null && controlWrapper.isFullScreen() ? VISIBLE : GONE);
            // Brought to the front so that it sits above its sibling components.
            bringToFront();
        } else {
            // Every other state hides the view, so a replay removes the cover.
            setVisibility(GONE);
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        // Switching screen mode while the cover is shown updates the exit button without any new
        // play state.
        binding.secondImage.setVisibility(playerState == VideoView.PLAYER_FULL_SCREEN ? VISIBLE : GONE);
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
