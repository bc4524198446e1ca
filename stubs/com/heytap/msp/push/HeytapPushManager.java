// Stand-in for the OPPO/Heytap push SDK's com.heytap.msp.push.HeytapPushManager (not served): a push service is
// a server that can't be had, so register only keeps the callback and no register id ever arrives.
package com.heytap.msp.push;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;

public class HeytapPushManager {
    private static Context context;
    private static ICallBackResultService callback;

    public static void init(Context ctx, boolean debug) {
        context = ctx.getApplicationContext();
    }

    public static void register(Context ctx, String appKey, String appSecret, ICallBackResultService cb) {
        callback = cb;
    }

    public static String getRegisterID() {
        return null;
    }
}
