// Stand-in for com.xiaomi.push.service.yz3 from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.xiaomi.push.service;

public class yz3 {
    public static java.lang.Object c2x(String a0, String a1, com.xiaomi.push.il a2, com.xiaomi.push.hm a3) { return null; }
    public static String g4t(String a0) { return null; }
    public static java.lang.Object m0p(com.xiaomi.push.service.XMPushService a0, String a1, byte[] a2) { return null; }
}

