package app.util;

import android.app.Activity;

import cn.ixtatia.base.utils.LiveDataCallbacks;
import cn.ixtatia.screamcat.R;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

/**
 * Once the storage permission is granted, shares the app's web portal to the chosen platform. A
 * finished share shows the share_success toast.
 */
public final class ShareWebAction implements PermissionUtils.SimpleCallback, UMShareListener {
    public final Activity activity;
    public final SHARE_MEDIA media;

    public ShareWebAction(Activity activity, SHARE_MEDIA media) {
        this.activity = activity;
        this.media = media;
    }

    @Override
    public void onGranted() {
        UMWeb web = new UMWeb(UrlUtils.toSnsUrl("/"));
        web.setTitle(Utils.getApp().getString(R.string.app_name));
        new ShareAction(activity).setPlatform(media).withMedia(web).setCallback(this).share();
    }

    @Override
    public void onDenied() {
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        LiveDataCallbacks.showToast(Utils.getApp().getString(R.string.share_success));
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        LogUtils.e(throwable.toString());
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
    }
}
