/*
 * A follow button bound to one UserBean. The constructor reads followMode from XML to fix which
 * parts show, inflates the layout and binds four ObservableBooleans to it. setUserInfo, usually
 * via the userInfo binding attribute, stores the user, and refreshState turns its isFollow into
 * visibility. A click checks login, then follows directly or confirms before unfollowing; requests
 * go through AppRepository, and the static call methods give the dialog and callback classes
 * access to the private handlers. Success updates the bean, refreshes and posts the user on the
 * user_follow_change event.
 */
package cn.ixtatia.screamcat.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.UserBean;
import cn.ixtatia.screamcat.databinding.ViewUserFollowBinding;
import cn.ixtatia.screamcat.ui.login.LoginActivity;
import cn.ixtatia.screamcat.widget.dialog.ConfirmDialog;

import com.jeremyliao.liveeventbus.LiveEventBus;

import app.chat.task.AppRepository;
import app.ui.listener2.FollowCallback;
import app.ui.listener2.FollowConfirmListener;
import app.ui.listener2.UnfollowCallback;

public class UserFollowView extends FrameLayout {
    public static final int MODE_FULL = 1;
    public static final int MODE_COMPACT = 2;
    public static final int MODE_HIDDEN = 3;

    /**
     * Set true before a request and checked to drop further taps while one is pending; it is also
     * bound to the layout.
     */
    public ObservableBoolean loading = new ObservableBoolean(false);
    public ObservableBoolean showButton = new ObservableBoolean(false);
    public ObservableBoolean showLabel = new ObservableBoolean(false);
    public ObservableBoolean followed = new ObservableBoolean(false);
    public UserBean user = null;
    public int mode = MODE_FULL;
    public ViewUserFollowBinding binding = null;

    public UserFollowView(@NonNull Context context) {
        this(context, null);
    }

    public UserFollowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserFollowView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.UserFollowView, defStyleAttr, 0);
        // A value outside 1..3 matches no case and leaves both flags false.
        mode = a.getInteger(R.styleable.UserFollowView_followMode, mode);
        a.recycle();

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_user_follow, this, true);

        switch (mode) {
            case MODE_FULL:
                showButton.set(true);
                showLabel.set(true);
                break;
            case MODE_COMPACT:
                showButton.set(true);
                showLabel.set(false);
                break;
            case MODE_HIDDEN:
                showButton.set(false);
                showLabel.set(false);
                break;
        }

        // The observables themselves are bound, so later set() calls update the layout without
        // rebinding; showLabel feeds progressVisible, showButton emptyVisible, loading
        // followVisible and followed unfollowVisible.
        binding.setProgressVisible(showLabel);
        binding.setEmptyVisible(showButton);
        binding.setFollowVisible(loading);
        binding.setUnfollowVisible(followed);

        binding.getRoot().setOnClickListener(v -> {
            onFollowClick();
        });
    }

    /**
     * With requireAll false, the adapter runs whenever userInfo is set in a layout.
     */
    @BindingAdapter(requireAll = false, value = {"userInfo"})
    public static void bindUserInfo(UserFollowView view, UserBean user) {
        view.setUserInfo(user);
    }

    public void setUserInfo(UserBean user) {
        if (user == null) {
            return;
        }
        // The current user's own view is hidden but keeps its space, and user is not replaced, so
        // a previously stored user, if any, stays.
        if (AppRepository.getInstance().getCurrentUserId() == user.getId()) {
            setVisibility(INVISIBLE);
        } else {
            setVisibility(VISIBLE);
            this.user = user;
            refreshState();
        }
    }

    private void requestFollow() {
        if (user == null) {
            return;
        }
        if (loading.get()) {
            return;
        }
        loading.set(true);
        AppRepository.getInstance().followUser(user.getId(), new FollowCallback(this));
    }

    private void onFollowSuccess() {
        user.setIsFollow(1);
        refreshState();
        // Observers of user_follow_change receive the same bean with its new isFollow.
        LiveEventBus.get("user_follow_change").post(this.user);
    }

    private void requestUnfollow() {
        if (user == null) {
            return;
        }
        if (loading.get()) {
            return;
        }
        loading.set(true);
        AppRepository.getInstance().unfollowUser(user.getId(), new UnfollowCallback(this));
    }

    private void onUnfollowSuccess() {
        user.setIsFollow(0);
        refreshState();
        LiveEventBus.get("user_follow_change").post(this.user);
    }

    /**
     * Needs user to be non-null. A followed user hides the view except in MODE_HIDDEN, where the
     * view and followIcon show; an unfollowed user shows the view with the icon hidden.
     */
    private void refreshState() {
        followed.set(user.getIsFollow() == 1);
        if (user.getIsFollow() == 1) {
            if (mode == MODE_HIDDEN) {
                setVisibility(VISIBLE);
                binding.followIcon.setVisibility(VISIBLE);
            } else {
                setVisibility(INVISIBLE);
            }
        } else {
            setVisibility(VISIBLE);
            binding.followIcon.setVisibility(INVISIBLE);
        }
    }

    private void onFollowClick() {
        if (!LoginActivity.requireLogin(getContext())) {
            return;
        }
        // Unfollowing waits on the dialog's FollowConfirmListener; following is sent at once.
        if (this.followed.get()) {
            new ConfirmDialog(getContext()).setMessageRes(R.string.follow_remove_confirm).setListener(new FollowConfirmListener(this)).show();
        } else {
            requestFollow();
        }
    }

    // 供确认框与请求回调调用
    public static void callUnfollow(UserFollowView view) {
        view.requestUnfollow();
    }

    public static void callFollowSuccess(UserFollowView view) {
        view.onFollowSuccess();
    }

    public static void callUnfollowSuccess(UserFollowView view) {
        view.onUnfollowSuccess();
    }

}
