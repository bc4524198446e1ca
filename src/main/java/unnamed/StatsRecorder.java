// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public interface StatsRecorder {
    void clearOldFiles();
    default java.lang.Object encodePerfEntry(unnamed.PerfEntry a0) { return null; }
    void flushAll();
    void record(unnamed.Event2 a0);
    void setCache(java.util.HashMap a0);
}

