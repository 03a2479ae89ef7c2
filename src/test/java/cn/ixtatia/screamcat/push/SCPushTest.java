/*
 * Checks two paths of the push receiver. First, initializing the push manager replaces the device
 * id the repository generated with the push client id, and saves it in SPUtils under
 * DEVICE_ID_KEY. Second, a JSON payload delivered through PushManager becomes exactly one
 * notification on the "sc_message" channel. That notification shows the "msg" field, and tapping
 * it opens PostDetailActivity with the id read from the "jump" link.
 */
package cn.ixtatia.screamcat.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import cn.ixtatia.screamcat.ui.post.PostDetailActivity;

import app.chat.task.AppRepository;

import com.blankj.utilcode.util.SPUtils;
import com.igexin.sdk.PushManager;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The push receiver with the Getui stand-in: the client id and a pass-through payload.
 */
@RunWith(RobolectricTestRunner.class)
public class SCPushTest {

    @Test
    public void clientIdBecomesTheDeviceIdAndAPayloadANotificationOpeningItsLink() {
        Application app = RuntimeEnvironment.getApplication();
        // The repository is initialized first so that a device id already exists, and that
        // generated id is kept to compare against after push setup.
        AppRepository.getInstance().init();
        String generated = AppRepository.getInstance().getDeviceId();

        PushManager.getInstance().initialize(app);
        String deviceId = AppRepository.getInstance().getDeviceId();
        assertFalse(deviceId.equals(generated));
        // The client id must be persisted as well as held in memory, under the same key the
        // repository reads.
        assertEquals(deviceId, SPUtils.getInstance().getString(AppRepository.DEVICE_ID_KEY));

        // The payload is passed as raw UTF-8 bytes, the form a pass-through message arrives in, so
        // the non-ASCII text must decode back unchanged.
        PushManager.deliver(app, "{\"msg\":\"有人回复了你\",\"jump\":\"view://post?id=7\"}".getBytes(StandardCharsets.UTF_8));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals("sc_message", notification.getChannelId());
        assertEquals("有人回复了你", shadowOf(notification).getContentText().toString());
        // The notification's PendingIntent keeps the Intent it was built from, which lets the test
        // check where a tap leads without tapping.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(PostDetailActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(7L, tap.getLongExtra("id", 0));
    }
}
