/*
 * Plays post videos inside a RecyclerView feed using one shared VideoView that is moved into
 * whichever item should play. attachRecyclerView installs scroll and child-attach listeners that
 * are built around this helper. onItemAttached releases any current playback, sets the URL of the
 * first attached media of a type 2 post, puts the VideoView at the bottom of that item's video
 * container and starts it. playingPosition holds the position being played, or -1 for none. As a
 * lifecycle observer the helper pauses and resumes with its owner; on destroy it removes the
 * listeners and releases the players registered under the "post_video" tag.
 */
package cn.ixtatia.screamcat.utils;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.PostBean;
import cn.ixtatia.screamcat.databinding.ItemPostBinding;
import cn.ixtatia.screamcat.widget.video.SCCompleteView;
import cn.ixtatia.screamcat.widget.video.SCErrorView;
import cn.ixtatia.screamcat.widget.video.SCVodControlView;
import cn.ixtatia.screamcat.widget.video.VideoController;

import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.player.VideoViewManager;

import app.util.UrlUtils;
import app.util.VideoDetachListener;
import app.util.VideoScrollListener;
import app.util.VideoStateListener;

public class ListVideoHelper implements DefaultLifecycleObserver {

    /**
     * One player is reused for every item; onDestroy sets it to null, after which pausePlayback
     * and resumePlayback do nothing.
     */
    public VideoView videoView;

    public RecyclerView recyclerView;

    public SCCompleteView completeView;

    public SCErrorView errorView;

    public VideoController controller;

    /**
     * -1 means nothing is playing; any other value is the layout position of the item hosting
     * videoView.
     */
    public int playingPosition = -1;

    /**
     * Both listeners receive this helper so they can reach its state; they are registered on a
     * RecyclerView only through attachRecyclerView.
     */
    public final RecyclerView.OnChildAttachStateChangeListener onChildAttachStateChangeListener = new VideoDetachListener(this);

    public final RecyclerView.OnScrollListener onScrollListener = new VideoScrollListener(this);

    @BindingAdapter(requireAll = false, value = {"videoHelper"})
    public static void bindRecyclerView(RecyclerView recyclerView, ListVideoHelper helper) {
        if (helper == null) {
            return;
        }
        helper.attachRecyclerView(recyclerView);
    }

    public void attachRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.recyclerView.addOnScrollListener(onScrollListener);
        this.recyclerView.addOnChildAttachStateChangeListener(onChildAttachStateChangeListener);
    }

    public static ListVideoHelper create(Context context) {
        return new ListVideoHelper(context);
    }

    public ListVideoHelper(Context context) {
        initViews(context);
    }

    private void initViews(Context context) {
        videoView = new VideoView(context);
        // ConstraintLayout params that match the parent in both directions, so the player fills
        // its container.
        videoView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
        videoView.setOnStateChangeListener(new VideoStateListener(this));
        // The error, completion and playback controls are added once here; only the per-item
        // prepare view is added later, when an item starts playing.
        controller = new VideoController(context);
        errorView = new SCErrorView(context);
        controller.addControlComponent(errorView);
        completeView = new SCCompleteView(context);
        controller.addControlComponent(completeView);
        controller.addControlComponent(new SCVodControlView(context));
        // Turns off the controller's orientation handling for feed playback.
        controller.setEnableOrientation(false);
        videoView.setVideoController(controller);
    }

    public void onItemAttached(View view, int position, PostBean post) {
        // only type 2 posts carry a video
        if (post == null || post.getType() != 2) {
            return;
        }
        // The previous item is stopped first, even if this attach ends without starting a new
        // video.
        if(playingPosition != -1){
            releaseVideo();
            playingPosition = -1;
        }
        // Positions come from a LinearLayoutManager, so with another layout manager or no
        // RecyclerView, playback stays stopped.
        if (recyclerView == null || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // view may be any descendant of the item; findContainingItemView climbs to the item root
        // and returns null when view is not inside this RecyclerView.
        View attachView = layoutManager.findContainingItemView(view);
        if(attachView == null){
            return;
        }
        int attachPosition = layoutManager.getPosition(attachView);
        if(post.getAddPhotos() == null || post.getAddPhotos().size() <= 0){
            return;
        }
        // Posts with status 4 play the stored URL as is, passed through Uri.parse; every other
        // status goes through UrlUtils.toCdnUrl.
        if(post.getStatus() == 4){
            videoView.setUrl(Uri.parse(post.getAddPhotos().get(0).getUrl()).toString());
        }else{
            videoView.setUrl(UrlUtils.toCdnUrl(post.getAddPhotos().get(0).getUrl()));
        }
        // The item's own prepare view joins the shared controller, so controller events reach the
        // view in the item being played.
        controller.addControlComponent((IControlComponent) attachView.findViewById(R.id.vVideoPrepareView),true);
        removeFromParent(videoView);
        ViewGroup coverLayout = attachView.findViewById(R.id.vVideo);
        // Index 0 places the player beneath the item's other children in the container's drawing
        // order.
        coverLayout.addView(videoView, 0);
        // Registering under "post_video" lets onDestroy release it through releaseByTag.
        VideoViewManager.instance().add(videoView, "post_video");
        videoView.start();
        playingPosition = attachPosition;
    }

    /**
     * Same steps as onItemAttached, but for a known position and binding; asking for the item that
     * is already playing returns without restarting it.
     */
    private void startPlayback(int position, ItemPostBinding binding) {
        if(playingPosition == position){
            return;
        }
        if(playingPosition != -1){
            releaseVideo();
            playingPosition = -1;
        }
        PostBean post = binding.getPost();
        if(post == null || post.getType() != 2){
            return;
        }
        if(post.getAddPhotos() == null || post.getAddPhotos().size() <= 0){
            return;
        }
        if(post.getStatus() == 4){
            videoView.setUrl(Uri.parse(post.getAddPhotos().get(0).getUrl()).toString());
        }else{
            videoView.setUrl(UrlUtils.toCdnUrl(post.getAddPhotos().get(0).getUrl()));
        }
        controller.addControlComponent(binding.prepareView,true);
        removeFromParent(videoView);
        binding.coverLayout.addView(videoView, 0);
        VideoViewManager.instance().add(videoView, "post_video");
        videoView.start();
        playingPosition = position;
    }

    public void pausePlayback(){
        if(videoView != null){
            videoView.pause();
        }
    }

    public void resumePlayback(){
        if(videoView != null){
            videoView.resume();
        }
    }

    private void releaseVideo() {
        // The player is released first, then leaves full screen if it is still there;
        // playingPosition is reset so the next attach sees nothing playing.
        videoView.release();
        if (videoView.isFullScreen()) {
            videoView.stopFullScreen();
        }
        playingPosition = -1;
    }

    /**
     * Null views and views without a ViewGroup parent are left as they are.
     */
    private void removeFromParent(View view) {
        if (view == null) {
            return;
        }
        ViewParent viewParent = view.getParent();
        if (viewParent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) viewParent;
            group.removeView(view);
        }
    }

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
        // Listeners are removed only when a RecyclerView was attached; the tag release and the
        // direct release run either way.
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(onScrollListener);
            recyclerView.removeOnChildAttachStateChangeListener(onChildAttachStateChangeListener);
        }
        VideoViewManager.instance().releaseByTag("post_video");
        if (videoView != null) {
            videoView.release();
        }
        videoView = null;
    }
}
