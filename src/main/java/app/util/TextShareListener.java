/*
 * Result listener for text shares. Success shows the localized share_success toast via
 * LiveDataCallbacks with the Utils.getApp() application, and errors are logged as the throwable's
 * string. Start and cancel are silent, and the task field holds the TextShareTask that built this
 * listener.
 */
package app.util;

import cn.ixtatia.screamcat.R;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import cn.ixtatia.base.utils.LiveDataCallbacks;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;

public class TextShareListener implements UMShareListener {
    public final TextShareTask task;

    public TextShareListener(TextShareTask task) {
        this.task = task;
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
