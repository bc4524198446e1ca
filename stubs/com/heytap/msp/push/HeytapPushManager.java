// Stand-in for com.heytap.msp.push.HeytapPushManager from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.heytap.msp.push;

public class HeytapPushManager {
    public static String getRegisterID() { return null; }
    public static java.lang.Object init(android.content.Context a0, boolean a1) { return null; }
    public static java.lang.Object register(android.content.Context a0, String a1, String a2, unnamed.HeytapRegisterCallback a3) { return null; }
}

