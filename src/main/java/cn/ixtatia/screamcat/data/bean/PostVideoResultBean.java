package cn.ixtatia.screamcat.data.bean;

/**
 * Result of publishing a video post: the created post and the VOD upload address and auth.
 */
public class PostVideoResultBean {

    public PostBean post;
    public VideoTokenBean video;

    public PostBean getPost() {
        return post;
    }

    public VideoTokenBean getVideo() {
        return video;
    }
}
