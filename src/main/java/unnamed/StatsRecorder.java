package unnamed;

public interface StatsRecorder {
    void clearOldFiles();
    void flushAll();
    void record(unnamed.Event2 a0);
    void setCache(java.util.HashMap a0);
}

