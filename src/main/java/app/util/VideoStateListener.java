package app.util;

import android.view.ViewGroup;
import android.view.ViewParent;

import cn.ixtatia.screamcat.utils.ListVideoHelper;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Takes the list player out of its item once it is back to idle (released), so the item shows its
 * cover again and no item counts as playing.
 */
public class VideoStateListener extends VideoView.SimpleOnStateChangeListener {
    public final ListVideoHelper helper;

    public VideoStateListener(ListVideoHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        if (playState == VideoView.STATE_IDLE && helper.videoView != null) {
            ViewParent parent = helper.videoView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(helper.videoView);
            }
            helper.playingPosition = -1;
        }
    }
}
