/*
 * Empty subclass of the igexin PushService, giving the app its own service class.
 */
package cn.ixtatia.screamcat.push;

import com.igexin.sdk.PushService;

public class SCPushService extends PushService {
}
