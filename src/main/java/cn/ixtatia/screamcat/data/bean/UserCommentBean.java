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

    public void setPostId(long postId) {
        this.postId = postId;
    }

    public void setPostType(int postType) {
        this.postType = postType;
    }

    public void setPostContent(String postContent) {
        this.postContent = postContent;
    }

    public void setPostImage(String postImage) {
        this.postImage = postImage;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public void setCommentImage(List<ImageBean> commentImage) {
        this.commentImage = commentImage;
    }
}
