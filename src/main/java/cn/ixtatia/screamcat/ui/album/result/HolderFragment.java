/*
 * Bridges the album screen's activity result back to a callback. openAlbum stores the callback and
 * launches the album with ALBUM_REQUEST_CODE. onActivityResult then reads the picked photos and
 * the original-size flag from the result intent and passes them to the stored listener. The
 * fragment retains its instance across configuration changes, so the stored listener is still set
 * when the result arrives.
 */
package cn.ixtatia.screamcat.ui.album.result;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.ixtatia.screamcat.ui.album.AlbumActivity;

import cn.ixtatia.base.album.callback.PhotoSelectCallback;

import java.util.ArrayList;

public class HolderFragment extends Fragment
{
    public static final int ALBUM_REQUEST_CODE = 0x44;
    public static final int PREVIEW_REQUEST_CODE = 0x55;

    public PhotoSelectCallback listener;

    public void openAlbum(PhotoSelectCallback callback) {
        this.listener = callback;
        AlbumActivity.startAlbumActivityFromFragment(this, ALBUM_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The listener is called only for a successful album result; cancelled results and results
        // with any other request code, including PREVIEW_REQUEST_CODE, pass through without a
        // call.
        if (Activity.RESULT_OK == resultCode && requestCode == ALBUM_REQUEST_CODE) {
            if (listener != null) {
                ArrayList resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                boolean selectedOriginal = data.getBooleanExtra("keyOfEasyPhotosResultSelectedOriginal", false);
                listener.onResult(resultPhotos, selectedOriginal);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }
}
