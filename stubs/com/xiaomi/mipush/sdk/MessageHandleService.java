// Stand-in for com.xiaomi.mipush.sdk.MessageHandleService from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.xiaomi.mipush.sdk;

public class MessageHandleService {
    public static java.lang.Object c2x(android.content.Context a0) { return null; }
}

