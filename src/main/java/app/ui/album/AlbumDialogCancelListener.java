package app.ui.album;

import cn.ixtatia.screamcat.ui.album.AlbumActivity;
import cn.ixtatia.screamcat.ui.state.AlbumActivityViewModel;

import f.e.a.b.Ga;

/**
 * Only a() does anything: it reinitialises the albums. b() is a no-op.
 */
public class AlbumDialogCancelListener implements Ga.e_2 {

    public final AlbumActivity activity;

    public AlbumDialogCancelListener(AlbumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        ((AlbumActivityViewModel) AlbumActivity.viewModelOfPreview(activity)).initAlbums();
    }

    @Override
    public void b() {

    }
}
