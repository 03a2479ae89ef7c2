package app.util;

import f.e.a.b.Ga;

/**
 * a() starts the current image download; b() is empty, so that outcome does nothing.
 */
public final class StorageCallback implements Ga.e_2 {

    @Override
    public void a() {
        ImageViewer.downloadCurrentImage();
    }

    @Override
    public void b() {

    }


}
