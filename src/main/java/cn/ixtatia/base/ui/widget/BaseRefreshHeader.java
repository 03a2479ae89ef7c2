/*
 * Pull-to-refresh header for the SmartRefreshLayout library that inflates a layout holding a
 * refresh icon and drives it from the layout's callbacks. While the user pulls, the icon fades in
 * with the pull progress; when refreshing starts it spins without end; on finish it stops spinning
 * after a short delay and asks the layout to wait before closing. The header moves with the
 * content and ignores colour themes and horizontal drag.
 */
package cn.ixtatia.base.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.ixtatia.base.databinding.RefreshHeaderBinding;

import cn.ixtatia.screamcat.R;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public class BaseRefreshHeader extends FrameLayout implements RefreshHeader {
    public RotateAnimation                     rotateAnimation;
    public RefreshHeaderBinding binding;

    public BaseRefreshHeader(@NonNull Context context) {
        this(context, null);
    }

    public BaseRefreshHeader(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRefreshHeader(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaches the inflated layout to this FrameLayout, so binding.refreshIcon is a child of
        // the header.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.refresh_header, this, true);
        // One full turn about the icon's centre every 500 ms at constant speed, repeated until
        // cleared; fillAfter keeps the last frame once it stops.
        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f);
        LinearInterpolator lin = new LinearInterpolator();
        rotateAnimation.setInterpolator(lin);
        rotateAnimation.setDuration(500);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setFillAfter(true);
    }

    @Override
    @NonNull public View getView() {
        return this;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the header slide in with the content instead of staying fixed behind it.
        return SpinnerStyle.Translate;
    }


    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout layout, @NonNull RefreshState
            oldState, @NonNull RefreshState newState) {
    }
    @Override
    public void onHorizontalDrag(float percent, int offset, int headerHeight) {
    }
    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int width) {
        // Opacity follows drag progress: half the header height pulled (percent 0.5) gives a
        // half-transparent icon.
        binding.refreshIcon.setAlpha(percent);
    }
    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int height, int width) {
        // Starts the endless spin when the layout begins refreshing.
        binding.refreshIcon.startAnimation(rotateAnimation);
    }
    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int width) {
    }
    @Override
    public void onReleased(@NonNull RefreshLayout layout, int height, int width) {

    }
    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        // The spin is cleared after 400 ms, while the returned 500 is how many milliseconds the
        // layout waits before closing, so the icon stops about 100 ms before the header collapses.
        binding.refreshIcon.postDelayed(() -> binding.refreshIcon.clearAnimation(), 400);
        return 500;
    }

}
