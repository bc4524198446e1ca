// Stand-in for the Xiaomi push SDK's client entry com.xiaomi.mipush.sdk.c2x (not served): a push service is a
// server that can't be had, so registering only keeps the context; no registration id ever arrives.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class c2x {
    private static Context context;

    /** Registers the app for push (appId, appKey): keeps the context. */
    public static void yz3(Context ctx, String appId, String appKey) {
        context = ctx.getApplicationContext();
    }

    /** The context given at registration. */
    public static Context b0k() {
        return context;
    }

    /** The registration id: none without the push server. */
    public static String mn5(Context ctx) {
        return null;
    }
}
