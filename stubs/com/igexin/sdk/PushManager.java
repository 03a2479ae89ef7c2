package com.igexin.sdk;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

import com.igexin.sdk.message.GTTransmitMessage;

import java.util.UUID;

/**
 * Stand-in for the Getui push SDK (com.getui:gtsdk, not served by any registry): PushManager, with
 * the calls App and SCIntentService make. There is no push server: initialize hands the app's
 * receiver (the GTIntentService subclass declared as a service in the manifest) a generated client
 * id through onReceiveClientId, and deliver (for tests; the real SDK has no such call) hands it a
 * pass-through message with the given payload through onReceiveMessageData. Both call the receiver
 * on the calling thread, on an instance made for the call with the given context as its base.
 * sendFeedbackMessage answers true.
 */
public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    private String clientId;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        if (clientId == null) {
            clientId = UUID.randomUUID().toString().replace("-", "");
        }
        GTIntentService receiver = receiver(context);
        if (receiver != null) {
            receiver.onReceiveClientId(context, clientId);
        }
    }

    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        return true;
    }

    public static void deliver(Context context, byte[] payload) {
        GTIntentService receiver = receiver(context);
        if (receiver != null) {
            String id = UUID.randomUUID().toString().replace("-", "");
            receiver.onReceiveMessageData(context, new GTTransmitMessage(null, id, id, payload,
                    context.getPackageName(), INSTANCE.clientId));
        }
    }

    @SuppressWarnings("unchecked")
    private static GTIntentService receiver(Context context) {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES);
            if (info.services == null) {
                return null;
            }
            for (ServiceInfo service : info.services) {
                Class<?> type;
                try {
                    type = Class.forName(service.name, false, PushManager.class.getClassLoader());
                } catch (ClassNotFoundException e) {
                    continue;
                }
                if (GTIntentService.class.isAssignableFrom(type)) {
                    return GTIntentService.attach((Class<? extends GTIntentService>) type, context);
                }
            }
        } catch (PackageManager.NameNotFoundException | ReflectiveOperationException e) {
            return null;
        }
        return null;
    }
}
