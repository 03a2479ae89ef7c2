/*
 * Holds one chat message as the server sends it, with its author, text and timestamp string.
 */
package cn.ixtatia.screamcat.data.bean;

/**
 * A chat message from the server; createAt is "yyyy-MM-dd HH:mm:ss".
 */
public class ChatBean {

    /**
     * Only id and content have setters; user and createAt come from the response or are written to
     * the public fields.
     */
    public long id;
    public UserBean user;
    public String content;
    public String createAt;

    public long getId() {
        return id;
    }

    public UserBean getUser() {
        return user;
    }

    public String getContent() {
        return content;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
