package app.post.listener;

import cn.ixtatia.base.album.callback.PhotoSelectCallback;
import cn.ixtatia.base.album.models.album.entity.Photo;
import cn.ixtatia.screamcat.ui.post.AddVideoPostActivity;
import cn.ixtatia.screamcat.ui.post.PostVideoViewActivity;

import java.util.ArrayList;

/**
 * A video picked again from the video post editor goes through the preview, which brings the
 * prepared video back to the editor.
 */
public class AddVideoPostCallback extends PhotoSelectCallback {

    public final AddVideoPostActivity activity;

    public AddVideoPostCallback(AddVideoPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
        if (photos != null && !photos.isEmpty()) {
            PostVideoViewActivity.start(activity, photos.get(0));
        }
    }
}
