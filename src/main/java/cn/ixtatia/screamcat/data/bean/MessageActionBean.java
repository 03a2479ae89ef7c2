/*
 * Holds one notice about another user's action: the acting user, tip text and time, the notice's
 * own content and images, and a description of the item acted on. Only user, tip and content have
 * setters; the other fields are read through getters or set directly.
 */
package cn.ixtatia.screamcat.data.bean;

import java.util.List;

/**
 * A like, follow, comment or reply notice. originType is "user", "comment", "answer" or another
 * origin, which originContent and originImage describe.
 */
public class MessageActionBean {

    public UserBean user;
    public String tip;
    public String createAt;
    public String content;
    public List<ImageBean> image;
    public String originType;
    public String originContent;
    public String originImage;

    public UserBean getUser() {
        return user;
    }

    public String getTip() {
        return tip;
    }

    public String getCreateAt() {
        return createAt;
    }

    public String getContent() {
        return content;
    }

    public List<ImageBean> getImage() {
        return image;
    }

    public String getOriginType() {
        return originType;
    }

    public String getOriginContent() {
        return originContent;
    }

    public String getOriginImage() {
        return originImage;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
