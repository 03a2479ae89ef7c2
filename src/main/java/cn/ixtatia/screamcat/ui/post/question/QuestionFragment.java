/*
 * Shows one question as a list header with its images, praise and answer counts, followed by its
 * answers. The question arrives through the activity view model, either as a whole post or as an
 * id that triggers a load. Once the fragment's own view model holds it, the header is bound and
 * answers are loaded. Reply and delete requests go back up through the activity view model, while
 * event bus messages keep counts and rows current and are re-posted so list screens can update.
 */
package cn.ixtatia.screamcat.ui.post.question;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.CommentBean;
import cn.ixtatia.screamcat.data.bean.ImageBean;
import cn.ixtatia.screamcat.data.bean.PostBean;
import cn.ixtatia.screamcat.databinding.ItemQuestionBinding;
import cn.ixtatia.screamcat.ui.adapter.AnswerAdapter;
import cn.ixtatia.screamcat.ui.adapter.PostImageAdapter;
import cn.ixtatia.screamcat.ui.base.SCBaseListFragment;
import cn.ixtatia.screamcat.ui.state.QuestionActivityViewModel;
import cn.ixtatia.screamcat.ui.state.QuestionViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;

import app.util.ImageViewer;
import app.util.PraiseHelper;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

/**
 * 提问详情
 */
public class QuestionFragment extends SCBaseListFragment<CommentBean, QuestionViewModel> {


    @Override
    public void refreshData() {
        // Refresh uses the same loadMore call that runs after an id arrives.
        viewModel.loadMore();
    }

    @Override
    public void observeEvents() {
        super.observeEvents();
        // Central step for both entry paths: mirrors the question into the activity view model,
        // binds the header, then starts loading answers.
        viewModel.question.observe(this, question -> {
            if (question != null) {
                activityViewModel.question.setValue(question);
                binding.setPost(question);
                updateImages(question.getAddPhotos());
                binding.executePendingBindings();
                viewModel.loadAnswers();
            }
        });
        activityViewModel =  getActivityViewModel(QuestionActivityViewModel.class);
        activityViewModel.question.observe(this, question -> {
            // Post-extra path: copying the id and then the question fires the observer above,
            // which loads the answers. A question loaded by id comes back from that observer and
            // is skipped.
            if (question != null && question != viewModel.question.getValue()) {
                viewModel.questionId = question.getId();
                viewModel.question.setValue(question);
            }
        });
        // Id path: the id is stored before loadMore so that call runs with the new id.
        activityViewModel.questionId.observe(this, questionId -> {
            viewModel.questionId = questionId;
            viewModel.loadMore();
        });
        // Null values are ignored; otherwise the comment goes to the adapter's updateReply.
        activityViewModel.deletedComment.observe(this, comment -> {
            if (comment==null) return;
            answerAdapter.updateReply(comment);
        });
        // A praised answer raises the question's praise count by one, refreshes the header text
        // and re-posts the question on the question praise event, which QuestionListFragment uses
        // to update its row; the answer row is updated last.
        LiveEventBus.get("answer_prise_change", CommentBean.class).observe(this, comment -> {
            if (comment!=null) {
                PostBean post = activityViewModel.question.getValue();
                if (post!=null){
                    post.setPraiseNum(post.getPraiseNum() + 1);
                    showPraiseCount(post.getPraiseNum());
                    LiveEventBus.get("question_prise_change").post(post);
                }
                answerAdapter.updatePraise(comment);
            }
        });
        // A new answer sets commentChange to 1, is inserted as the first data row below the
        // header, then raises the question's answer count by one and re-posts the updated question
        // on the same event key, which QuestionListFragment observes as a post.
        LiveEventBus.get("question_comment_change", CommentBean.class).observe(this, comment -> {
            if (comment!=null) {
                viewModel.commentChange.setValue(1);
                answerAdapter.addData(0, comment);
                PostBean post = activityViewModel.question.getValue();
                if (post!=null){
                    post.setCommentNum(post.getCommentNum() + 1);
                    showCommentCount(post.getCommentNum());
                    LiveEventBus.get("question_comment_change").post(post);
                }
            }
        });
    }

    public QuestionActivityViewModel activityViewModel;

    public static QuestionFragment inflateEmptyView(){
        return new QuestionFragment();
    }

    /**
     * Besides the answer adapter this builds the question header: item_question is inflated
     * without a parent, set as the adapter's header view, and its banner gets the image adapter.
     * The binding and both adapters are kept in fields for the observers.
     */
    @Override
    public BaseQuickAdapter createAdapter() {
        answerAdapter = new AnswerAdapter();
        postImageAdapter = new PostImageAdapter();
        postImageAdapter.setOnImageClickListener((view, image, position) -> {
            // Image taps open the viewer at the tapped position over the question's full photo
            // list, only once a question is loaded.
            if (viewModel.question.getValue()!=null) {
                ImageViewer.showImages(view, position, viewModel.question.getValue().getAddPhotos());
            }

        });
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_question, null, false);
        binding.banner.setAdapter(postImageAdapter);
        answerAdapter.setHeaderView(binding.getRoot());
        answerAdapter.setOnItemChildClickListener((OnItemChildClickListener) (adapter, view, position) -> {
            PraiseHelper.praiseAnswer(answerAdapter.getItem(position));
        });
        // Tapping an answer row asks the activity to open a reply dialog for it.
        answerAdapter.setOnItemClickListener((OnItemClickListener) (adapter, view, position) -> {
            activityViewModel.replyComment.setValue(answerAdapter.getItem(position));
        });
        // isPraise (the "more" entry) loads all replies of the comment; a reply row replies to it.
        answerAdapter.setReplyListener((comment, isPraise) -> {

            if (isPraise){
                activityViewModel.deleteComment(comment);
            }else {
                activityViewModel.replyComment.setValue(comment);
            }
        });
        return answerAdapter;
    }

    public AnswerAdapter answerAdapter;

    public ItemQuestionBinding binding;

    public PostImageAdapter postImageAdapter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onEmpty() {
    }

    /**
     * Both count helpers skip the update while the header binding does not exist yet.
     */
    private void showCommentCount(int count){
        if (binding!=null){
            binding.titleView.setText(String.format(getString(R.string.home_question_answer_count), count));
        }
    }

    private void showPraiseCount(int count){
        if (binding!=null){
            binding.nicknameView.setText(String.format(getString(R.string.home_question_prise_count), count));
        }
    }

    private void updateImages(List<ImageBean> images) {
        if (binding!=null) {
            String ratio;
            // Only a first image with positive width and height sets the ratio. Example: 400x800
            // gives 0.5, below 378/567 (about 0.667), so the banner uses 378:567; 1080x720 gives
            // 1.5 and is used as 1080:720. No images, or a zero size, falls back to 1:1.
            if (images != null && images.size() > 0 && images.get(0).getW() > 0 && images.get(0).getH() > 0) {
                float dimensionRatio = images.get(0).getW() / (float) images.get(0).getH();

                // 首图比 2:3 还窄时按 2:3 显示，否则按首图的宽高比显示
                if (dimensionRatio < (float)378/567) {
                    ratio = "h,378:567";
                } else {
                    ratio = "h," + images.get(0).getW() + ":" + images.get(0).getH();
                }
            } else {
                ratio = "h,1:1";
            }
            // The ratio is applied by cloning the root layout's constraints, changing only the
            // banner's ratio and writing them back.
            ConstraintSet set = new ConstraintSet();
            set.clone(binding.rootLayout);
            set.setDimensionRatio(binding.banner.getId(), ratio);
            set.applyTo(binding.rootLayout);
            // A non-null but empty list still shows the banner with no pages; the container is
            // shown only for two or more images.
            if (images != null) {
                binding.banner.setVisibility(View.VISIBLE);
                postImageAdapter.setDatas(images);
                postImageAdapter.notifyDataSetChanged();
                if (images.size() <= 1) {
                    binding.bannerContainer.setVisibility(View.GONE);
                }else{
                    binding.bannerContainer.setVisibility(View.VISIBLE);
                }
            } else {
                binding.banner.setVisibility(View.GONE);
                postImageAdapter.setDatas(null);
                postImageAdapter.notifyDataSetChanged();
                binding.bannerContainer.setVisibility(View.GONE);
            }
        }
    }
}
