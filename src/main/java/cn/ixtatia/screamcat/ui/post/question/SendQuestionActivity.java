/*
 * Screen for posting a new question with up to nine photos. Opening it requires login, the photo
 * grid is bound through the layout, and the submit action passes the adapter's photos to the view
 * model. The screen closes when a non-null value is posted on the question done event.
 */
package cn.ixtatia.screamcat.ui.post.question;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.ui.adapter.PostSendImageAdapter;
import cn.ixtatia.screamcat.ui.base.SCBaseActivity;
import cn.ixtatia.screamcat.ui.login.LoginActivity;
import cn.ixtatia.screamcat.ui.state.SendQuestionViewModel;
import cn.ixtatia.screamcat.widget.LayoutDecoration;

import com.jeremyliao.liveeventbus.LiveEventBus;

import app.ui.album.EasyPhotosLauncher;
import app.question.listener.SendQuestionPhotoCallback;
import app.util.ImageLoaderImpl;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.ArrayList;

/**
 * 发布提问
 */
public class SendQuestionActivity extends SCBaseActivity<SendQuestionViewModel> {

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(SendQuestionViewModel.class);
        // Only a non-null value closes the screen; its contents are not read.
        LiveEventBus.get("question_done").observe(this, post->{
            if (post!=null){
                finish();
            }
        });
    }

    public static void start(Context context) {
        // When requireLogin returns false no intent is built and the screen is not opened.
        if (LoginActivity.requireLogin(context)){
            Intent intent = new Intent(context, SendQuestionActivity.class);
            context.startActivity(intent);
        }
    }

    public PostSendImageAdapter imageAdapter;

    @Override
    protected com.kunminx.architecture.ui.page.DataBindingConfig getDataBindingConfig() {
        imageAdapter = new PostSendImageAdapter(9);
        // Any child click in the grid opens the picker.
        imageAdapter.setOnItemChildClickListener((OnItemChildClickListener) (adapter, view, position) -> {
            pickImage();
        });
        // Seeds the adapter with an empty list before the layout binds it.
        imageAdapter.addPhotos(new ArrayList<>());
        return new com.kunminx.architecture.ui.page.DataBindingConfig(R.layout.activity_send_question, 28, viewModel)
                .addBindingParam(32, new SubmitAction())
                .addBindingParam(13, imageAdapter)
                .addBindingParam(17, new GridLayoutManager(this, 3))
                .addBindingParam(24, new LayoutDecoration(9.0F));
    }

    /**
     * The picker is allowed nine minus the adapter's add-item index; with an index of 4 it offers
     * up to 5 more photos. Results go to SendQuestionPhotoCallback.
     */
    private void pickImage() {
        // 提问最多可带九张图片
        EasyPhotosLauncher.getEasyPhotosWithCallback(this , true, ImageLoaderImpl.getInstance())
                .setFileProviderAuthority("cn.ixtatia.screamcat.fileprovider")
                .setCount(9-imageAdapter.findAddItemIndex())
                .start(new SendQuestionPhotoCallback(this));
    }

    private void submitPhotos(){
        viewModel.submitQuestion(imageAdapter.getPhotos());
    }

    public class SubmitAction extends Finisher{

        public void onSubmitClick() {
            submitPhotos();
        }
    }
}
