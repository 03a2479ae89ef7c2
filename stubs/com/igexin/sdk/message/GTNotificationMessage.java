package com.igexin.sdk.message;

/**
 * Stand-in for the Getui push SDK (com.getui:gtsdk, not served by any registry):
 * GTNotificationMessage, the argument of the GTIntentService notification callbacks. The stand-in
 * shows no notifications of its own.
 */
public class GTNotificationMessage {
}
