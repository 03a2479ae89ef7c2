/*
 * Data-binding adapters for the album screen. One fills a RecyclerView's layout manager, adapter
 * and decoration only where none is set yet. The other slides and fades the album list in or out
 * while rotating the arrow. It finds rvAlbumList inside the bound view, and rvPhotoList and
 * ivArrow under that view's parent.
 */
package app.ui.album;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixtatia.base.album.models.album.entity.Photo;
import cn.ixtatia.screamcat.R;

public class AlbumBindingAdapters {

    @BindingAdapter(value = {"photoAdapter", "layoutManager", "itemDecoration"}, requireAll = false)
    public static void bindRecyclerView(RecyclerView view,
                                        RecyclerView.Adapter photoAdapter,
                                        RecyclerView.LayoutManager layoutManager,
                                        RecyclerView.ItemDecoration itemDecoration) {

        // Because requireAll is false, unset attributes arrive as null. An existing manager or
        // adapter is kept, so rebinding never replaces it.
        if (view.getLayoutManager() == null) {
            view.setLayoutManager(layoutManager);
        }

        if (view.getAdapter() == null) {
            view.setAdapter(photoAdapter);
            // The decoration is added only in the pass that fills an empty adapter slot, so later
            // bindings don't stack decorations.
            if (itemDecoration != null) {
                view.addItemDecoration(itemDecoration);
            }
        }
    }

    @BindingAdapter(value = "showAlbumList", requireAll = false)
    public static void bindShowAlbumList(View view, boolean show) {
        View recyclerView = view.findViewById(R.id.rvAlbumList);
        View currentRv = ((ViewGroup) view.getParent()).findViewById(R.id.rvPhotoList);

        View ivArrow = ((ViewGroup) view.getParent()).findViewById(R.id.ivArrow);

        // Both directions move rvAlbumList by rvPhotoList's current height. With a height of 1200
        // px, the list travels from -1200 to 0. If that list isn't laid out yet, its height is 0
        // and only the fade and the rotation show.
        if (show) {
            // Returning once the target visibility is reached stops a repeated binding of the same
            // value from replaying the animation.
            if (view.getVisibility() == View.VISIBLE) {
                return;
            }

            // 相册展开
            ObjectAnimator animTV = ObjectAnimator.ofFloat(recyclerView, "translationY", -currentRv.getHeight(), 0);
            ObjectAnimator animAlpha = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);

            animTV.setDuration(300);
            AnimatorSet set = new AnimatorSet();
            set.setInterpolator(new AccelerateDecelerateInterpolator());

            ObjectAnimator animV = ObjectAnimator.ofFloat(ivArrow, "rotation", 0f, 180f);

            set.play(animTV).with(animAlpha).with(animV);

            // Visibility is set before start so the fade-in is drawn. On hide, GONE is applied
            // only by HideViewOnAnimationEnd after the set ends.
            view.setVisibility(View.VISIBLE);
            set.start();
        } else {

            if (view.getVisibility() == View.GONE) {
                return;
            }

            // 相册隐藏
            ObjectAnimator animTV = ObjectAnimator.ofFloat(recyclerView, "translationY", 0, -currentRv.getHeight());
            ObjectAnimator animAlpha = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f);

            animTV.setDuration(200);
            AnimatorSet set = new AnimatorSet();
            set.addListener(new HideViewOnAnimationEnd(view));

            set.setInterpolator(new AccelerateInterpolator());

            ObjectAnimator animV = ObjectAnimator.ofFloat(ivArrow, "rotation", 180f, 0f);


            set.play(animTV).with(animAlpha).with(animV);
            set.start();
        }
    }

    @BindingAdapter(value = "photo", requireAll = false)
    public static void bindPhoto(AppCompatImageView imageView, Photo photo) {
    }

}
