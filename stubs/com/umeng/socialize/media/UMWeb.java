package com.umeng.socialize.media;

/**
 * Stand-in for the Umeng share SDK (com.umeng.umsdk:share-core, not served by any registry): UMWeb,
 * a web page to share. ShareUtils only passes it on; the web-share actions that build one
 * (SharePostAction, ShareWebAction) are missing from the first commit, so it has the members a web
 * share needs: the page's url, title and description.
 */
public class UMWeb {
    private final String url;
    private String title;
    private String description;

    public UMWeb(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
