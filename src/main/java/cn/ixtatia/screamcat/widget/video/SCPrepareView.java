/*
 * A player control component that sets the visibility of its cover image, play icon, progress bar,
 * notice text and play-anyway button for each play state passed to onPlayStateChanged. It covers
 * the player while idle and while preparing, and hides once playback has started, ended or failed.
 * On an aborted start it shows the notice and a button that calls start on the attached
 * controller. getThumb hands out the cover image view.
 */
package cn.ixtatia.screamcat.widget.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixtatia.screamcat.databinding.ViewVideoPrepareBinding;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Cover shown before playback: the thumbnail with a play icon, a progress bar while preparing,
 * and a mobile-network notice with a button to play anyway.
 */
public class SCPrepareView extends FrameLayout implements IControlComponent {

    public ControlWrapper controlWrapper;
    public ViewVideoPrepareBinding binding;

    public SCPrepareView(@NonNull Context context) {
        this(context, null);
    }

    public SCPrepareView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SCPrepareView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Unlike the other components it starts visible, so the cover shows before any state
        // arrives.
        binding = ViewVideoPrepareBinding.inflate(LayoutInflater.from(context), this, true);
        // The button hides itself first; if no controller has been attached yet, the tap only
        // hides it.
        binding.secondText.setOnClickListener(v -> {
            binding.secondText.setVisibility(GONE);
            if (controlWrapper != null) {
                controlWrapper.start();
            }
        });
    }

    /**
     * The cover image, which the list fills with the video's thumbnail.
     */
    public AppCompatImageView getThumb() {
        return binding.firstImage;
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
        switch (playState) {
            case VideoView.STATE_PREPARING:
                // Preparing keeps the cover but replaces the play icon with the progress bar and
                // hides the notice and the button.
                bringToFront();
                setVisibility(VISIBLE);
                binding.secondImage.setVisibility(GONE);
                binding.firstText.setVisibility(GONE);
                binding.secondText.setVisibility(GONE);
                binding.progressBar.setVisibility(VISIBLE);
                break;
            // STATE_PREPARED is not among these cases, so the cover stays as preparing left it
            // until one of the listed states arrives.
            case VideoView.STATE_PLAYING:
            case VideoView.STATE_PAUSED:
            case VideoView.STATE_ERROR:
            case VideoView.STATE_BUFFERING:
            case VideoView.STATE_BUFFERED:
            case VideoView.STATE_PLAYBACK_COMPLETED:
                setVisibility(GONE);
                break;
            // Idle restores the full cover, with the thumbnail and play icon shown and the
            // progress bar, notice and button hidden.
            case VideoView.STATE_IDLE:
                setVisibility(VISIBLE);
                bringToFront();
                binding.progressBar.setVisibility(GONE);
                binding.firstText.setVisibility(GONE);
                binding.secondText.setVisibility(GONE);
                binding.secondImage.setVisibility(VISIBLE);
                binding.firstImage.setVisibility(VISIBLE);
                break;
            // An aborted start leaves the images and the progress bar as they were and adds the
            // notice and the button, raising the button above the other children.
            case VideoView.STATE_START_ABORT:
                setVisibility(VISIBLE);
                binding.firstText.setVisibility(VISIBLE);
                binding.secondText.setVisibility(VISIBLE);
                binding.secondText.bringToFront();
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
