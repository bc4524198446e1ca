// Stand-in for com.github.jenly1314:logx (com.king.logx.LogX), which Maven Central does not serve:
// the two logging calls the project makes, written to android.util.Log.
package com.king.logx;

import android.util.Log;

public final class LogX {

    private static final String TAG = "LogX";

    private LogX() {
    }

    public static void d(String message, Object... args) {
        Log.d(TAG, args == null || args.length == 0 ? String.valueOf(message) : String.format(String.valueOf(message), args));
    }

    public static void w(Throwable t) {
        Log.w(TAG, t);
    }
}
