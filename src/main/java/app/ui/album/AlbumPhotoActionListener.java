/*
 * Receives PhotoAdapter's selection events for an AlbumActivity and turns them into view-model
 * updates or navigation. It reads global settings from AlbumConfig and the shared selection from
 * SelectedPhotos. A click adds to the selection and reloads recent photos, or in video mode opens
 * the video preview. A rejection becomes an error string posted to errorLiveData, and a selection
 * change pushes the current selected index into selectedIndex.
 */
package app.ui.album;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.ixtatia.base.album.models.album.entity.Photo;
import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.ui.album.AlbumActivity;
import cn.ixtatia.screamcat.ui.album.PhotoAdapter;
import cn.ixtatia.screamcat.ui.post.PostVideoViewActivity;
import cn.ixtatia.screamcat.ui.state.AlbumActivityViewModel;

import app.util.MediaFormatUtils;

import cn.ixtatia.base.album.result.SelectedPhotos;
import cn.ixtatia.base.album.setting.AlbumConfig;

public class AlbumPhotoActionListener implements PhotoAdapter.PhotoSelectListener {

    public final AlbumActivity activity;

    public AlbumPhotoActionListener(AlbumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPhotoClicked(Photo photo) {
        // Nothing happens while AlbumConfig.canSelect is false. In video mode, a clip whose
        // duration MediaFormatUtils rejects is silently ignored.
        if (AlbumConfig.canSelect) {
            if (AlbumConfig.isVideoMode()) {
                if (MediaFormatUtils.isValidVideo((int) photo.duration)) {
                    PostVideoViewActivity.start(activity, photo);
                }
            } else {
                SelectedPhotos.add(photo);
                ((AlbumActivityViewModel) AlbumActivity.viewModelOf(activity)).loadRecentPhotos();
            }
        }
    }

    @Override
    public void onCameraClicked() {
        AlbumActivity.openCameraFrom(activity, 11);
    }

    @Override
    public void onSelectRejected(@Nullable Integer type) {
        // The message stays null for any type other than null, -1 or -2, and the check at the end
        // then posts nothing.
        String errorMessage = null;
        if (type == null) {
            // 达到最大数量
            if (AlbumConfig.isVideoMode()) {
                // 全局达到最大视频数
                errorMessage = activity.getString(R.string.selector_reach_max_video_hint_easy_photos, AlbumConfig.maxCount);
            } else {
                // 是否允许混选决定提示语
                if (AlbumConfig.mixedSelection) {
                    errorMessage = activity.getString(R.string.selector_reach_max_hint_easy_photos, AlbumConfig.maxCount);
                } else {
                    errorMessage = activity.getString(R.string.selector_reach_max_image_hint_easy_photos, AlbumConfig.maxCount);
                }
            }
        } else {
            // Every message is formatted with the same AlbumConfig.maxCount, whichever kind of
            // limit was hit.
            switch (type) {
                case -1:
                    // 达到最大图片数量上限
                    errorMessage = activity.getString(R.string.selector_reach_max_image_hint_easy_photos, AlbumConfig.maxCount);
                    break;

                case -2:
                    errorMessage = activity.getString(R.string.selector_reach_max_video_hint_easy_photos, AlbumConfig.maxCount);
                    break;

                default:
                    break;
            }
        }

        if (!TextUtils.isEmpty(errorMessage)) {
            ((AlbumActivityViewModel) AlbumActivity.viewModelOfCamera(activity)).errorLiveData.setValue(errorMessage);
        }
    }

    /**
     * LiveData.setValue must run on the main thread, as must the errorLiveData update above.
     */
    @Override
    public void onSelectionChanged() {
        ((AlbumActivityViewModel) AlbumActivity.viewModelOfSelect(activity)).selectedIndex.setValue(SelectedPhotos.getSelectedIndex());
    }
}
