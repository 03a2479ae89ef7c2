package app.post.listener;

import cn.ixtatia.base.album.callback.PhotoSelectCallback;
import cn.ixtatia.base.album.models.album.entity.Photo;
import cn.ixtatia.screamcat.ui.post.AddImagePostActivity;

import java.util.ArrayList;

/**
 * Photos picked from the image post editor's add tile join the post's images.
 */
public class AddImagePostCallback extends PhotoSelectCallback {

    public final AddImagePostActivity activity;

    public AddImagePostCallback(AddImagePostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
        AddImagePostActivity.getSendImageAdapter(activity).addPhotos(photos);
    }
}
