package app.util;

import android.app.Activity;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import f.e.a.b.Ga;

/**
 * Text share task handed to Ga by ShareUtils. a() starts the share with this listener, and b()
 * does nothing.
 */
public final class TextShareTask implements Ga.e_2 {
    public final Activity activity;
    public final String text;
    public final SHARE_MEDIA media;

    public TextShareTask(Activity activity, String text, SHARE_MEDIA media) {
        this.activity = activity;
        this.text = text;
        this.media = media;
    }

    @Override
    public void a() {
        new ShareAction(activity).withText(text).setPlatform(media).setCallback(new TextShareListener(this)).share();
    }

    @Override
    public void b() {

    }
}
