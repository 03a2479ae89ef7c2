/*
 * Plays one looping video inside a FrameLayout for a viewer screen, with a ProgressBar that can be
 * bound alongside. The "videoInfo" binding adapter calls attachToGroup, which releases and
 * detaches any earlier player. It then builds a new VideoView whose StandardVideoController
 * carries controlComponent and a VideoViewerControlView, adds it to the group and starts the
 * photo's URI. Lifecycle callbacks pause, resume and finally release the player.
 */
package cn.ixtatia.screamcat.utils;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import cn.ixtatia.base.album.models.album.entity.Photo;
import cn.ixtatia.screamcat.widget.video.VideoViewerControlView;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;

import app.util.VideoProgressComponent;

public class VideoViewerHelper implements DefaultLifecycleObserver {

    /**
     * Replaced on each attachToGroup and set to null in onDestroy; the methods that use it check
     * for null first.
     */
    public VideoView videoView;

    public ProgressBar progressBar;

    @BindingAdapter(requireAll = false, value = {"videoHelper", "videoInfo"})
    public static void bindVideoInfo(FrameLayout frameLayout, VideoViewerHelper helper, Photo photo) {
        if (photo == null || helper == null) {
            return;
        }
        helper.attachToGroup(frameLayout, photo);
    }

    @BindingAdapter(requireAll = false, value = {"bindProgress"})
    public static void bindProgressBar(ProgressBar progressBar, VideoViewerHelper helper) {
        if (helper == null) {
            return;
        }
        helper.setProgressBar(progressBar);
    }

    public static VideoViewerHelper create() {
        return new VideoViewerHelper();
    }

    public VideoViewerHelper() {
    }

    public void attachToGroup(ViewGroup viewGroup, Photo photo) {
        // The old player is released and pulled out of its parent, so the group never keeps a
        // stale copy next to the new one.
        if (videoView != null) {
            videoView.release();
            if (videoView.getParent() instanceof ViewGroup) {
                ((ViewGroup) videoView.getParent()).removeView(videoView);
            }
        }
        videoView = new VideoView(viewGroup.getContext());
        videoView.setLooping(true);
        videoView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        StandardVideoController controller = new StandardVideoController(viewGroup.getContext());
        controller.setEnableOrientation(false);
        VideoViewerControlView videoViewerControlView = new VideoViewerControlView(viewGroup.getContext());
        // controlComponent already exists here, because field initializers run before the
        // constructor body, whatever their position in the class.
        controller.addControlComponent(controlComponent, videoViewerControlView);
        videoView.setVideoController(controller);
        viewGroup.addView(videoView);
        playUrl(photo.uri.toString());
    }

    public void playUrl(String url) {
        if (videoView == null) {
            return;
        }
        videoView.setUrl(url);
        videoView.start();
    }

    /**
     * Unlike playUrl, this only sets the source and does not start playback.
     */
    public void setVideoUrl(String videoUrl) {
        if (videoView == null) {
            return;
        }
        videoView.setUrl(videoUrl);
    }

    /**
     * Static accessor; it throws NullPointerException when helper is null.
     */
    public static ProgressBar getProgressBar(VideoViewerHelper helper) {
        return helper.progressBar;
    }

    public void setProgressBar(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public void pausePlayback() {
        if (videoView != null) {
            videoView.pause();
        }
    }

    public void resumePlayback() {
        if (videoView != null) {
            videoView.resume();
        }
    }

    /**
     * Returns the player's own answer on whether it handled the press, and false when there is no
     * player.
     */
    public boolean handleBackPressed() {
        if (videoView != null) {
            return videoView.onBackPressed();
        }
        return false;
    }

    public VideoView getVideoView() {
        return videoView;
    }

    public IControlComponent controlComponent = new VideoProgressComponent(this);

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        resumePlayback();
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        pausePlayback();
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // After this, playUrl and setVideoUrl do nothing until attachToGroup builds a new player.
        if (videoView != null) {
            videoView.release();
        }
        videoView = null;
    }
}
