/*
 * Releases the list's video player once scrolling stops and the playing item has left the screen.
 * It does this by comparing helper.playingPosition with the visible range of a
 * LinearLayoutManager. It shares helper.videoView and helper.playingPosition with the helper, and
 * sets the position back to -1 after a release.
 */
package app.util;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixtatia.screamcat.utils.ListVideoHelper;

/**
 * When the list settles and the playing item is no longer visible at all, the list player is
 * released (not in full screen).
 */
public class VideoScrollListener extends RecyclerView.OnScrollListener {
    public final ListVideoHelper helper;

    public VideoScrollListener(ListVideoHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        // Only a settled list is checked, so an item that scrolls briefly off and back during a
        // fling keeps playing; -1 means no item plays.
        if (newState != RecyclerView.SCROLL_STATE_IDLE || helper.playingPosition == -1 || helper.videoView == null) {
            return;
        }
        if (!(recyclerView.getLayoutManager() instanceof LinearLayoutManager) || helper.videoView.isFullScreen()) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int first = layoutManager.findFirstVisibleItemPosition();
        int last = layoutManager.findLastVisibleItemPosition();
        // Example: with first 3 and last 7, a playing position of 2 is out of range and is
        // released. Partly visible items count as visible.
        if (helper.playingPosition < first || helper.playingPosition > last) {
            helper.videoView.release();
            helper.playingPosition = -1;
        }
    }
}
