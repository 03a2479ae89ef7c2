/*
 * Hosts a question's detail page and the flow for replying to its comments. It is started either
 * with a full post or with just an id, and onCreate writes whichever it got into the shared
 * activity view model, where the page's fragment picks it up. Comments chosen for reply arrive
 * through the view model and open a reply dialog; a deleted-comment signal closes that dialog.
 */
package cn.ixtatia.screamcat.ui.post.question;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.CommentBean;
import cn.ixtatia.screamcat.data.bean.PostBean;
import cn.ixtatia.screamcat.ui.base.SCBaseActivity;
import cn.ixtatia.screamcat.ui.login.LoginActivity;
import cn.ixtatia.screamcat.ui.state.QuestionActivityViewModel;
import cn.ixtatia.screamcat.widget.dialog.PostCommentDialog;

/**
 * 回答页
 */
public class QuestionActivity extends SCBaseActivity<QuestionActivityViewModel> {

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(QuestionActivityViewModel.class);
        viewModel.replyComment.observe(this, this::showReplyDialog);
        // Any emission closes the open dialog, including a null one.
        viewModel.deletedComment.observe(this, comment -> {
            dismissReplyDialog();
        });
    }

    public static void startWithPost(Context context, PostBean post) {
        Intent intent = new Intent(context, QuestionActivity.class);
        intent.putExtra("post", post);
        context.startActivity(intent);
    }

    public static void startWithId(Context context, long id) {
        Intent intent = new Intent(context, QuestionActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A post extra wins over an id extra; the early returns keep the activity open, and
        // reaching the end with neither finishes it.
        if (getIntent() != null) {
            if (getIntent().hasExtra("post")) {
                viewModel.question.setValue(getIntent().getParcelableExtra("post"));
                return;
            }else if (getIntent().hasExtra("id")) {
                viewModel.questionId.setValue(getIntent().getLongExtra("id", 0));
                return;
            }
        }
        finish();
    }


    @Override
    protected com.kunminx.architecture.ui.page.DataBindingConfig getDataBindingConfig() {
        return new com.kunminx.architecture.ui.page.DataBindingConfig(R.layout.activity_question, 28, viewModel)
                .addBindingParam(32, new AnswerAction());
    }

    public class AnswerAction extends Finisher{
        public void onAnswerClick(){
            // Answering needs a loaded question and a logged-in user; if requireLogin returns
            // false nothing is launched.
            if (viewModel.question.getValue()==null) return;
            if (LoginActivity.requireLogin(QuestionActivity.this)){
                AnswerActivity.start(QuestionActivity.this, viewModel.question.getValue().getId());
            }
        }
    }

    /**
     * Holds the most recently shown reply dialog so a later deletion can dismiss it.
     */
    public PostCommentDialog replyDialog;

    public void showReplyDialog(CommentBean comment) {
        // The hint is the reply string filled with the target comment's nickname; the photos
        // passed to the callback are ignored and only the text is posted as a reply to that
        // comment.
        replyDialog = PostCommentDialog.newInstance(String.format(getString(R.string.post_reply_hint), comment.getUser().getNickname()))
                .setCallback((content, photos) -> {
                    viewModel.postComment(comment, content);
                });
        replyDialog.show(getSupportFragmentManager(), "reply");
    }

    private void dismissReplyDialog() {
        if (replyDialog != null) {
            replyDialog.dismissAllowingStateLoss();
        }
    }
}
