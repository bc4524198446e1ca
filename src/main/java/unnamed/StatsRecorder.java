package unnamed;

public interface StatsRecorder {
    void clearOldFiles();
    void flushAll();
    void record(unnamed.QueuedReport a0);
    void setCache(java.util.HashMap a0);
}

