// Stand-in for com.xiaomi.push.service.XMPushService from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.xiaomi.push.service;

public class XMPushService extends android.app.Service {
    public static java.lang.Object wx1;
    public static int f9m() { return 0; }
    public static android.app.Notification g4t(com.xiaomi.push.service.XMPushService a0) { return null; }
    public unnamed.PushConnection m0p() { return null; }
    public android.os.IBinder onBind(android.content.Intent a0) { return null; }
    public java.lang.Object onStart(android.content.Intent a0, Object a1) { return null; }
    public java.lang.Object startForeground(Object a0, Object a1) { return null; }
    public static String t9g(com.xiaomi.push.service.XMPushService a0) { return null; }
    public java.lang.Object unbindService(unnamed.ForegroundServiceConnection a0) { return null; }
    public java.lang.Object uv8(boolean a0) { return null; }
    public boolean v24() { return false; }
    public java.lang.Object w7b(int a0, com.xiaomi.push.gd a1) { return null; }
    public java.lang.Object w7b(int a0, java.lang.Object a1) { return null; }
    /** A job of the service: its id, a description b0k() and its work c2x(). */
    public static class k1n {
        public final int id;
        public k1n(int id) { this.id = id; }
        public String b0k() { return getClass().getSimpleName() + " " + id; }
        public void c2x() { }
    }
    /** Sends a message packet for the package; the stand-in sends nothing. */
    public void st4(String packageName, byte[] payload, boolean retry) { }
    public interface n2s {
        void a();
    }
}

