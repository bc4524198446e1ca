// Stand-in for com.xiaomi.mipush.sdk.PushServiceReceiver from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.xiaomi.mipush.sdk;

public class PushServiceReceiver extends android.content.BroadcastReceiver {
    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
    }
}

