/*
 * Data binding adapters for post detail views. They animate the comment panel in and out, size
 * comment images and video thumbnails by rewriting the parent ConstraintLayout's constraints,
 * choose the like icon and configure the NestedTouchScrollingLayout. Image loading goes to
 * ImageBindingAdapters after the constraints are applied, and taps on comment images open
 * ImageViewer.
 */
package app.binding;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.BindingAdapter;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.ImageBean;
import cn.ixtatia.screamcat.data.bean.LocalVideoInfo;
import cn.ixtatia.screamcat.widget.NestedTouchScrollingLayout;

import app.util.ImageViewer;

import com.blankj.utilcode.util.AdaptScreenUtils;

import java.io.File;
import java.util.List;

public class PostBindingAdapters {

    /**
     * 设置评论列表显示隐藏
     *
     * @param layout View
     * @param show   是否显示
     */
    @BindingAdapter(value = {"showComment"}, requireAll = false)
    public static void setCommentVisible(ViewGroup layout, boolean show) {
        // A panel that is already visible is not animated in again. Hiding always runs, loading
        // the out animations again and resetting the scroll layout.
        if (layout.getVisibility() == View.VISIBLE && show) {
            return;
        }

        // The panel must contain a NestedTouchScrollingLayout with id vScrollView.
        NestedTouchScrollingLayout scrollLayout = layout.findViewById(R.id.vScrollView);

        if (show) {
            Animation bgAnimation = AnimationUtils.loadAnimation(layout.getContext(), R.anim.anim_fragment_source_show);
            Animation animation = AnimationUtils.loadAnimation(layout.getContext(), R.anim.anim_fragment_source_in);
            layout.setAnimation(bgAnimation);
            scrollLayout.setAnimation(animation);
            layout.setVisibility(View.VISIBLE);
            scrollLayout.setVisibility(View.VISIBLE);
        } else {
            Animation bgAnimation = AnimationUtils.loadAnimation(layout.getContext(), R.anim.anim_fragment_source_hide);
            Animation animation = AnimationUtils.loadAnimation(layout.getContext(), R.anim.anim_fragment_source_out);
            layout.setAnimation(bgAnimation);
            scrollLayout.setAnimation(animation);
            layout.setVisibility(View.GONE);
            scrollLayout.setVisibility(View.GONE);
            scrollLayout.resetState();
        }
    }

    @BindingAdapter(value = {"commentImage"}, requireAll = false)
    public static void setCommentImage(AppCompatImageView imageView, List<ImageBean> imageBeans) {
        // Clearing the click listener keeps a rebound view from opening images it no longer shows.
        if (imageBeans == null || imageBeans.size() == 0) {
            imageView.setVisibility(View.GONE);
            imageView.setOnClickListener(null);
        } else {
            ConstraintLayout constraintLayout = (ConstraintLayout) imageView.getParent();
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(constraintLayout);

            int realWidth;
            int realHeight;
            int defaultSize = AdaptScreenUtils.pt2Px(248.0F);
            float wToh = 0f;

            // The long side fits the 248pt box. A 200x400 image (ratio 0.5) gets half the box
            // width and the full height, while 800x400 gets the full width and half the height.
            // Unknown sizes give 0 and 0, which ConstraintSet treats as MATCH_CONSTRAINT, so the
            // view's constraints decide the size.
            if (imageBeans.get(0).getW() > 0 && imageBeans.get(0).getH() > 0) {
                wToh = (float) imageBeans.get(0).getW() / (float) imageBeans.get(0).getH();
                if (wToh < 1.0f) {
                    realWidth = (int) (defaultSize * wToh);
                    realHeight = defaultSize;
                } else {
                    realWidth = defaultSize;
                    realHeight = (int) (realWidth / wToh);
                }
            } else {
                realWidth = 0;
                realHeight = 0;
            }
            constraintSet.constrainWidth(imageView.getId(), realWidth);
            constraintSet.constrainHeight(imageView.getId(), realHeight);
            constraintSet.setVisibility(imageView.getId(), View.VISIBLE);

            constraintSet.applyTo(constraintLayout);

            // The thumbnail is loaded after the new size has been applied, and a tap opens the
            // viewer at the first image with the whole list.
            imageView.post(() -> ImageBindingAdapters.bindCommentImage(imageView, imageBeans.get(0).getThumb()));
            imageView.setOnClickListener(v -> {
                ImageViewer.showImages(v, 0, imageBeans);
            });
        }
    }

    @BindingAdapter(value = {"childScrollChange"}, requireAll = false)
    public static void setChildScrollListener(NestedTouchScrollingLayout layout, NestedTouchScrollingLayout.ScrollChangeListener listener) {
        layout.setScrollChangeListener(listener);
        layout.setSheetDirection(2);
    }

    @BindingAdapter(value = {"reset"}, requireAll = false)
    public static void resetLayout(NestedTouchScrollingLayout layout, boolean reset) {
        // Only a true value triggers the reset; false does nothing.
        if (reset) {
            layout.postReset(null, 200);
        }
    }

    /**
     * 隐式配置 Prise 点赞
     */
    @BindingAdapter(value = {"isPrise", "isLight"}, requireAll = false)
    public static void setPriseIcon(AppCompatImageView imageView, int isPrise, boolean isLight) {
        // A liked state (isPrise 1) shows like02. Otherwise isLight picks like01 over like00.
        imageView.setImageResource(isPrise == 1 ? R.drawable.like02 : isLight ? R.drawable.like01 : R.drawable.like00);
    }

    @BindingAdapter(value = {"videoInfo"}, requireAll = false)
    public static void setVideoInfo(AppCompatImageView thumb, LocalVideoInfo source) {
        ConstraintLayout parent = (ConstraintLayout) thumb.getParent();
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(parent);
        if (source != null) {
            // A source wider than tall gets a 160x120pt landscape box; a square or taller one gets
            // 120x160pt.
            if (source.getWidth() > source.getHeight()) {
                constraintSet.constrainWidth(thumb.getId(), AdaptScreenUtils.pt2Px(160.0F));
                constraintSet.constrainHeight(thumb.getId(), AdaptScreenUtils.pt2Px(120.0F));
            } else {
                constraintSet.constrainWidth(thumb.getId(), AdaptScreenUtils.pt2Px(120.0F));
                constraintSet.constrainHeight(thumb.getId(), AdaptScreenUtils.pt2Px(160.0F));
            }

            // The gpVideoInfo id is switched along with the thumbnail: shown when there is a
            // source and hidden when there is none.
            constraintSet.setVisibility(R.id.gpVideoInfo, View.VISIBLE);

            constraintSet.applyTo(parent);
            // The thumbnail is read from the local file path in the video info.
            ImageBindingAdapters.bindLocalImageUri(thumb, Uri.fromFile(new File(source.getThumbPath())));
        } else {
            // Clearing the image keeps a previous thumbnail from showing when the source is null.
            ImageBindingAdapters.clearImage(thumb);
            constraintSet.setVisibility(R.id.gpVideoInfo, View.GONE);
            constraintSet.applyTo(parent);
        }
    }
}
