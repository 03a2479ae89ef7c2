/*
 * Lets a signed-in user compose an image post from up to nine photos in a three-column grid, a
 * horizontal row of tags and an optional goods item, then submits them through
 * PostActivityViewModel. Photos come either from the "photos" extra set by start or from the album
 * picker opened by tapping a grid item, and AddImagePostCallback receives the picked results. When
 * a non-null "post_image_done" event arrives, the activity opens the user's profile and closes.
 */
package cn.ixtatia.screamcat.ui.post;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ixtatia.base.album.models.album.entity.Photo;
import cn.ixtatia.base.ui.state.BaseViewModel;
import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.PostTagBean;
import cn.ixtatia.screamcat.ui.adapter.PostLabelAdapter;
import cn.ixtatia.screamcat.ui.adapter.PostSendImageAdapter;
import cn.ixtatia.screamcat.ui.base.SCBaseActivity;
import cn.ixtatia.screamcat.ui.login.LoginActivity;
import cn.ixtatia.screamcat.ui.state.PostActivityViewModel;
import cn.ixtatia.screamcat.ui.user.info.UserInfoActivity;
import cn.ixtatia.screamcat.widget.LayoutDecoration;
import cn.ixtatia.screamcat.widget.dialog.PostGoodsAddDialog;
import cn.ixtatia.screamcat.widget.dialog.PostLabelAddDialog;

import com.jeremyliao.liveeventbus.LiveEventBus;

import app.chat.task.AppRepository;
import app.ui.album.EasyPhotosLauncher;
import app.post.listener.AddImagePostCallback;
import app.util.ImageLoaderImpl;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;

public class AddImagePostActivity extends SCBaseActivity<PostActivityViewModel> {

    public PostSendImageAdapter sendImageAdapter;
    public PostLabelAdapter labelAdapter;

    /**
     * These static accessors expose the adapter, the view model and two private actions to code
     * that holds only an activity reference, as ImagePostActions does.
     */
    public static PostSendImageAdapter getSendImageAdapter(AddImagePostActivity activity) {
        return activity.sendImageAdapter;
    }

    public static void showGoodsDialog(AddImagePostActivity activity) {
        activity.showGoodsDialog();
    }

    public static BaseViewModel getViewModel(AddImagePostActivity activity) {
        return activity.viewModel;
    }

    public static void publishPost(AddImagePostActivity activity) {
        activity.publish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setTransitionType(1);
        super.onCreate(savedInstanceState);
        // sendImageAdapter is created in getDataBindingConfig, so adding the extra's photos has to
        // come after super.onCreate has set up the binding.
        if (getIntent() != null && getIntent().hasExtra("photos")) {
            sendImageAdapter.addPhotos(getIntent().getParcelableArrayListExtra("photos"));
        }
    }

    public static void start(Context context, ArrayList<Photo> photos) {
        // When requireLogin returns false no intent is sent, so a signed-out user never reaches
        // the composer this way.
        if (!LoginActivity.requireLogin(context)) {
            return;
        }
        Intent intent = new Intent(context, AddImagePostActivity.class);
        intent.putExtra("photos", photos);
        context.startActivity(intent);
    }

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(PostActivityViewModel.class);
        // A null payload is ignored, and any non-null value counts as a finished upload.
        LiveEventBus.get("post_image_done").observe(this, o -> {
            if (o != null) {
                UserInfoActivity.startWithUser(this, AppRepository.getInstance().getLoginUser());
                finish();
            }
        });
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The capacity 9 matches the nine-photo ceiling used in pickImages.
        sendImageAdapter = new PostSendImageAdapter(9);
        // A click on any child view in the grid opens the picker, and the position is not used.
        sendImageAdapter.setOnItemChildClickListener((OnItemChildClickListener) (adapter, view, position) -> pickImages());
        labelAdapter = new PostLabelAdapter();
        // Tapping a tag opens the tag dialog preloaded with that tag, and the chosen tag then
        // replaces it in place.
        labelAdapter.setOnItemClickListener((OnItemClickListener) (adapter, view, position) -> showLabelDialog(labelAdapter.getItem(position)));
        return new DataBindingConfig(R.layout.activity_add_image_post, 28, viewModel)
                .addBindingParam(32, new ImagePostActions())
                .addBindingParam(13, sendImageAdapter)
                .addBindingParam(17, new GridLayoutManager(this, 3))
                .addBindingParam(24, new LayoutDecoration(9.0F))
                .addBindingParam(14, labelAdapter)
                .addBindingParam(10, new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    }

    public class ImagePostActions extends Finisher {
        public void showGoodsDialog() {
            AddImagePostActivity.showGoodsDialog(AddImagePostActivity.this);
        }

        public void publish() {
            AddImagePostActivity.publishPost(AddImagePostActivity.this);
        }

        public void clearGoods() {
            ((PostActivityViewModel) AddImagePostActivity.getViewModel(AddImagePostActivity.this)).goods.setValue(null);
        }
    }

    // Opens the album for as many photos as are still free out of nine.
    private void pickImages() {
        // Worked example: if findAddItemIndex returns 4, setMaxCount gets 9 - 4 = 5.
        EasyPhotosLauncher.getEasyPhotosWithCallback(this, true, ImageLoaderImpl.getInstance())
                .setFileProvider("cn.ixtatia.screamcat.fileprovider")
                .setMaxCount(9 - sendImageAdapter.findAddItemIndex())
                .setCallback(new AddImagePostCallback(AddImagePostActivity.this));
    }

    private void publish() {
        // Tags and photos are read from the adapters when publish is tapped, so the view model
        // receives the current contents of both lists.
        viewModel.submitPhotos(labelAdapter.getTagList(), sendImageAdapter.getPhotos());
    }

    private void showGoodsDialog() {
        // The chosen goods bean is written to viewModel.goods, and clearGoods in ImagePostActions
        // sets it back to null.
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
