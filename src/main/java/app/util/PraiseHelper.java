/*
 * Each praise call passes the item's id to AppRepository, together with a subscriber that holds
 * the bean and its event name. On success the subscriber updates that same bean in place and posts
 * it. On failure it shows the server's message as a toast. Null beans are ignored.
 */
package app.util;

import cn.ixtatia.base.utils.LiveDataCallbacks;
import cn.ixtatia.screamcat.data.bean.CommentBean;
import cn.ixtatia.screamcat.data.bean.PostBean;

import com.jeremyliao.liveeventbus.LiveEventBus;

import app.chat.task.AppRepository;
import app.net.ResponseSubscriber;

/**
 * Likes or takes back the like of a post, question, answer or comment. The server toggles the
 * like and answers "1" when it is now liked. The bean then follows (is_praise, praise_num) and is
 * posted on its *_prise_change event, which the lists observe.
 */
public class PraiseHelper {

    public static void praisePost(PostBean post) {
        if (post == null) {
            return;
        }
        // Questions (type 3) are lists of their own.
        String event = post.getType() == 3 ? "question_prise_change" : "post_prise_change";
        AppRepository.getInstance().likePost(post.getId(), new PostPraiseSubscriber(post, event));
    }

    public static void praiseComment(CommentBean comment) {
        if (comment == null) {
            return;
        }
        // Comments and answers use the same repository call and differ only in the event their
        // subscriber posts.
        AppRepository.getInstance().reportComment(comment.getId(), new CommentPraiseSubscriber(comment, "comment_prise_change"));
    }

    public static void praiseAnswer(CommentBean answer) {
        if (answer == null) {
            return;
        }
        AppRepository.getInstance().reportComment(answer.getId(), new CommentPraiseSubscriber(answer, "answer_prise_change"));
    }

    public static class PostPraiseSubscriber extends ResponseSubscriber<String> {
        public final PostBean post;
        public final String event;

        public PostPraiseSubscriber(PostBean post, String event) {
            this.post = post;
            this.event = event;
        }

        @Override
        public void onSuccess(String data) {
            // Only the exact string "1" counts as liked; any other value, including null, counts
            // as unliked.
            boolean liked = "1".equals(data);
            post.setIsPraise(liked ? 1 : 0);
            // Moves the count by one and never below zero: a liked count of 5 becomes 6, and an
            // unliked count of 0 stays 0.
            post.setPraiseNum(Math.max(0, post.getPraiseNum() + (liked ? 1 : -1)));
            // The updated bean itself is posted, so observers receive the same object the caller
            // holds.
            LiveEventBus.get(event).post(post);
        }

        @Override
        public void onFailure(String code, String msg) {
            LiveDataCallbacks.showToast(msg);
        }

        /**
         * Nothing is hidden here, because these subscribers show no loading indicator.
         */
        @Override
        public void hideLoading() {
        }
    }

    public static class CommentPraiseSubscriber extends ResponseSubscriber<String> {
        public final CommentBean comment;
        public final String event;

        public CommentPraiseSubscriber(CommentBean comment, String event) {
            this.comment = comment;
            this.event = event;
        }

        @Override
        public void onSuccess(String data) {
            // Same rule as for posts: "1" means liked, and the count moves by one but never drops
            // below zero.
            boolean liked = "1".equals(data);
            comment.setIsPraise(liked ? 1 : 0);
            comment.setPraiseNum(Math.max(0, comment.getPraiseNum() + (liked ? 1 : -1)));
            LiveEventBus.get(event).post(comment);
        }

        @Override
        public void onFailure(String code, String msg) {
            LiveDataCallbacks.showToast(msg);
        }

        @Override
        public void hideLoading() {
        }
    }
}
