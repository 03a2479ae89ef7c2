package app.util;

import android.app.Activity;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import f.e.a.b.Ga;

/**
 * Web-link share task handed to Ga by ShareUtils. a() starts the share, and b() does nothing.
 */
public final class WebShareTask implements Ga.e_2 {
    public final Activity activity;
    public final SHARE_MEDIA media;
    public final UMWeb web;

    public WebShareTask(Activity activity, SHARE_MEDIA media, UMWeb web) {
        this.activity = activity;
        this.media = media;
        this.web = web;
    }

    @Override
    public void a() {
        new ShareAction(activity).setPlatform(media).withMedia(web).setCallback(new WebShareListener(this)).share();
    }

    @Override
    public void b() {

    }
}
