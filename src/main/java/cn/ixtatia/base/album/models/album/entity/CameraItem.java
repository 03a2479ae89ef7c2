package cn.ixtatia.base.album.models.album.entity;

/**
 * Marks the camera cell at the start of the photo grid.
 */
public class CameraItem {
}
