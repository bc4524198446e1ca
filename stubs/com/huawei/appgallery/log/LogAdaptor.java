// Stand-in for com.huawei.appgallery.log.LogAdaptor from the Huawei push SDK (not served): writes the SDK's log lines
// to the Android log; only the members the project calls.
package com.huawei.appgallery.log;

import android.util.Log;

public class LogAdaptor {
    public void e(String tag, String message) { Log.e(tag, message); }
    public void e(String tag, String message, Throwable throwable) { Log.e(tag, message, throwable); }
    public void i(String tag, String message) { Log.i(tag, message); }
    public void w(String tag, String message) { Log.w(tag, message); }
}
