// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class DisplayInfoManager extends unnamed.SettingsStore {
    public java.lang.Object getAttemptCount(String a0) { return null; }
    public boolean getBoolean(Object a0, boolean a1) { return false; }
    public java.lang.Object getCommandState(com.xiaomi.mipush.sdk.av a0) { return null; }
    public java.lang.Object getConfig() { return null; }
    public android.content.Context getContextValue() { return null; }
    public java.lang.Object getDeviceStateResolver() { return null; }
    public java.lang.Object getDisplay(boolean a0) { return null; }
    public static unnamed.DisplayInfoManager getInstance(android.content.Context a0) { return null; }
    public java.lang.Object getPreviewSize() { return null; }
    public java.lang.Object getSettings() { return null; }
    public java.lang.Object getToken() { return null; }
    public java.lang.Object getToken(String a0, String a1) { return null; }
    public boolean hasMessage(String a0) { return false; }
    public java.lang.Object initialize(unnamed.CacheConfig a0, unnamed.UploadQueue a1, unnamed.ServiceListener a2) { return null; }
    public java.lang.Object performCheck() { return null; }
    public java.lang.Object putString(String a0, String a1, String a2) { return null; }
    public java.lang.Object recordAttempt(String a0) { return null; }
    public java.lang.Object recordPendingId(String a0) { return null; }
    public java.lang.Object registerCommandHandler(unnamed.PerfEntry a0) { return null; }
    public java.lang.Object registerMessageHandler(unnamed.LogEvent2 a0) { return null; }
    public java.lang.Object removeMessage(String a0) { return null; }
    public java.lang.Object reportMessage(boolean a0, boolean a1, long a2, long a3) { return null; }
    public java.lang.Object runStateCheck() { return null; }
    public java.lang.Object schedule(unnamed.ProcessFileLockRunnable a0) { return null; }
    public java.lang.Object scheduleTask(unnamed.DelayedTask2 a0) { return null; }
    public java.lang.Object start() { return null; }
    public java.lang.Object submit(unnamed.FileMigrationTask a0) { return null; }
    public java.lang.Object updateStatus(com.xiaomi.mipush.sdk.av a0, String a1) { return null; }
}

