/*
 * Handles push callbacks from the igexin SDK and turns transparent messages into local
 * notifications. onReceiveClientId stores the client id as the device id in AppRepository.
 * onReceiveMessageData acknowledges the message, parses the payload as JSON with "msg" and "jump"
 * keys, and passes both to showMessage. showMessage resolves the jump link to an Intent through
 * DeepLinkRouter and posts the notification. The notification fields are shared state: showMessage
 * must fill notificationManager and targetIntent before postNotification and ensureChannel read
 * them.
 */
package cn.ixtatia.screamcat.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.media.session.MediaButtonReceiver;

import cn.ixtatia.screamcat.R;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import app.chat.task.AppRepository;
import app.util.DeepLinkRouter;

import com.blankj.utilcode.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class SCIntentService extends GTIntentService {
    /**
     * Set on the first notification and reused afterward, so every notification from this service
     * instance carries the same timestamp.
     */
    public long notifyWhenTime = 0;
    /**
     * One fixed id is used, so each new notification replaces the one still shown instead of
     * stacking.
     */
    public final int notificationId = 0x123;
    public NotificationManager notificationManager;
    public NotificationCompat.Builder notificationBuilder;
    public Notification notification;
    public Intent targetIntent;

    private void showMessage(String msg, String jump) {
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        targetIntent = DeepLinkRouter.parseDeepLinkIntent(jump, Utils.getApp());
        postNotification(msg);
    }

    @Override
    public void onReceiveServicePid(Context context, int pid) {

    }

    @Override
    public void onReceiveClientId(Context context, String clientId) {
        AppRepository.getInstance().setDeviceId(clientId);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        String appid = msg.getAppid();
        String taskid = msg.getTaskId();
        String messageid = msg.getMessageId();
        byte[] payload = msg.getPayload();
        String pkg = msg.getPkgName();
        String cid = msg.getClientId();

        // 第三方回执调用接口
        boolean result = PushManager.getInstance().sendFeedbackMessage(context, taskid, messageid, 90001);
        Log.d("GTIntentService", "call sendFeedbackMessage = " + (result ? "success" : "failed"));

        Log.d("GTIntentService", "onReceiveMessageData -> " + "appid = " + appid + "\ntaskid = " + taskid + "\nmessageid = " + messageid + "\npkg = "
                + pkg + "\ncid = " + cid);

        if (payload == null) {
            Log.e("GTIntentService", "receiver payload = null");
        } else {
            // Decoded with the platform default charset.
            String data = new String(payload);
            Log.d("GTIntentService", "receiver payload = " + data);
            try {
                JSONObject json = new JSONObject(data);
                // getString throws JSONException when a key is missing. A payload lacking "msg" or
                // "jump" is therefore only logged, and no notification appears.
                String msgText = json.getString("msg");
                String jumpUrl = json.getString("jump");
                showMessage(msgText, jumpUrl);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
    }


    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {

    }


    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
    }

    private void postNotification(String msgText) {
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its extras
        // with the latest target, so a tap opens the newest message's link.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, targetIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        if (notifyWhenTime == 0) {
            notifyWhenTime = System.currentTimeMillis();
        }
        // ensureChannel runs before the builder is made, so on Android 8 and later the channel
        // exists when notify is called.
        notificationBuilder = new NotificationCompat.Builder(this, ensureChannel())
                .setSmallIcon(R.mipmap.ic_launcher_foreground)
                .setContentIntent(contentIntent)
                .setContentTitle(this.getResources().getString(R.string.app_name))
                .setContentText(msgText)
                .setTicker("尖叫猫提醒你")
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setWhen(notifyWhenTime)
                .setDeleteIntent(MediaButtonReceiver.buildMediaButtonPendingIntent(this, PlaybackStateCompat.ACTION_STOP));
        // The when value is still set, but it is hidden from the notification.
        notificationBuilder.setShowWhen(false);
        notification = notificationBuilder.build();
        notificationManager.notify(notificationId, notification);
    }

    private String ensureChannel() {
        CharSequence name = this.getResources().getString(R.string.app_name);
        String channelId = "sc_message";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription("尖叫猫消息");
            channel.enableLights(false);
            channel.enableVibration(false);
            // Creating a channel whose id already exists does not add a second channel, so this
            // runs on every message.
            notificationManager.createNotificationChannel(channel);
        }
        return channelId;
    }
}
