/*
 * Registered on a list to watch rows that leave the window. When the helper's current player sits
 * inside the detached row and is not in full screen, it releases the player and sets
 * playingPosition to -1 so that no position counts as playing.
 */
package app.util;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixtatia.screamcat.utils.ListVideoHelper;

/**
 * Releases the list player when the item that holds it leaves the screen (not in full screen).
 */
public class VideoDetachListener implements RecyclerView.OnChildAttachStateChangeListener {
    public final ListVideoHelper helper;

    public VideoDetachListener(ListVideoHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onChildViewAttachedToWindow(@NonNull View view) {
    }

    @Override
    public void onChildViewDetachedFromWindow(@NonNull View view) {
        if (helper.videoView == null || helper.videoView.isFullScreen()) {
            return;
        }
        // Walks up from the player's parent through its view ancestors until it reaches the
        // detached row or runs out of ancestors. A player that belongs to another row is left
        // alone.
        View parent = (View) helper.videoView.getParent();
        while (parent != null) {
            if (parent == view) {
                helper.videoView.release();
                helper.playingPosition = -1;
                return;
            }
            parent = parent.getParent() instanceof View ? (View) parent.getParent() : null;
        }
    }
}
