/*
 * Previews a video picked from the album, passed in as a Photo extra, and starts preparing it for
 * a post when the user confirms. While the view model's processing flag is true, playback is
 * paused, and pressing back resets processing instead of leaving. When a "message_transcode_done"
 * event delivers a LocalVideoInfo, the activity opens AddVideoPostActivity with it and closes
 * itself.
 */
package cn.ixtatia.screamcat.ui.post;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.ixtatia.base.album.models.album.entity.Photo;
import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.LocalVideoInfo;
import cn.ixtatia.screamcat.ui.base.SCBaseActivity;
import cn.ixtatia.screamcat.ui.state.PostVideoViewViewModel;
import cn.ixtatia.screamcat.utils.VideoViewerHelper;

import com.jeremyliao.liveeventbus.LiveEventBus;

import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * 查看视频画面并投稿
 */
public class PostVideoViewActivity extends SCBaseActivity<PostVideoViewViewModel> {

    /**
     * Created in getDataBindingConfig and registered as a lifecycle observer, so it receives this
     * activity's lifecycle events.
     */
    public VideoViewerHelper videoHelper;

    public class PostVideoViewAction extends Finisher {

        /**
         * Confirm only starts preparation; the screen moves on when the transcode-done event
         * arrives.
         */
        public void confirm() {
            viewModel.prepareVideo();
        }
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        videoHelper = VideoViewerHelper.create();
        getLifecycle().addObserver(videoHelper);

        return new DataBindingConfig(R.layout.activity_post_video_view, 28, viewModel)
                .addBindingParam(32, new PostVideoViewAction())
                .addBindingParam(4, videoHelper);
    }

    @Override
    public void observeData() {
        viewModel = getActivityViewModel(PostVideoViewViewModel.class);
        // A null value leaves playback as it is; true pauses playback and false resumes it.
        viewModel.processing.observe(this, (input) -> {
            if (input == null) {
                return;
            }

            if (input) {
                videoHelper.pausePlayback();
            } else {
                videoHelper.resumePlayback();
            }
        });

        LiveEventBus.get("message_transcode_done", LocalVideoInfo.class)
                .observe(this, (input) -> {
                    // Hands the transcoded video on to the post editor, then finishes so that back
                    // from the editor skips this preview.
                    AddVideoPostActivity.startWithVideo(this, input);
                    finish();
                });
    }

    @Override
    public void onBackPressed() {
        // A null processing value counts as not processing, so back then behaves normally.
        if (viewModel.processing.getValue() != null
                && viewModel.processing.getValue()) {
            viewModel.reset();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without a "video" extra there is nothing to preview, so the activity closes at once.
        if (getIntent() != null && getIntent().hasExtra("video")) {
            Photo photo = getIntent().getParcelableExtra("video");
            viewModel.setPhoto(photo);

        } else {
            finish();
        }
    }

    /**
     * Puts the Photo under "video", the only key onCreate reads.
     */
    public static void start(Context context, Photo video) {
        Intent intent = new Intent(context, PostVideoViewActivity.class);
        intent.putExtra("video", video);
        context.startActivity(intent);
    }
}
