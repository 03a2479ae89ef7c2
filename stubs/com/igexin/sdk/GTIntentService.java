package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

/**
 * Stand-in for the Getui push SDK (com.getui:gtsdk, not served by any registry): GTIntentService,
 * the receiver that SCIntentService extends, with the callbacks it overrides. PushManager makes the
 * app's receiver (the subclass declared as a service in the manifest) and calls it directly.
 */
public abstract class GTIntentService extends Service {
    public abstract void onReceiveServicePid(Context context, int pid);

    public abstract void onReceiveClientId(Context context, String clientId);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage msg);

    public abstract void onReceiveOnlineState(Context context, boolean online);

    public abstract void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage);

    public abstract void onNotificationMessageArrived(Context context, GTNotificationMessage msg);

    public abstract void onNotificationMessageClicked(Context context, GTNotificationMessage msg);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    static GTIntentService attach(Class<? extends GTIntentService> receiver, Context context)
            throws ReflectiveOperationException {
        GTIntentService service = receiver.getDeclaredConstructor().newInstance();
        service.attachBaseContext(context);
        return service;
    }
}
