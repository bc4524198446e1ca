// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class JobQueue {
    public static class Job {
        public java.lang.Object getJobId() { return null; }
        public void run() { }
    }
}

