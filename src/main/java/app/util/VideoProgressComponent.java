/*
 * Control component for the video player that only drives a progress bar held by
 * VideoViewerHelper. Position updates are scaled onto the bar's maximum, and two play states reset
 * the bar. It supplies no view of its own and ignores attach, visibility, player-state and lock
 * events. Both active callbacks return early when the helper has no progress bar.
 */
package app.util;

import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;

import cn.ixtatia.screamcat.utils.VideoViewerHelper;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;

/**
 * 显示视频播放进度的组件
 */
public class VideoProgressComponent implements IControlComponent {

    public final VideoViewerHelper helper;

    public VideoProgressComponent(VideoViewerHelper helper) {
        this.helper = helper;
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {

    }

    @Override
    public View getView() {
        return null;
    }

    @Override
    public void onVisibilityChanged(boolean b, Animation animation) {

    }

    @Override
    public void onPlayStateChanged(int playState) {
        if (VideoViewerHelper.getProgressBar(helper) == null) {
            return;
        }
        switch (playState) {
            // States 0 and 5 both clear primary and secondary progress; other states leave the bar
            // as it is.
            case 0:
            case 5:
                // 重置进度条
                VideoViewerHelper.getProgressBar(helper).setProgress(0);
                VideoViewerHelper.getProgressBar(helper).setSecondaryProgress(0);
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    @Override
    public void setProgress(int duration, int position) {
        if (VideoViewerHelper.getProgressBar(helper) == null) {
            return;
        }
        // Float math avoids integer truncation. With duration 200000, position 50000 and max 1000
        // the result is 0.25 × 1000 = 250, where int division would give 0.
        int progress = (int) (position * 1.0F / duration * VideoViewerHelper.getProgressBar(helper).getMax());
        VideoViewerHelper.getProgressBar(helper).setProgress(progress);
    }

    @Override
    public void onLockStateChanged(boolean b) {

    }
}
