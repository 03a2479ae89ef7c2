package com.igexin.sdk.message;

/**
 * Stand-in for the Getui push SDK (com.getui:gtsdk, not served by any registry): GTCmdMessage, the
 * argument of GTIntentService.onReceiveCommandResult. The stand-in sends no commands.
 */
public class GTCmdMessage {
}
