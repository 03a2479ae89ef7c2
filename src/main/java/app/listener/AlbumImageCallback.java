/*
 * Passes the whole list of picked photos, whatever its size, to AddImagePostActivity using the
 * home fragment's context; the isOriginal flag is not read.
 */
package app.listener;

import cn.ixtatia.base.album.callback.PhotoSelectCallback;
import cn.ixtatia.base.album.models.album.entity.Photo;
import cn.ixtatia.screamcat.ui.home.HomeFragment;
import cn.ixtatia.screamcat.ui.post.AddImagePostActivity;

import java.util.ArrayList;

/**
 * Images picked from the "+" menu open the image post editor.
 */
public class AlbumImageCallback extends PhotoSelectCallback {

    /**
     * Kept only to supply the context that starts the editor.
     */
    public final HomeFragment fragment;

    public AlbumImageCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
        AddImagePostActivity.start(fragment.getContext(), photos);
    }
}
