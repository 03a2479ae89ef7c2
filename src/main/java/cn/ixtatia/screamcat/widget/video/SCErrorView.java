/*
 * A player control component that comes to the front when the player reports an error and hides
 * again only when the player returns to idle; other states leave its visibility unchanged. Its
 * retry button gets a listener that holds this view, and the controller from attach is exposed
 * through a static accessor.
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

import cn.ixtatia.screamcat.databinding.ViewVideoErrorBinding;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;

import app.ui.video.ErrorRetryListener;

/**
 * Shown when playback fails, with a retry button.
 */
public class SCErrorView extends FrameLayout implements IControlComponent {

    public ControlWrapper controlWrapper;
    public ViewVideoErrorBinding binding;

    public SCErrorView(@NonNull Context context) {
        this(context, null);
    }

    public SCErrorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SCErrorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Hidden until an error state arrives.
        setVisibility(GONE);
        binding = ViewVideoErrorBinding.inflate(LayoutInflater.from(context), this, true);
        binding.secondText.setOnClickListener(new ErrorRetryListener(this));
        // Clickable, so touches on the error cover do not reach the views beneath.
        setClickable(true);
    }

    public static ControlWrapper getController(SCErrorView view) {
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
        if (playState == VideoView.STATE_ERROR) {
            // Raised before it is shown, so it covers its sibling components.
            bringToFront();
            setVisibility(VISIBLE);
        } else if (playState == VideoView.STATE_IDLE) {
            setVisibility(GONE);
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
