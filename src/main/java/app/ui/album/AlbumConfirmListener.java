package app.ui.album;

import cn.ixtatia.screamcat.ui.album.AlbumActivity;

import f.e.a.b.Ga;

/**
 * a() starts capture for the position fixed at construction. b() is a no-op.
 */
public class AlbumConfirmListener implements Ga.e_2 {

    public final AlbumActivity activity;
    public final int position;

    public AlbumConfirmListener(AlbumActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void a() {
        AlbumActivity.launchCaptureFrom(activity, position);
    }

    @Override
    public void b() {

    }
}
