package cn.ixtatia.base.album.models.album.entity;

import android.net.Uri;

import java.util.ArrayList;

/**
 * One album: a folder of the device (or all media), with its cover and photos.
 */
public class AlbumItem {
    public String name;
    public String folderPath;
    public String coverImagePath;
    public Uri cover;
    public ArrayList<Photo> list = new ArrayList<>();

    public AlbumItem(String name, String folderPath, String coverImagePath, Uri cover) {
        this.name = name;
        this.folderPath = folderPath;
        this.coverImagePath = coverImagePath;
        this.cover = cover;
    }

    public void addPhoto(Photo photo) {
        list.add(photo);
    }

    public void addPhoto(int index, Photo photo) {
        list.add(index, photo);
    }
}
