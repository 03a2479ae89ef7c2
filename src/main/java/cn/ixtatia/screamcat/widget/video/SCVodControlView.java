/*
 * A player control component that shows the bottom bar while playing and keeps its seek bar, thin
 * progress line and time labels in step with the controller's progress updates. While a seek-bar
 * drag is under way, setProgress skips updates and the label previews the target time. On release
 * the bar seeks and restarts the progress updates and the fade-out timer. Idle and completed
 * states reset both bars to zero.
 */
package cn.ixtatia.screamcat.widget.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixtatia.screamcat.databinding.ViewVideoControlBinding;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * Bottom bar of a playing video: play/pause, position and duration, seek bar and full screen.
 * While the bar is hidden a thin progress line shows the position.
 */
public class SCVodControlView extends FrameLayout implements IControlComponent, SeekBar.OnSeekBarChangeListener {

    public ControlWrapper controlWrapper;
    public ViewVideoControlBinding binding;
    /**
     * True while the user holds the seek thumb, so that setProgress does not pull the thumb back.
     */
    public boolean dragging;

    public SCVodControlView(@NonNull Context context) {
        this(context, null);
    }

    public SCVodControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SCVodControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Hidden until the player reports that it is playing.
        setVisibility(GONE);
        binding = ViewVideoControlBinding.inflate(LayoutInflater.from(context), this, true);
        binding.fullscreen.setOnClickListener(v -> {
            if (controlWrapper != null) {
                // Toggling full screen needs the hosting activity, which is found from the view's
                // context.
                controlWrapper.toggleFullScreen(PlayerUtils.scanForActivity(getContext()));
            }
        });
        binding.ivPlay.setOnClickListener(v -> {
            if (controlWrapper != null) {
                controlWrapper.togglePlay();
            }
        });
        binding.seekBar.setOnSeekBarChangeListener(this);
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
        if (isVisible) {
            binding.clBottom.setVisibility(VISIBLE);
            binding.bottomProgress.setVisibility(GONE);
        } else {
            binding.clBottom.setVisibility(GONE);
            binding.bottomProgress.setVisibility(VISIBLE);
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case VideoView.STATE_IDLE:
            case VideoView.STATE_PLAYBACK_COMPLETED:
                setVisibility(GONE);
                binding.bottomProgress.setProgress(0);
                binding.bottomProgress.setSecondaryProgress(0);
                binding.seekBar.setProgress(0);
                binding.seekBar.setSecondaryProgress(0);
                break;
            case VideoView.STATE_START_ABORT:
            case VideoView.STATE_PREPARING:
            case VideoView.STATE_PREPARED:
            case VideoView.STATE_ERROR:
                setVisibility(GONE);
                break;
            case VideoView.STATE_PLAYING:
                // The play icon is selected while playing; pausing clears it.
                binding.ivPlay.setSelected(true);
                setVisibility(VISIBLE);
                if (controlWrapper != null) {
                    // Asks the controller to start its progress updates.
                    controlWrapper.startProgress();
                }
                break;
            case VideoView.STATE_PAUSED:
                binding.ivPlay.setSelected(false);
                break;
            case VideoView.STATE_BUFFERING:
            case VideoView.STATE_BUFFERED:
                if (controlWrapper != null) {
                    // While buffering, the icon follows whether the player is actually playing.
                    binding.ivPlay.setSelected(controlWrapper.isPlaying());
                }
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        binding.fullscreen.setSelected(playerState == VideoView.PLAYER_FULL_SCREEN);
    }

    @Override
    public void setProgress(int duration, int position) {
        if (dragging) {
            return;
        }
        // A duration of 0 or less disables seeking and leaves the bars' progress as it was.
        if (duration > 0) {
            binding.seekBar.setEnabled(true);
            // The position is scaled to the bar's max. For example, position 30000 of 120000 with
            // a max of 1000 gives 250.
            int pos = (int) (position * 1.0 / duration * binding.seekBar.getMax());
            binding.seekBar.setProgress(pos);
            binding.bottomProgress.setProgress(pos);
        } else {
            binding.seekBar.setEnabled(false);
        }
        if (controlWrapper != null) {
            int percent = controlWrapper.getBufferedPercentage();
            // A buffered percent below 95 is multiplied by 10, so 40 gives 400; from 95 up, each
            // bar's secondary progress is set to its own max.
            if (percent >= 95) {
                binding.seekBar.setSecondaryProgress(binding.seekBar.getMax());
                binding.bottomProgress.setSecondaryProgress(binding.bottomProgress.getMax());
            } else {
                binding.seekBar.setSecondaryProgress(percent * 10);
                binding.bottomProgress.setSecondaryProgress(percent * 10);
            }
        }
        binding.totalTime.setText(PlayerUtils.stringForTime(duration));
        binding.currTime.setText(PlayerUtils.stringForTime(position));
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        // Locking hides the bar and shows the thin line, the same as when the controls hide.
        onVisibilityChanged(!isLocked, null);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only moves made by the user update the time label; progress set by code is ignored.
        if (!fromUser || controlWrapper == null) {
            return;
        }
        long duration = controlWrapper.getDuration();
        // duration is a long, so the product cannot overflow an int. For example, 120000 × 250 /
        // 1000 gives 30000.
        long newPosition = (duration * progress) / binding.seekBar.getMax();
        binding.currTime.setText(PlayerUtils.stringForTime((int) newPosition));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        dragging = true;
        if (controlWrapper != null) {
            // Progress updates and auto-hide stop, so the bar stays in place while the user drags.
            controlWrapper.stopProgress();
            controlWrapper.stopFadeOut();
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (controlWrapper != null) {
            long duration = controlWrapper.getDuration();
            // Uses the same scaling as the preview; the result is cast to int for seekTo.
            long newPosition = (duration * seekBar.getProgress()) / binding.seekBar.getMax();
            controlWrapper.seekTo((int) newPosition);
            controlWrapper.startProgress();
            controlWrapper.startFadeOut();
        }
        // Cleared after the seek, so setProgress draws again from the next update.
        dragging = false;
    }
}
