package cn.ixtatia.screamcat.data.bean;

import java.util.List;

/**
 * A search page. Only the list matching the searched type is filled.
 */
public class SearchResultBean {

    public List<PostBean> post;
    public List<PostBean> question;
    public List<PostTagBean> tag;
    public List<UserBean> user;

    public List<PostBean> getPost() {
        return post;
    }

    public List<PostBean> getQuestion() {
        return question;
    }

    public List<PostTagBean> getTag() {
        return tag;
    }

    public List<UserBean> getUser() {
        return user;
    }
}
