// Stand-in for com.xiaomi.push.service.yz3 from the push SDK (not served): c2x wraps a message for a package in its
// container (type, package, app id; encrypted unless it is a registration); the broadcast permission and the
// sending to the push server stay plain, as the push server can't be had.
package com.xiaomi.push.service;

public class yz3 {
    public static com.xiaomi.push.ii c2x(String packageName, String appId, com.xiaomi.push.il message, com.xiaomi.push.hm type) {
        com.xiaomi.push.ii container = new com.xiaomi.push.ii();
        container.message = message;
        container.type = type;
        container.encrypted = !type.equals(com.xiaomi.push.hm.Registration);
        container.packageName = packageName;
        container.appId = appId;
        return container;
    }
    public static String g4t(String a0) { return null; }
    public static java.lang.Object m0p(com.xiaomi.push.service.XMPushService a0, String a1, byte[] a2) { return null; }
}
