/*
 * Starts the video preview with the first picked item, using the home fragment's context. A null
 * or empty result starts nothing, and any further items are ignored.
 */
package app.listener;

import cn.ixtatia.base.album.callback.PhotoSelectCallback;
import cn.ixtatia.base.album.models.album.entity.Photo;
import cn.ixtatia.screamcat.ui.home.HomeFragment;
import cn.ixtatia.screamcat.ui.post.PostVideoViewActivity;

import java.util.ArrayList;

/**
 * A video picked or recorded from the "+" menu opens the video preview.
 */
public class AlbumVideoCallback extends PhotoSelectCallback {

    public final HomeFragment fragment;

    public AlbumVideoCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
        // The check has to come before get(0), which would throw on an empty list.
        if (photos != null && !photos.isEmpty()) {
            PostVideoViewActivity.start(fragment.getContext(), photos.get(0));
        }
    }
}
