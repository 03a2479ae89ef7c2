/*
 * Acts as one control component of the player: the player hands it a ControlWrapper through
 * attach, a tap on the anchor view then toggles playback through that wrapper, and play-state
 * callbacks show the progress bar only while the video prepares or buffers. The layout is inflated
 * into this FrameLayout itself, so getView returns the instance. The other component callbacks are
 * left empty.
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

import cn.ixtatia.screamcat.databinding.ViewVideoViewerControlBinding;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Control of the full-screen video viewer: a tap toggles play and pause, and a spinner shows while
 * the video prepares or buffers.
 */
public class VideoViewerControlView extends FrameLayout implements IControlComponent {

    /**
     * Null until attach runs. The click listener checks it, so a tap before attach does nothing.
     */
    public ControlWrapper controlWrapper;
    public ViewVideoViewerControlBinding binding;

    public VideoViewerControlView(@NonNull Context context) {
        this(context, null);
    }

    public VideoViewerControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoViewerControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with attachToRoot true makes this view the parent of the layout, which is why
        // getView can return this.
        binding = ViewVideoViewerControlBinding.inflate(LayoutInflater.from(context), this, true);
        binding.viewerAnchor.setOnClickListener(v -> {
            if (controlWrapper != null) {
                controlWrapper.togglePlay();
            }
        });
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
        // Any other state hides the bar, so the first state reported after buffering or preparing
        // removes the spinner again.
        switch (playState) {
            case VideoView.STATE_PREPARING:
            case VideoView.STATE_BUFFERING:
                binding.progressBar.setVisibility(VISIBLE);
                break;
            default:
                binding.progressBar.setVisibility(GONE);
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
