package app.util;

import android.app.Activity;
import android.text.TextUtils;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.PostBean;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

/**
 * Once the storage permission is granted, shares a post's web page to the chosen platform through
 * WebShareTask.
 */
public final class SharePostAction implements PermissionUtils.SimpleCallback {
    public final PostBean post;
    public final Activity activity;
    public final SHARE_MEDIA media;

    public SharePostAction(PostBean post, Activity activity, SHARE_MEDIA media) {
        this.post = post;
        this.activity = activity;
        this.media = media;
    }

    @Override
    public void onGranted() {
        UMWeb web = new UMWeb(UrlUtils.toSnsUrl("h5/post?id=" + post.getId()));
        // A question shows its title, a post its text; either falls back to the app name.
        String title = TextUtils.isEmpty(post.getTitle()) ? post.getContent() : post.getTitle();
        web.setTitle(TextUtils.isEmpty(title) ? Utils.getApp().getString(R.string.app_name) : title);
        web.setDescription(post.getContent());
        new WebShareTask(activity, media, web).onGranted();
    }

    @Override
    public void onDenied() {
    }
}
