package unnamed;

public interface StatsRecorder {
    void clearOldFiles();
    java.lang.Object encodePerfEntry(unnamed.PerfEntry a0);
    void flushAll();
    void record(unnamed.Event2 a0);
    void setCache(java.util.HashMap a0);
}

