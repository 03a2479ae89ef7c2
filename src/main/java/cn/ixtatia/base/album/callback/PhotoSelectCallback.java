package cn.ixtatia.base.album.callback;

import cn.ixtatia.base.album.models.album.entity.Photo;

import java.util.ArrayList;

/**
 * Receives the photos chosen in the album (HolderFragment hands them over).
 */
public abstract class PhotoSelectCallback {
    public abstract void onResult(ArrayList<Photo> photos, boolean isOriginal);
}
