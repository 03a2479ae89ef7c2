/*
 * Screen for answering a question with text bound through the layout and at most one photo. The
 * question id arrives as an intent extra and is stored on the view model before anything is
 * submitted. The submit action hands the adapter's photos to the view model. The screen closes
 * when a non-null value is posted on the question comment event, which QuestionFragment does with
 * the updated question after a new answer arrives.
 */
package cn.ixtatia.screamcat.ui.post.question;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.ui.adapter.PostSendImageAdapter;
import cn.ixtatia.screamcat.ui.base.SCBaseActivity;
import cn.ixtatia.screamcat.ui.state.AnswerActivityViewModel;
import cn.ixtatia.screamcat.widget.LayoutDecoration;

import com.jeremyliao.liveeventbus.LiveEventBus;

import app.ui.album.EasyPhotosLauncher;
import app.question.listener.AnswerPhotoCallback;
import app.util.ImageLoaderImpl;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.ArrayList;

/**
 * 回答提问
 */
public class AnswerActivity extends SCBaseActivity<AnswerActivityViewModel> {

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(AnswerActivityViewModel.class);
        // Any non-null payload closes the screen; the value itself is not read.
        LiveEventBus.get("question_comment_change").observe(this, post -> {
            if (post!=null){
                finish();
            }
        });
    }

    /**
     * Launch helper; the id is written as a long extra, which onCreate requires.
     */
    public static void start(Context context, long id) {
        Intent intent = new Intent(context, AnswerActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    public class SubmitAction extends Finisher {

        public void onSubmitClick() {
            submitPhotos();
        }
    }

    public PostSendImageAdapter imageAdapter;

    @Override
    protected com.kunminx.architecture.ui.page.DataBindingConfig getDataBindingConfig() {
        imageAdapter = new PostSendImageAdapter(1);
        // Every child click on an image cell opens the picker, whatever the position.
        imageAdapter.setOnItemChildClickListener((OnItemChildClickListener) (adapter, view, position) -> {
            pickImage();
        });
        // Seeds the adapter with an empty photo list before the layout binds it.
        imageAdapter.addPhotos(new ArrayList<>());
        return new com.kunminx.architecture.ui.page.DataBindingConfig(R.layout.activity_answer, 28, viewModel)
                .addBindingParam(13, imageAdapter)
                .addBindingParam(17, new GridLayoutManager(this, 3))
                .addBindingParam(24, new LayoutDecoration(9.0F))
                .addBindingParam(32, new SubmitAction());
    }

    /**
     * The pick count is one minus the adapter's add-item index; with an index of 0 the picker
     * allows one photo.
     */
    public void pickImage() {
        // 回答最多只能带一张图片
        EasyPhotosLauncher.getEasyPhotosWithCallback(this , true, ImageLoaderImpl.getInstance())
                .setFileProviderAuthority("cn.ixtatia.screamcat.fileprovider")
                .setCount(1-imageAdapter.findAddItemIndex())
                .start(new AnswerPhotoCallback(this));
    }

    private void submitPhotos(){
        viewModel.submit(imageAdapter.getPhotos());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setTransitionType(1);
        super.onCreate(savedInstanceState);
        // Without an id extra the screen finishes at once; the 0 default of getLongExtra is never
        // used because the extra's presence is checked first.
        if (getIntent()!=null&&getIntent().hasExtra("id")){
            viewModel.postId = getIntent().getLongExtra("id", 0);
        }else {
            finish();
        }
    }
}
