/*
 * Receives the album picker's result for a PostCommentDialog. The first chosen photo is handed to
 * the dialog, and focus returns to the comment box.
 */
package app.ui.listener.dialog;

import cn.ixtatia.base.album.models.album.entity.Photo;
import cn.ixtatia.screamcat.widget.dialog.PostCommentDialog;

import cn.ixtatia.base.album.callback.PhotoSelectCallback;

import java.util.ArrayList;

public class PhotoPickCallback extends PhotoSelectCallback {

    public final PostCommentDialog dialog;

    public PhotoPickCallback(PostCommentDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
        // A null or empty result changes nothing, and photos after the first are ignored.
        if (photos != null && photos.size() > 0) {
            PostCommentDialog.accessSetPhoto(dialog, photos.get(0));
            dialog.binding.etComment.requestFocus();
        }
    }
}
