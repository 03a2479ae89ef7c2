/*
 * Builds a video post. The video arrives as a LocalVideoInfo in the "info" extra, either on first
 * launch or through onNewIntent, and is stored in PostVideoActivityViewModel.videoInfo.
 * VideoPostActions, bound to the layout, lets the user pick a single video from the album, choose
 * a thumbnail in ThumbSelectedActivity, attach or clear a goods item and submit the post with the
 * tags from the horizontal label list. A non-null "post_video_done" event opens the user's profile
 * and closes this screen.
 */
package cn.ixtatia.screamcat.ui.post;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ixtatia.base.album.models.album.entity.Photo;
import cn.ixtatia.base.ui.state.BaseViewModel;
import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.LocalVideoInfo;
import cn.ixtatia.screamcat.data.bean.PostTagBean;
import cn.ixtatia.screamcat.ui.adapter.PostLabelAdapter;
import cn.ixtatia.screamcat.ui.base.SCBaseActivity;
import cn.ixtatia.screamcat.ui.state.PostVideoActivityViewModel;
import cn.ixtatia.screamcat.ui.user.info.UserInfoActivity;
import cn.ixtatia.screamcat.widget.LayoutDecoration;
import cn.ixtatia.screamcat.widget.dialog.PostGoodsAddDialog;
import cn.ixtatia.screamcat.widget.dialog.PostLabelAddDialog;

import com.jeremyliao.liveeventbus.LiveEventBus;

import app.chat.task.AppRepository;
import app.ui.album.EasyPhotosLauncher;
import app.post.listener.AddVideoPostCallback;
import app.util.ImageLoaderImpl;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;

public class AddVideoPostActivity extends SCBaseActivity<PostVideoActivityViewModel> {

    public PostLabelAdapter labelAdapter;

    public static void showGoodsDialog(AddVideoPostActivity activity) {
        activity.showGoodsDialog();
    }

    /**
     * getViewModel, getViewModel2 and getViewModel3 all return the same field, and the action
     * methods cast the result back to PostVideoActivityViewModel.
     */
    public static BaseViewModel getViewModel(AddVideoPostActivity activity) {
        return activity.viewModel;
    }

    public static BaseViewModel getViewModel2(AddVideoPostActivity activity) {
        return activity.viewModel;
    }

    public static PostLabelAdapter getLabelAdapter(AddVideoPostActivity activity) {
        return activity.labelAdapter;
    }

    public static BaseViewModel getViewModel3(AddVideoPostActivity activity) {
        return activity.viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setTransitionType(1);
        super.onCreate(savedInstanceState);
        if (getIntent() != null && getIntent().hasExtra("info")) {
            viewModel.videoInfo.setValue(getIntent().getParcelableExtra("info"));
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null && intent.hasExtra("info")) {
            viewModel.videoInfo.setValue(intent.getParcelableExtra("info"));
        }
    }

    public static void start(Context context, ArrayList<Photo> photos) {
        Intent intent = new Intent(context, AddVideoPostActivity.class);
        intent.putExtra("photos", photos);
        context.startActivity(intent);
    }

    /**
     * This is the only launcher here that fills the "info" extra, which onCreate and onNewIntent
     * read into videoInfo.
     */
    public static void startWithVideo(Context context, LocalVideoInfo info) {
        Intent intent = new Intent(context, AddVideoPostActivity.class);
        intent.putExtra("info", info);
        context.startActivity(intent);
    }

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(PostVideoActivityViewModel.class);
        LiveEventBus.get("post_video_done").observe(this, o -> {
            if (o != null) {
                UserInfoActivity.startWithUser(this, AppRepository.getInstance().getLoginUser());
                finish();
            }
        });
        // A null path is dropped; otherwise the view model updates the thumbnail path it holds.
        LiveEventBus.get("video_thumb_change", String.class).observe(this, path -> {
            if (path != null) {
                viewModel.updateThumbPath(path);
            }
        });
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        labelAdapter = new PostLabelAdapter();
        // Tapping a tag opens the tag dialog preloaded with that tag, and the chosen tag then
        // replaces it in the adapter.
        labelAdapter.setOnItemClickListener((OnItemClickListener) (adapter, view, position) -> showLabelDialog(labelAdapter.getItem(position)));
        return new DataBindingConfig(R.layout.activity_add_video_post, 28, viewModel)
                .addBindingParam(24, new LayoutDecoration(9.0F))
                .addBindingParam(14, labelAdapter)
                .addBindingParam(32, new VideoPostActions())
                .addBindingParam(10, new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    }

    public class VideoPostActions extends Finisher {
        public void showGoodsDialog() {
            AddVideoPostActivity.showGoodsDialog(AddVideoPostActivity.this);
        }

        public void pickMedia() {
            // The picker is limited to selecting one video, and AddVideoPostCallback receives the
            // result. The false flag differs from the image composer, which passes true.
            EasyPhotosLauncher.getEasyPhotosWithCallback(AddVideoPostActivity.this, false, ImageLoaderImpl.getInstance())
                    .setFileProvider("cn.ixtatia.screamcat.fileprovider")
                    .setSingleSelection()
                    .setVideoOnly()
                    .setCallback(new AddVideoPostCallback(AddVideoPostActivity.this));
        }

        /**
         * Despite its name, this submits the whole post: the tag list is read from the adapter at
         * tap time and handed to submitVideoPost.
         */
        public void saveLabels() {
            ((PostVideoActivityViewModel) AddVideoPostActivity.getViewModel3(AddVideoPostActivity.this)).submitVideoPost(AddVideoPostActivity.getLabelAdapter(AddVideoPostActivity.this).getTagList());
        }

        public void clearGoods() {
            ((PostVideoActivityViewModel) AddVideoPostActivity.getViewModel(AddVideoPostActivity.this)).goods.setValue(null);
        }

        public void selectThumbnail() {
            // This passes the videoInfo value that onCreate or onNewIntent last stored. In this
            // class, thumbnail changes arrive only through the "video_thumb_change" observer
            // registered in initViewModel.
            ThumbSelectedActivity.start(AddVideoPostActivity.this, ((PostVideoActivityViewModel) AddVideoPostActivity.getViewModel2(AddVideoPostActivity.this)).videoInfo.getValue());
        }

        public void ignoreClick() {
        }
    }


    private void showGoodsDialog() {
        // The chosen goods bean is written to viewModel.goods, and clearGoods resets it to null.
        PostGoodsAddDialog.newInstance()
                .setCallback(bean -> viewModel.goods.setValue(bean))
                .show(getSupportFragmentManager(), "addGoods");
    }

    private void showLabelDialog(PostTagBean selected) {
        PostLabelAddDialog.newInstance()
                .setSelectedTag(selected)
                .setOnTagChosenListener(newTag -> labelAdapter.replaceTag(selected, newTag))
                .show(getSupportFragmentManager(), "addLabel");
    }
}
