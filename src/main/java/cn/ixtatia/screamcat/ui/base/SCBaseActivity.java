/*
 * Base activity with paired enter and exit transitions, back handling for video and the comment
 * overlay, and display of that overlay as a fragment. transitionType picks the animations.
 * applyEnterAnimation runs inside onCreate and applyExitAnimation right after finish, so the type
 * must be set before those calls to take effect. The default -1 matches neither case and leaves
 * the system animation. The comment fragment is added over android.R.id.content and removes itself
 * through its hide listener.
 */
package cn.ixtatia.screamcat.ui.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixtatia.base.ui.page.BaseActivity;
import cn.ixtatia.base.ui.state.BaseViewModel;
import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.PostBean;
import cn.ixtatia.screamcat.ui.post.PostCommentFragment;

import xyz.doikki.videoplayer.player.VideoViewManager;

import com.blankj.utilcode.util.BarUtils;

public abstract class SCBaseActivity<VM extends BaseViewModel> extends BaseActivity<VM> {

    public static final int TRANSITION_BOTTOM = 1;
    public static final int TRANSITION_RIGHT = 2;

    public PostCommentFragment commentFragment;
    public int transitionType = -1;

    public void setTransitionType(@NonNull int transitionType) {
        this.transitionType = transitionType;
    }

    @Override
    public void finish() {
        super.finish();
        // overridePendingTransition is called after finish so it replaces the animation of that
        // close.
        applyExitAnimation();
    }

    public VideoViewManager getVideoViewManager() {
        return VideoViewManager.instance();
    }

    public void applyExitAnimation() {
        switch (transitionType) {
            case TRANSITION_RIGHT:
                overridePendingTransition(R.anim.anim_activity_scale_in, R.anim.anim_activity_right_out);
                break;
            case TRANSITION_BOTTOM:
                overridePendingTransition(R.anim.anim_activity_scale_in, R.anim.anim_activity_bottom_out);
                break;
        }
    }

    public void applyEnterAnimation() {
        switch (transitionType) {
            case TRANSITION_RIGHT:
                overridePendingTransition(R.anim.anim_activity_right_in, R.anim.anim_activity_scale_out);
                break;
            case TRANSITION_BOTTOM:
                overridePendingTransition(R.anim.anim_activity_bottom_in, R.anim.anim_activity_scale_out);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes first to the player tagged post_video; if the player consumes it, nothing else
        // happens. Next, a visible comment overlay is reset instead of the activity closing.
        if (getVideoViewManager().onBackPress("post_video")) return;
        if (commentFragment != null && commentFragment.isVisible()) {
            commentFragment.resetCommentState();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The enter transition and light status-bar mode are set before super.onCreate builds the
        // page.
        applyEnterAnimation();
        BarUtils.setStatusBarLightMode(this, true);
        super.onCreate(savedInstanceState);
    }

    public void showComments(PostBean post) {
        showCommentFragment(post, false);
    }

    public void showCommentFragment(PostBean post, boolean inputMode) {
        // Each call makes a new fragment and overwrites the reference. The hide listener removes
        // whichever fragment the field holds when it fires. commitAllowingStateLoss lets the add
        // and remove run even after state is saved, at the cost of the change not being restored.
        this.commentFragment = PostCommentFragment.newInstance(post, inputMode);
        commentFragment.setHideListener(() ->
                getSupportFragmentManager()
                        .beginTransaction()
                        .remove(commentFragment)
                        .commitAllowingStateLoss()
        );
        getSupportFragmentManager()
                .beginTransaction()
                .add(android.R.id.content, commentFragment)
                .commitAllowingStateLoss();
    }

    /**
     * Inner class, so whoever holds an instance can close this activity; finish also runs the exit
     * animation.
     */
    public class Finisher {
        public void closeActivity() {
            finish();
        }
    }

}
