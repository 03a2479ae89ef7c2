package cn.ixtatia.screamcat.data.bean;

import java.util.List;

/**
 * A comment of a user with the post it was made on; postType 1 is a post, otherwise a question.
 */
public class UserCommentBean {

    public long postId;
    public int postType;
    public String postContent;
    public String postImage;
    public String commentContent;
    public List<ImageBean> commentImage;

    public long getPostId() {
        return postId;
    }

    public int getPostType() {
        return postType;
    }

    public String getPostContent() {
        return postContent;
    }

    public String getPostImage() {
        return postImage;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public List<ImageBean> getCommentImage() {
        return commentImage;
    }
}
