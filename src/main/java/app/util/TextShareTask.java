package app.util;

import android.app.Activity;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import com.blankj.utilcode.util.PermissionUtils;

/**
 * Text share task handed to PermissionUtils by ShareUtils. onGranted() starts the share with this listener, and onDenied()
 * does nothing.
 */
public final class TextShareTask implements PermissionUtils.SimpleCallback {
    public final Activity activity;
    public final String text;
    public final SHARE_MEDIA media;

    public TextShareTask(Activity activity, String text, SHARE_MEDIA media) {
        this.activity = activity;
        this.text = text;
        this.media = media;
    }

    @Override
    public void onGranted() {
        new ShareAction(activity).withText(text).setPlatform(media).setCallback(new TextShareListener(this)).share();
    }

    @Override
    public void onDenied() {

    }
}
