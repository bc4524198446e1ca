// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class Scheduler {
    public static unnamed.Scheduler forContext(android.content.Context a0) { return null; }
    public static java.lang.Object getInstance(android.content.Context a0) { return null; }
    public static java.lang.Object getScheduler(android.content.Context a0) { return null; }
    public java.lang.Object schedule(unnamed.BackupTask a0) { return null; }
    public static class BaseTask {
        public int getPriority() { return 0; }
        public void run() { }
        public java.lang.Object sendPushMessage(com.xiaomi.push.il a0, com.xiaomi.push.hm a1, java.lang.Object a2) { return null; }
    }
    public static class Job {
        public java.lang.Object enqueue(unnamed.ContextRunnable2 a0) { return null; }
        public java.lang.Object execute(unnamed.FlushTask2 a0) { return null; }
        public java.lang.Object execute(unnamed.ReleaseRunnable a0) { return null; }
        public java.lang.Object getDeviceStateResolver() { return null; }
        public java.lang.Object getId() { return null; }
        public java.lang.Object getJobId() { return null; }
        public java.lang.Object getSettings() { return null; }
        public int getTaskId() { return 0; }
        public java.lang.Object performCheck() { return null; }
        public void run() { }
        public java.lang.Object runStateCheck() { return null; }
    }
}

