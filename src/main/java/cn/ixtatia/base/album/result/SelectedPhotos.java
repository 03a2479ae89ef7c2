package cn.ixtatia.base.album.result;

import cn.ixtatia.base.album.models.album.entity.Photo;
import cn.ixtatia.base.album.setting.AlbumConfig;

import java.util.ArrayList;

/**
 * The photos chosen in the current album run.
 */
public class SelectedPhotos {
    public static ArrayList<Photo> photos = new ArrayList<>();

    /**
     * Returns 0 when the photo was added, -1 when the image limit and -2 when the video limit is
     * already reached.
     */
    public static int addPhoto(Photo photo) {
        if (photos.size() >= AlbumConfig.maxCount) {
            return photo.type != null && photo.type.contains("video") ? -2 : -1;
        }
        add(photo);
        return 0;
    }

    public static void add(Photo photo) {
        photo.selected = true;
        photos.add(photo);
    }

    public static void removePhoto(Photo photo) {
        photo.selected = false;
        photos.remove(photo);
    }

    public static void clear() {
        for (Photo photo : photos) {
            photo.selected = false;
        }
        photos.clear();
    }

    public static int count() {
        return photos.size();
    }

    public static int getSelectedIndex() {
        return photos.size();
    }

    public static void processResult() {
        for (Photo photo : photos) {
            photo.selectMode = AlbumConfig.selectedOriginal;
        }
    }
}
